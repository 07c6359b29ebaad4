/*
 * Bound Android service that exposes transfer operations and relays task events to listeners
 * through a handler. Its execute, setUiCallback and start methods forward to the TransferManager
 * singleton; pauseTask and cancelTask stop or cancel a task and then remove it from the manager.
 * The static mainHandler takes Messages whose what is an event code and whose obj is a
 * TaskMessage. It unpacks the models, listener lists, error and status code, then calls the
 * matching callback on each non-null listener. Download events go to TaskListeners and upload
 * events to ChunkTaskListeners, chosen by the task code. Binding registers the service with
 * ServiceRegistry and unbinding removes it again.
 */
package com.ralsavex.module.filetransfer.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.ralsavex.module.filetransfer.download.db.ChunkDownloadModel;
import com.ralsavex.module.filetransfer.download.db.LaunchDownloadModel;
import com.ralsavex.module.filetransfer.upload.db.ChunkUploadModel;
import com.ralsavex.module.filetransfer.upload.db.LaunchUploadModel;

import core.ListUtils;
import core.TransferManager;
import core.TransferTask;

import event.ChunkTaskListener;
import event.TaskListener;
import event.TaskMessage;

import remote.ServiceRegistry;
import remote.TransferCallbacks;
import remote.TransferServiceApi;

import options.TaskOptions;

import log.LogUtils;

import java.util.List;

public class FileTransferService extends Service implements TransferServiceApi {

    /**
     * Event producers get the shared static handler here; the Message contract is an event code in
     * what and a TaskMessage in obj.
     */
    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that first initialises
     * this class, so callbacks run on that thread. If that thread has no Looper, the constructor
     * throws and class initialisation fails.
     */
    @SuppressLint("HandlerLeak")
    public static Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // These defaults let the switch run even when msg.obj is null or not a TaskMessage; in
            // that case statusCode stays 0, error stays null and every model is null.
            LaunchDownloadModel launchDownloadModel = null;
            ChunkDownloadModel chunkDownloadModel = null;
            LaunchUploadModel launchUploadModel = null;
            ChunkUploadModel chunkUploadModel = null;
            Exception error = null;
            int statusCode = 0;
            int taskCode = 0;
            List<TaskListener> taskListeners = null;
            List<ChunkTaskListener> chunkTaskListeners = null;

            try {
                Object obj = msg.obj;
                if (obj != null) {
                    // The cast throws ClassCastException for any other obj type. The catch below
                    // only logs, and the switch still runs with whatever was read so far; after a
                    // failed cast that means the defaults.
                    TaskMessage taskMessage = (TaskMessage) obj;
                    taskCode = taskMessage.getTaskCode();
                    taskListeners = taskMessage.getTaskListeners();
                    chunkTaskListeners = taskMessage.getChunkTaskListeners();
                    launchDownloadModel = taskMessage.getLaunchDownloadModel();
                    chunkDownloadModel = taskMessage.getChunkDownloadModel();
                    launchUploadModel = taskMessage.getLaunchUploadModel();
                    chunkUploadModel = taskMessage.getChunkUploadModel();
                    error = taskMessage.getError();
                    statusCode = taskMessage.getStatusCode();
                }
            } catch (Exception e) {
                LogUtils.d("FileTransferService 中 handler 接收到消息，但消息中数据类型不正确");
            }

            // msg.what: 0 pending, 1 start, 2 resume, 3 stop, 4 cancel, 5 downloading,
            // 6 uploading, 7 complete, 8 complete instantly, 9 error
            switch (msg.what) {
                // Each case picks its listener list by taskCode: download launch events call every
                // TaskListener with the LaunchDownloadModel, and upload launch events call every
                // ChunkTaskListener with the LaunchUploadModel. Null list entries are skipped, and
                // any other task code fires nothing.
                case 0:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onPending(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onPending(launchUploadModel);
                            }
                        }
                    }
                    break;
                // Start, resume, stop and cancel (codes 1 to 4) follow the same launch-only
                // routing as pending; chunk task codes are ignored for them.
                case 1:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onStart(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onStart(launchUploadModel);
                            }
                        }
                    }
                    break;
                case 2:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onResume(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onResume(launchUploadModel);
                            }
                        }
                    }
                    break;
                case 3:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onStop(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onStop(launchUploadModel);
                            }
                        }
                    }
                    break;
                case 4:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onCancel(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onCancel(launchUploadModel);
                            }
                        }
                    }
                    break;
                // Code 5 is download progress only. TASK_CODE_CHUNK sends per-chunk progress to
                // onChunkDownloading with the ChunkDownloadModel. Upload codes are ignored here
                // because upload progress arrives as code 6.
                case 5:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onDownloading(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_CHUNK) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onChunkDownloading(chunkDownloadModel);
                            }
                        }
                    }
                    break;
                // Upload counterpart of code 5: launch progress goes to onUploading, and
                // TASK_CODE_UPLOAD_CHUNK sends per-chunk progress to onChunkUploading with the
                // ChunkUploadModel.
                case 6:
                    if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onUploading(launchUploadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_CHUNK) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onChunkUploading(chunkUploadModel);
                            }
                        }
                    }
                    break;
                // Completion is the only event routed for all four task codes, reaching launch and
                // chunk callbacks for both downloads and uploads.
                case 7:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onComplete(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_CHUNK) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onChunkComplete(chunkDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onComplete(launchUploadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_CHUNK) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onChunkComplete(chunkUploadModel);
                            }
                        }
                    }
                    break;
                // Instant completion is routed only for the two launch codes; chunk codes reach no
                // listener.
                case 8:
                    if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                            TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                            if (taskListener != null) {
                                taskListener.onCompeteInstantly(launchDownloadModel);
                            }
                        }
                    } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                        for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                            ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                            if (chunkTaskListener != null) {
                                chunkTaskListener.onCompleteInstantly(launchUploadModel);
                            }
                        }
                    }
                    break;
                case 9:
                    // Errors are delivered only when the TaskMessage carried a non-null Exception;
                    // an error message without one reaches no listener.
                    if (error != null) {
                        if (taskCode == TaskMessage.TASK_CODE_LAUNCH) {
                            for (int i = 0; i < ListUtils.getSize(taskListeners); i++) {
                                TaskListener taskListener = ListUtils.getItem(taskListeners, i);
                                if (taskListener != null) {
                                    taskListener.onError(launchDownloadModel, error, statusCode);
                                }
                            }
                        } else if (taskCode == TaskMessage.TASK_CODE_UPLOAD_LAUNCH) {
                            for (int i = 0; i < ListUtils.getSize(chunkTaskListeners); i++) {
                                ChunkTaskListener chunkTaskListener = ListUtils.getItem(chunkTaskListeners, i);
                                if (chunkTaskListener != null) {
                                    chunkTaskListener.onError(launchUploadModel, error, statusCode);
                                }
                            }
                        }
                    }
                    break;
                // Event codes outside 0 to 9 are dropped without logging.
                default:
                    break;
            }
        }
    };


    /**
     * The single binder returned to every client; it hands out this service object itself through
     * getService.
     */
    public LocalBinder binder = new LocalBinder();

    @Override
    public void execute() {
        TransferManager.getInstance().execute();
    }

    @Override
    public void setUiCallback(TransferCallbacks.UiCallback uiCallBack) {
        TransferManager.getInstance().setUiCallback(uiCallBack);
    }

    /**
     * 启动任务，回调通过 ChunkTaskListener 通知
     *
     * @return 任务id
     */
    public String startTaskWithListener(String url, String localPath, boolean breakpoint, TaskOptions taskOptions, ChunkTaskListener chunkTaskListener, boolean forceChunk, boolean supportMd5, Intent intent) {
        // Every argument is passed through unchanged, and the manager's returned id goes straight
        // back to the caller; pauseTask and cancelTask look tasks up by an id through getTask.
        return TransferManager.getInstance().startTaskWithListener(url, localPath, breakpoint, taskOptions, chunkTaskListener, forceChunk, supportMd5, intent);
    }

    /**
     * 通过url和localPath下载文件
     *
     * @return 任务id
     */
    public String startTask(String url, String localPath, TaskListener taskListener, boolean forceSingleConnect, boolean breakpoint, Intent intent) {
        return TransferManager.getInstance().startTask(url, localPath, taskListener, forceSingleConnect, breakpoint, intent);
    }

    /**
     * 通过url和localPath下载文件
     *
     * @return 任务id
     */
    public String startTaskWithIntents(String url, String localPath, TaskListener launchTaskListener, boolean forceSingleConnection, boolean breakPoint, Intent launchIntent, Intent removedIntent) {
        return TransferManager.getInstance().startTaskWithIntents(url, localPath, launchTaskListener, forceSingleConnection, breakPoint, launchIntent, removedIntent);
    }

    /**
     * 暂停一个任务
     *
     * @param id 任务id
     */
    public void pauseTask(String id) {
        // The lookup uses getInstance() but removal goes through Holder.INSTANCE, so both must
        // refer to the same manager for the stopped task to be removed. An id with no task does
        // nothing.
        TransferTask transferTask = TransferManager.getInstance().getTask(id);
        if (transferTask != null) {
            // The task is stopped before its entry is removed from the manager.
            transferTask.stop(false);
            TransferManager.Holder.INSTANCE.removeTask(id);
        }
    }

    /**
     * 取消一个任务
     *
     * @param id 任务id
     */
    public void cancelTask(String id) {
        TransferTask transferTask = TransferManager.getInstance().getTask(id);
        if (transferTask != null) {
            // Same order as pauseTask, except the task is cancelled rather than stopped.
            transferTask.cancel();
            TransferManager.Holder.INSTANCE.removeTask(id);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Registration happens on bind and is undone in onUnbind, so ServiceRegistry sees the
        // service only while clients are bound.
        ServiceRegistry.register(this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        ServiceRegistry.unregister(this);
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if its process is killed; the
        // incoming Intent, which may then be null, is never read.
        return START_STICKY;
    }

    /**
     * 获得当前service实例，包括其中的方法
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the service object directly, so it works only for clients in the same process;
         * they can then call its methods without IPC.
         */
        public FileTransferService getService() {
            return FileTransferService.this;
        }
    }
}
