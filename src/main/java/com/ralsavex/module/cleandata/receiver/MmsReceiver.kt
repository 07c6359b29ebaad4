/*
 * A broadcast receiver whose empty onReceive leaves every delivered broadcast without effect.
 */
package com.ralsavex.module.cleandata.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 彩信消息广播接收，收到后不做处理
 */
class MmsReceiver:BroadcastReceiver() {
    override fun onReceive(context:Context?,intent:Intent?) {
    }
}
