/*
 * IntentService that deletes the direct entries of a directory named by Constants.DIR_NAME under
 * the external storage root. On Android O and later, onCreate first sets up a notification channel
 * and enters the foreground. The deletion then runs on the IntentService worker thread, one intent
 * at a time, whatever the intent holds. Errors in either phase are only printed.
 */
package com.ralsavex.module.cleandata.service

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment

import com.obralix.zljutils.ZljUtils
import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants

import java.io.File

class DeleteFileService : IntentService("DeleteFileService") {
    private val CHANNEL_ID_STRING = "DeleteFileService"

    override fun onCreate() {
        super.onCreate()
        // Notification channels and the builder's channel id exist only from API 26, so older
        // versions skip the notification and stay a background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(
                    NotificationChannel(
                        CHANNEL_ID_STRING,
                        "cleanService",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
                val builder = Notification.Builder(this)
                    .setContentTitle("cleanService")
                    .setContentText("cleanService is Running")
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.cleandata_icon_default
                        )
                    )
                    .setSmallIcon(R.mipmap.cleandata_icon_default)
                    .setWhen(System.currentTimeMillis())
                builder.setChannelId(CHANNEL_ID_STRING)
                // Id 2 identifies this service's foreground notification; if anything above
                // throws, the exception is printed and creation continues.
                startForeground(2, builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            val dir = File(
                Environment.getExternalStorageDirectory().absolutePath +
                        File.separator + Constants.DIR_NAME
            )
            if (dir.exists()) {
                // listFiles returns null if the path is not a readable directory; the !! then
                // throws, and the catch below ends this pass with only a printed trace.
                val files = dir.listFiles()
                for (file in files!!) {
                    // Only direct children are removed; File.delete returns false for a non-empty
                    // subdirectory, and that result is just logged.
                    val delete = file.delete()
                    ZljUtils.LOG().d(
                        "DeleteFileService",
                        "文件是否删除成功    $delete"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
