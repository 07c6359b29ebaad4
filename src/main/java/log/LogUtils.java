package log;

import android.util.Log;

/**
 * Debug log of the file-transfer module.
 */
public final class LogUtils {

    private static final String TAG = "FileTransfer";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
