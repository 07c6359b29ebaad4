package com.ralsavex.module.cleandata.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import com.ralsavex.module.cleandata.DataCleanTool

/**
 * Makes the app a device admin (policy wipe-data, res/xml/device_admin.xml), which the factory
 * reset needs.
 */
class AdminReceiver : DeviceAdminReceiver() {
    override fun onEnabled(context: Context, intent: Intent) {
        super.onEnabled(context, intent)
        DataCleanTool.getInstance().onAdminEnabled(context)
    }
}
