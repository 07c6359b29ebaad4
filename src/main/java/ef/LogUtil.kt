package ef

import android.util.Log

/**
 * The cleandata funcs' log line.
 */
object LogUtil {
    private const val TAG = "DataClean"

    fun h(msg: String) {
        Log.d(TAG, msg)
    }
}
