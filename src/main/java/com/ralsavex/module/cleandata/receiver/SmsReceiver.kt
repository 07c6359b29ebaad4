/*
 * Receives broadcasts in an empty onReceive, so nothing delivered to it has any effect.
 */
package com.ralsavex.module.cleandata.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 短信消息广播接收，收到后不做处理
 */
class SmsReceiver:BroadcastReceiver() {
    override fun onReceive(context:Context?,intent:Intent?) {
    }
}
