package event;

import com.ralsavex.module.filetransfer.download.db.ChunkDownloadModel;
import com.ralsavex.module.filetransfer.download.db.LaunchDownloadModel;
import com.ralsavex.module.filetransfer.upload.db.ChunkUploadModel;
import com.ralsavex.module.filetransfer.upload.db.LaunchUploadModel;

import java.util.List;

/**
 * One task event for FileTransferService.mainHandler: which kind of task it is about, its listeners
 * and models, and the error of a failed task.
 */
public class TaskMessage {
    public static final int TASK_CODE_LAUNCH = 1;
    public static final int TASK_CODE_CHUNK = 2;
    public static final int TASK_CODE_UPLOAD_LAUNCH = 3;
    public static final int TASK_CODE_UPLOAD_CHUNK = 4;

    private final int taskCode;
    private List<TaskListener> taskListeners;
    private List<ChunkTaskListener> chunkTaskListeners;
    private LaunchDownloadModel launchDownloadModel;
    private ChunkDownloadModel chunkDownloadModel;
    private LaunchUploadModel launchUploadModel;
    private ChunkUploadModel chunkUploadModel;
    private Exception error;
    private int statusCode;

    public TaskMessage(int taskCode) {
        this.taskCode = taskCode;
    }

    public static TaskMessage download(List<TaskListener> listeners, LaunchDownloadModel model) {
        TaskMessage message = new TaskMessage(TASK_CODE_LAUNCH);
        message.taskListeners = listeners;
        message.launchDownloadModel = model;
        return message;
    }

    public static TaskMessage upload(List<ChunkTaskListener> listeners, LaunchUploadModel model) {
        TaskMessage message = new TaskMessage(TASK_CODE_UPLOAD_LAUNCH);
        message.chunkTaskListeners = listeners;
        message.launchUploadModel = model;
        return message;
    }

    public TaskMessage withError(Exception error, int statusCode) {
        this.error = error;
        this.statusCode = statusCode;
        return this;
    }

    public int getTaskCode() {
        return taskCode;
    }

    public List<TaskListener> getTaskListeners() {
        return taskListeners;
    }

    public List<ChunkTaskListener> getChunkTaskListeners() {
        return chunkTaskListeners;
    }

    public LaunchDownloadModel getLaunchDownloadModel() {
        return launchDownloadModel;
    }

    public ChunkDownloadModel getChunkDownloadModel() {
        return chunkDownloadModel;
    }

    public LaunchUploadModel getLaunchUploadModel() {
        return launchUploadModel;
    }

    public ChunkUploadModel getChunkUploadModel() {
        return chunkUploadModel;
    }

    public Exception getError() {
        return error;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
