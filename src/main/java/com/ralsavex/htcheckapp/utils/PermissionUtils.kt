/*
 * Wraps PermissionRequester so callers get a plain (Boolean) -> Unit callback instead of
 * implementing ResultCallback. One overload builds a PermissionParams for a single permission with
 * its usage scene and description. The other sends a caller-built PermissionParams as is. Both
 * pass the activity and params to PermissionRequester and relay its Boolean result unchanged.
 */
package com.ralsavex.htcheckapp.utils

import androidx.annotation.RestrictTo
import androidx.fragment.app.FragmentActivity
import callback.ResultCallback
import permission.PermissionParams
import permission.PermissionRequester
import com.ralsavex.module.privacy.permission.AttrPermission
import com.ralsavex.module.privacy.permission.UsageScene

/**
 * The LIBRARY_GROUP restriction limits the use of this object to the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object PermissionUtils {
    private const val TAG = "MediaStorePermissionUtils"

    /**
     * @param activity 申请权限的 FragmentActivity
     * @param permission 要申请的权限
     * @param usageScene 权限用途
     * @param description 描述
     * @param onRequestResult 权限申请结果，是否授予了权限
     */
    fun requestPermission(
        activity: FragmentActivity,
        permission: String,
        usageScene: UsageScene,
        description: String,
        onRequestResult: (Boolean) -> Unit
    ) {
        // The params carry a single AttrPermission that pairs the permission with its description,
        // tagged with the usage scene.
        val params = PermissionParams()
            .setUsageScene(usageScene)
            .addPermission(AttrPermission(permission, description))

        PermissionRequester.request(activity, params, object : ResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                onRequestResult(result)
            }
        })
    }

    /**
     * 请求权限方法
     * @param activity 申请权限的 FragmentActivity
     * @param params 权限申请对象
     * @param onRequestResult 权限申请结果，是否授予了权限
     */
    fun requestPermission(
        activity: FragmentActivity,
        params: PermissionParams,
        onRequestResult: (Boolean) -> Unit
    ) {
        // Use this overload to request several permissions at once or to set other options on
        // PermissionParams that the single-permission overload does not.
        PermissionRequester.request(activity, params, object : ResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                onRequestResult(result)
            }
        })
    }

}
