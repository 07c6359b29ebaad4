/*
 * Last step of saveToDefaultCache's write chain: on success it passes the fallback path to the
 * original callback, and on failure it passes null and deletes the file at that path.
 */
package app.file;

import java.io.File;

import fileapi.ResultCallback;

public class RetryCallback implements ResultCallback<Boolean> {
    public final WriteCallback writeCallback;
    public final String retryPath;


    public RetryCallback(WriteCallback writeCallback, String retryPath) {
        this.writeCallback = writeCallback;
        this.retryPath = retryPath;
    }

    @Override
    public void onResult(Boolean result) {
        if (result) {
            writeCallback.callback.onResult(retryPath);
        } else {
            writeCallback.callback.onResult(null);
            new File(retryPath).delete();
        }
    }
}
