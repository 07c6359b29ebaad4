/*
 * Logs package added and removed broadcasts and passes each removal's data string to one listener,
 * which UninstallAppActivity uses to drop rows.
 */
package com.ralsavex.module.cleandata.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger

class UnInstallResultReceiver : BroadcastReceiver() {
    /**
     * Only one listener is held; a later set replaces it and null stops forwarding.
     */
    private var mListener: UninstallListener? = null
    val TAG = "UnInstallResultReceiver"
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.debug("已收到卸载反馈广播")
        // A broadcast with a null context or intent is ignored.
        if (intent != null && context != null) {
            Logger.debug("已收到卸载反馈广播:Action:${intent.action}")
            if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                println("安装了:${intent.dataString}包名的程序")
            }
            if (intent.action == Intent.ACTION_PACKAGE_REMOVED) {
                val dataStr = intent.dataString
                println("卸载了:${dataStr}包名的程序")
                // A null data string is passed on as empty; replaced events are never forwarded.
                mListener?.unInstallApp(dataStr.orEmpty())
            }
        }
    }

    fun setUninstallListener(listener: UninstallListener?) {
        mListener = listener
    }

    interface UninstallListener {
        fun unInstallApp(pkgName: String)
    }
}
