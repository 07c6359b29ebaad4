package permission

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import callback.ResultCallback
import com.ralsavex.module.privacy.permission.resulthandler.ResultHandlerActivity

/**
 * 启动权限申请页，页面结束时由 [report.ResultReporter] 按令牌回调结果
 */
object PermissionRequester {

    class Request(
        val context: Context,
        val params: PermissionParams,
        val callback: ResultCallback<Boolean>,
    )

    private val requests = HashMap<Long, Request>()
    private var lastToken = 0L

    @JvmStatic
    fun request(activity: FragmentActivity, params: PermissionParams, callback: ResultCallback<Boolean>) {
        val token = ++lastToken
        requests[token] = Request(activity.applicationContext, params, callback)
        activity.startActivity(Intent(activity, ResultHandlerActivity::class.java)
            .putExtra("handleToken", token)
            .putExtra("scene", params.usageScene)
            .putExtra("permission", params.permissions.toTypedArray()))
    }

    @JvmStatic
    fun take(token: Long): Request? = requests.remove(token)
}
