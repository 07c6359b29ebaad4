/*
 * Pool-side runnable that passes its future task and a MainThreadCallback to TaskRunner.runTask;
 * postToMain and callback, fixed at construction, tell that callback where to deliver the result.
 */
package app.file;

import java.util.concurrent.FutureTask;

public class TaskRunnable implements Runnable {
    public final ThreadUtils threadUtils;
    public final FutureTask task;
    public final boolean postToMain;
    public final api.ResultCallback callback;

    public TaskRunnable(ThreadUtils threadUtils, FutureTask task, boolean postToMain, api.ResultCallback callback) {
        this.threadUtils = threadUtils;
        this.task = task;
        this.postToMain = postToMain;
        this.callback = callback;
    }

    @Override
    public void run() {
        TaskRunner.runTask(task, new MainThreadCallback(this));
    }
}
