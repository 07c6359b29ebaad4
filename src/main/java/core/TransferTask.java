package core;

import android.os.Bundle;
import android.os.Parcelable;

import com.ralsavex.module.filetransfer.download.db.LaunchDownloadModel;
import com.ralsavex.module.filetransfer.service.DataBaseService;
import com.ralsavex.module.filetransfer.service.FileTransferService;
import com.ralsavex.module.filetransfer.upload.db.LaunchUploadModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

import event.ChunkTaskListener;
import event.TaskListener;
import event.TaskMessage;

/**
 * One download (HTTP GET into a file, resumed with a Range request when breakpoint is set) or one
 * upload (HTTP POST of a file), on one connection. Events go to FileTransferService.mainHandler
 * with msg.what as listed there; the record is kept through DataBaseService. The model's state is
 * the last event's code.
 */
public class TransferTask implements Runnable {

    static final int PENDING = 0;
    static final int START = 1;
    static final int RESUME = 2;
    static final int STOP = 3;
    static final int CANCEL = 4;
    static final int DOWNLOADING = 5;
    static final int UPLOADING = 6;
    static final int COMPLETE = 7;
    static final int COMPLETE_INSTANTLY = 8;
    static final int ERROR = 9;

    private static final long PROGRESS_INTERVAL_NANOS = 200_000_000L;

    private final boolean breakpoint;
    private final boolean supportMd5;
    private final LaunchDownloadModel downloadModel;
    private final List<TaskListener> taskListeners;
    private final LaunchUploadModel uploadModel;
    private final List<ChunkTaskListener> chunkTaskListeners;

    private volatile boolean submitted;
    private volatile boolean stopped;
    private volatile boolean cancelled;
    private volatile boolean deleteRecord;
    private int statusCode;

    private TransferTask(LaunchDownloadModel downloadModel, TaskListener taskListener,
                         LaunchUploadModel uploadModel, ChunkTaskListener chunkTaskListener,
                         boolean breakpoint, boolean supportMd5) {
        this.downloadModel = downloadModel;
        this.taskListeners = Collections.singletonList(taskListener);
        this.uploadModel = uploadModel;
        this.chunkTaskListeners = Collections.singletonList(chunkTaskListener);
        this.breakpoint = breakpoint;
        this.supportMd5 = supportMd5;
    }

    static TransferTask download(String id, String url, String localPath, TaskListener listener, boolean breakpoint) {
        LaunchDownloadModel model = new LaunchDownloadModel();
        model.setId(id);
        model.setUrl(url);
        model.setLocalPath(localPath);
        model.setState(PENDING);
        return new TransferTask(model, listener, null, null, breakpoint, false);
    }

    static TransferTask upload(String id, String url, String localPath, ChunkTaskListener listener,
                               boolean breakpoint, boolean supportMd5) {
        LaunchUploadModel model = new LaunchUploadModel();
        model.setTaskId(id);
        model.setUrl(url);
        model.setLocalPath(localPath);
        model.setState(PENDING);
        return new TransferTask(null, null, model, listener, breakpoint, supportMd5);
    }

    /** Sends the current event of this task to the listeners, on the main thread. */
    void post(int what) {
        TaskMessage message = downloadModel != null
                ? TaskMessage.download(taskListeners, downloadModel)
                : TaskMessage.upload(chunkTaskListeners, uploadModel);
        FileTransferService.mainHandler.obtainMessage(what, message).sendToTarget();
    }

    private void postError(Exception error) {
        TaskMessage message = downloadModel != null
                ? TaskMessage.download(taskListeners, downloadModel)
                : TaskMessage.upload(chunkTaskListeners, uploadModel);
        FileTransferService.mainHandler.obtainMessage(ERROR, message.withError(error, statusCode)).sendToTarget();
    }

    private void record(String action) {
        Bundle bundle = new Bundle();
        Parcelable model = downloadModel != null ? downloadModel : uploadModel;
        bundle.putParcelable("model", model);
        bundle.putString("taskId", downloadModel != null ? downloadModel.getId() : uploadModel.getTaskId());
        DataBaseService.startOperation(action, downloadModel != null
                ? DataBaseService.TARGET_LAUNCH_DOWNLOAD : DataBaseService.TARGET_LAUNCH_UPLOAD, bundle);
    }

    private void setState(int state) {
        if (downloadModel != null) {
            downloadModel.setState(state);
        } else {
            uploadModel.setState(state);
        }
    }

    boolean markSubmitted() {
        boolean first = !submitted;
        submitted = true;
        return first;
    }

    /**
     * Stops the transfer at its next block; the file written so far stays. With deleteRecord false
     * the record stays too, so a later task on the same url and path with breakpoint resumes.
     */
    public void stop(boolean deleteRecord) {
        this.deleteRecord = deleteRecord;
        stopped = true;
    }

    /** Stops the transfer at its next block and drops its record and, for a download, its file. */
    public void cancel() {
        cancelled = true;
    }

    private boolean interrupted(File downloadFile) {
        if (!stopped && !cancelled) {
            return false;
        }
        if (cancelled) {
            if (downloadFile != null) {
                downloadFile.delete();
            }
            setState(CANCEL);
            record(DataBaseService.ACTION_DELETE);
            post(CANCEL);
        } else {
            setState(STOP);
            record(deleteRecord ? DataBaseService.ACTION_DELETE : DataBaseService.ACTION_MODIFY);
            post(STOP);
        }
        return true;
    }

    @Override
    public void run() {
        try {
            if (downloadModel != null) {
                runDownload();
            } else {
                runUpload();
            }
        } finally {
            TransferManager.getInstance().removeTask(
                    downloadModel != null ? downloadModel.getId() : uploadModel.getTaskId(), this);
        }
    }

    private void runDownload() {
        LaunchDownloadModel model = downloadModel;
        File file = new File(model.getLocalPath());
        if (interrupted(null)) {
            return;
        }
        long sofar = breakpoint && file.exists() ? file.length() : 0;
        setState(sofar > 0 ? RESUME : START);
        post(sofar > 0 ? RESUME : START);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(model.getUrl()).openConnection();
            if (sofar > 0) {
                connection.setRequestProperty("Range", "bytes=" + sofar + "-");
            }
            int code = connection.getResponseCode();
            if (code == 416 && sofar > 0) {
                // Range Not Satisfiable: nothing is left past the end of the file on disk, so it is already whole
                model.setSofar(sofar);
                model.setTotal(sofar);
                model.setState(COMPLETE_INSTANTLY);
                record(DataBaseService.ACTION_INSERT);
                post(COMPLETE_INSTANTLY);
                return;
            }
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                statusCode = code;
                throw new IOException("HTTP " + code + " for " + model.getUrl());
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            if (!append) {
                sofar = 0;
            }
            long length = connection.getContentLengthLong();
            model.setSofar(sofar);
            model.setTotal(length < 0 ? -1 : sofar + length);
            model.setEtag(connection.getHeaderField("ETag"));
            model.setLastModified(connection.getHeaderField("Last-Modified"));
            model.setSupportBreakPoint(append || "bytes".equals(connection.getHeaderField("Accept-Ranges")));
            model.setConnectionCount(1);
            model.setState(DOWNLOADING);
            record(DataBaseService.ACTION_INSERT);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long lastPost = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (interrupted(file)) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    sofar += n;
                    model.setSofar(sofar);
                    if (System.nanoTime() - lastPost >= PROGRESS_INTERVAL_NANOS) {
                        lastPost = System.nanoTime();
                        post(DOWNLOADING);
                    }
                }
            }
            if (length >= 0 && sofar < model.getTotal()) {
                // The server closed early: kept as an error with sofar, so the next start resumes
                throw new IOException("stream ended at " + sofar + " of " + model.getTotal() + " bytes");
            }
            model.setTotal(sofar);
            model.setState(COMPLETE);
            record(DataBaseService.ACTION_MODIFY);
            post(COMPLETE);
        } catch (Exception e) {
            model.setState(ERROR);
            record(DataBaseService.ACTION_MODIFY);
            postError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void runUpload() {
        LaunchUploadModel model = uploadModel;
        File file = new File(model.getLocalPath());
        if (interrupted(null)) {
            return;
        }
        model.setState(START);
        post(START);
        HttpURLConnection connection = null;
        try {
            URL url = new URL(model.getUrl());
            model.setHost(url.getHost());
            model.setTotal(file.length());
            model.setSofar(0);
            model.setConnectionCount(1);
            model.setSupportBreakPoint(breakpoint);
            if (supportMd5) {
                model.setMd5(md5Of(file));
            }
            model.setState(UPLOADING);
            record(DataBaseService.ACTION_INSERT);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long sofar = 0;
                long lastPost = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (interrupted(null)) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    sofar += n;
                    model.setSofar(sofar);
                    if (System.nanoTime() - lastPost >= PROGRESS_INTERVAL_NANOS) {
                        lastPost = System.nanoTime();
                        post(UPLOADING);
                    }
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                statusCode = code;
                throw new IOException("HTTP " + code + " for " + model.getUrl());
            }
            model.setCompleteTime(System.currentTimeMillis());
            model.setState(COMPLETE);
            record(DataBaseService.ACTION_MODIFY);
            post(COMPLETE);
        } catch (Exception e) {
            model.setState(ERROR);
            record(DataBaseService.ACTION_MODIFY);
            postError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String md5Of(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
