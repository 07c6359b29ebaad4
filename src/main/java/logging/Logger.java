package logging;

import android.util.Log;

/**
 * Logcat logger: static calls under one tag, or a tagged instance from {@link #get(String)}.
 */
public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static Tagged get(String tag) {
        return new Tagged(tag);
    }

    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void debug(String msg) {
            Log.d(tag, msg);
        }

        public void error(String msg, Throwable t) {
            Log.e(tag, msg, t);
        }
    }
}
