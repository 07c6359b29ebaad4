package permission

import com.ralsavex.module.privacy.permission.AttrPermission
import com.ralsavex.module.privacy.permission.PermissionDetail
import com.ralsavex.module.privacy.permission.UsageScene

/**
 * 权限申请参数：用途场景及要申请的权限
 */
class PermissionParams {
    var usageScene: UsageScene = UsageScene.UNKNOWN
        private set
    val permissions = ArrayList<PermissionDetail>()

    fun setUsageScene(scene: UsageScene): PermissionParams = apply { usageScene = scene }

    /**
     * 只有权限和介绍时，介绍也作为场景用途里的说明
     */
    fun addPermission(permission: AttrPermission): PermissionParams = apply {
        permissions += permission as? PermissionDetail
            ?: PermissionDetail("", permission.permission, permission.description, permission.description)
    }
}
