/*
 * Receives a task result and hands it to the runner's callback, posting through the main handler
 * when the runner was submitted from the main thread.
 */
package app.file;

public class MainThreadCallback implements api.ResultCallback {
    public final TaskRunnable runner;

    public MainThreadCallback(TaskRunnable runner) {
        this.runner = runner;
    }

    @Override
    public void onResult(Object result) {
        if (runner.postToMain) {
            ThreadUtils.getMainHandler().post(new PostResultRunnable(this, result));
        } else {
            // A null callback drops the result.
            if (runner.callback != null) {
                runner.callback.onResult(result);
            }
        }
    }
}
