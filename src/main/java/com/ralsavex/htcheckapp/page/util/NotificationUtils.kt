/*
 * On Android 8.0 and later, creates the two notification channels if they are missing. It then
 * logs whether notifications are enabled, along with every channel's id, name and importance.
 * channelDetails and isMainSwitchOn can be called alone. Below 8.0 channelDetails returns an empty
 * list, and isMainSwitchOn returns false on any throwable. Exceptions during channel creation are
 * printed and swallowed, so the log call still runs.
 */
package com.ralsavex.htcheckapp.page.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import logger.ApiLogger

import util.ZZUtil

object NotificationUtils {
    /**
     * 创建通道
     */
    fun createNotificationChannel() {
        val context = ZZUtil.APP.getContext()
        // channelIds and channelNames are paired by index and must stay the same length, or
        // channelNames[i] fails.
        val channelIds = arrayListOf("default", "msg")
        val channelNames = arrayListOf("活动", "消息")
        // 8.0及以上才真正创建通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                for (i in channelIds.indices) {
                    // Only missing ids are created, so repeated calls leave channels that already
                    // exist untouched.
                    if (manager.getNotificationChannel(channelIds[i]) == null) {
                        val channel = NotificationChannel(channelIds[i], channelNames[i], NotificationManager.IMPORTANCE_HIGH)
                        // 开启桌面角标
                        channel.setShowBadge(true)
                        manager.createNotificationChannel(channel)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs on every API level and after a caught exception. Below 8.0 the details part is
        // empty.
        ApiLogger.log("NotificationStatus switchOn=%s details=%s",
            isMainSwitchOn(), ZZUtil.ARRAY.join(channelDetails(),","))
    }

    /**
     * 通道详情
     * @return 通道列表
     */
    fun channelDetails(): List<String> {
        val result: MutableList<String> = ArrayList<String>()
        // 8.0及以上才有通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = ZZUtil.APP.getContext()
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val list: List<NotificationChannel> = manager.getNotificationChannels()
            for (i in list.indices) {
                val channel = list[i]
                if (channel != null) {
                    // Produces one entry per channel, for example "default|活动|4" for a
                    // high-importance channel.
                    result.add(
                        String.format(
                            "%s|%s|%s",
                            channel.getId(),
                            channel.getName(),
                            channel.getImportance()
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * 判断消息通知开关
     * @return true：开启，false：关闭
     */
    fun isMainSwitchOn(): Boolean {
        return try {
            // Any throwable from the lookup is caught below and reported as off.
            return NotificationManagerCompat.from(ZZUtil.APP.getContext()).areNotificationsEnabled()
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

}
