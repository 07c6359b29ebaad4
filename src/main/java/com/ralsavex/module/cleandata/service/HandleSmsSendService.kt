/*
 * Bare Service that refuses binding by returning null from onBind and adds nothing to default
 * creation.
 */
package com.ralsavex.module.cleandata.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class HandleSmsSendService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }
}
