/*
 * Runs on the main handler to deliver one stored result to the runner's callback, skipping a null
 * callback.
 */
package app.file;

public class PostResultRunnable implements Runnable {
    public final MainThreadCallback parent;
    public final Object result;

    public PostResultRunnable(MainThreadCallback parent, Object result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        api.ResultCallback callback = parent.runner.callback;
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
