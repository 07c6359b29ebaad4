/*
 * Handles the first write in FileUtil.saveToDefaultCache: on success it hands the cache path to
 * the caller's callback, and on failure it deletes that file and writes the same data again under
 * the fallback directory, where RetryCallback reports the final outcome.
 */
package app.file;

import java.io.File;
import java.io.Serializable;

import fileapi.ResultCallback;

public class WriteCallback implements ResultCallback<Boolean> {
    public final FileUtil fileUtil;
    public final ResultCallback callback;
    public final String path;
    public final Serializable data;


    public WriteCallback(FileUtil fileUtil, ResultCallback callback, String path, Serializable data) {
        this.fileUtil = fileUtil;
        this.callback = callback;
        this.path = path;
        this.data = data;
    }

     @Override
     public void onResult(Boolean isSucceed) {
        // Without a caller callback the failure branch is skipped as well, so no fallback write
        // happens.
        if (callback == null) {
            return;
        }
        if (isSucceed) {
            callback.onResult(path);
        } else {
            // the first write failed: retry once in the fallback directory
            new File(path).delete();
            final String fallbackPath = AppHolder.dirs.getFallbackDir() + File.separator + "default" + File.separator + System.nanoTime() + data.hashCode();
            fileUtil.writeObjectAsync(data, fallbackPath, new RetryCallback(this, fallbackPath));
        }
    }
}
