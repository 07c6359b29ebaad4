package com.ralsavex.module.cleandata.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtil {

    /**
     * GRANTED only when every permission of the list is granted.
     */
    fun getPermissionState(ctx: Context, permissions: List<String>): PermissionState {
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
        }
        return if (allGranted) PermissionState.GRANTED else PermissionState.DENIED
    }
}
