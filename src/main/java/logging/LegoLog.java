package logging;

import android.util.Log;

/**
 * Logcat output of the lego log pipeline. Nothing is printed until setLogEnabled turns it on;
 * v, which prints whole log entries with their datapool, needs the datapool flag as well.
 * Messages with arguments are String.format patterns.
 */
public final class LegoLog {

    private static volatile boolean logEnabled = false;
    private static volatile boolean dataPoolLogEnabled = false;

    private LegoLog() {
    }

    public static String getTag(Class<?> cls) {
        return "Lego." + cls.getSimpleName();
    }

    public static void setLogEnabled(boolean log, boolean dataPool) {
        logEnabled = log;
        dataPoolLogEnabled = dataPool;
    }

    private static String format(String msg, Object... args) {
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public static void v(String tag, String msg, Object... args) {
        if (logEnabled && dataPoolLogEnabled) {
            Log.v(tag, format(msg, args));
        }
    }

    public static void debug(String tag, String msg, Object... args) {
        if (logEnabled) {
            Log.d(tag, format(msg, args));
        }
    }

    public static void i(String tag, String msg, Object... args) {
        if (logEnabled) {
            Log.i(tag, format(msg, args));
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (logEnabled) {
            Log.w(tag, format(msg, args));
        }
    }

    public static void w(Throwable t, String tag, String msg) {
        if (logEnabled) {
            Log.w(tag, msg, t);
        }
    }

    public static void e(Throwable t, String tag, String msg) {
        if (logEnabled) {
            Log.e(tag, msg, t);
        }
    }
}
