package report

import com.ralsavex.module.privacy.permission.PermissionChecks
import permission.PermissionRequester

/**
 * 申请结束时回调：每个权限都已被系统授予且在该场景中已同意，才算授予
 */
object ResultReporter {

    @JvmStatic
    fun report(token: Long) {
        val request = PermissionRequester.take(token) ?: return
        val sceneId = request.params.usageScene.id
        request.callback.onResult(request.params.permissions.all {
            PermissionChecks.isGranted(request.context, it.permission) &&
                    PermissionChecks.isExcludedByScene(sceneId, it.permission)
        })
    }
}
