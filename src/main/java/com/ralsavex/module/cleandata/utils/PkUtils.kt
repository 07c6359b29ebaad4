package com.ralsavex.module.cleandata.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageItemInfo
import android.net.Uri

object PkUtils {

    /**
     * The apps the user installed; system apps cannot be uninstalled.
     */
    fun getAllApps(ctx: Context): List<PackageItemInfo> {
        return ctx.packageManager.getInstalledApplications(0)
            .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
    }

    /**
     * Asks the system to uninstall the package; the result comes back as a package broadcast.
     */
    fun uninstallApp(activity: Activity, packageName: String) {
        activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
    }
}
