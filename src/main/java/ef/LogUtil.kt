package ef

import com.obralix.zljutils.ZljUtils

/**
 * The cleandata funcs' log line, written through the app's logger.
 */
object LogUtil {
    private const val TAG = "DataClean"

    fun h(msg: String) {
        ZljUtils.LOG().d(TAG, msg)
    }
}
