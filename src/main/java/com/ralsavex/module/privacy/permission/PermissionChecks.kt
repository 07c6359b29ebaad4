package com.ralsavex.module.privacy.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * 权限状态查询、分组与系统设置页跳转
 */
object PermissionChecks {

    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)

    /**
     * 悬浮窗权限看 canDrawOverlays，其余看运行时授权
     */
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW) canDrawOverlays(context)
        else ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * 按权限组归类，同组权限合为一行；无组的权限各成一行
     */
    @JvmStatic
    fun groupPermissions(items: Array<out PermissionDetail>?): List<List<PermissionDetail>> =
        (items ?: emptyArray()).groupBy { it.group ?: it.permission }.values.toList()

    /**
     * 权限在系统里的名称，取不到时返回权限本身
     */
    @JvmStatic
    fun describePermission(context: Context, permission: String): String = runCatching {
        val pm = context.packageManager
        pm.getPermissionInfo(permission, 0).loadLabel(pm).toString()
    }.getOrDefault(permission)

    @JvmStatic
    fun isOverlayModeSupported(): Boolean = true

    /**
     * 该权限在场景中已授予，无需再次询问
     */
    @JvmStatic
    fun isExcludedByScene(sceneId: String, permission: String): Boolean =
        PermissionManager.isGranted(sceneId, permission)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(lm)
    }

    @JvmStatic
    fun startLocationSettings(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
    }

    @JvmStatic
    fun openOverlaySettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)))
    }

    @JvmStatic
    fun openAppSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + activity.packageName)))
    }
}
