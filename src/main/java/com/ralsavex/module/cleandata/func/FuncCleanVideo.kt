package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.provider.MediaStore.Video
import android.text.TextUtils

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.utils.MediaUtil

import ef.LogUtil

import java.io.File

class FuncCleanVideo(override val ctx: Context) : AbsFunc(ctx) {
    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_video)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_video)
        mConfig.funcId = 4
        mConfig.permissionList = listOf(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Files are deleted by their DATA path on disk, not through the resolver.
     */
    override suspend fun clean(cleanListener: FuncCleanListener) {
        LogUtil.h("===clean begin ===")
        var resolver = ctx.applicationContext.contentResolver

        val cursor = resolver.query(
            Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(Video.Media._ID, Video.VideoColumns.DATA), null, null, null
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val pathColumn = cursor.getColumnIndex(Video.VideoColumns.DATA)
                val path = cursor.getString(pathColumn)
                if (!TextUtils.isEmpty(path)) {
                    // TextUtils.isEmpty also rejects null, so path is non-null here.
                    var file = File(path!!)
                    var delete = file.delete()
                    // Runs after every attempt, whether the delete succeeded or failed.
                    MediaUtil.updateMediaStore(ctx.applicationContext, file)
                    var msg = StringBuilder()
                    // No separators are added, e.g. "delete/sdcard/a.mp4success".
                    msg.append("delete").append(path)
                        .append(if (delete) "success" else "fail")
                    LogUtil.h(msg.toString())
                    cleanListener.onFuncCleanProcess(
                        funcId,
                        dataDesc, Constants.PROGRESS_NONE,
                        msg.toString()
                    )
                }
            }
            cursor.close();
        }
        LogUtil.h("===clean  end===")
    }

    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        var resolver = ctx.applicationContext.contentResolver
        val cursor = resolver.query(
            Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(Video.Media._ID, Video.VideoColumns.DATA), null, null, null
        )
        var number: Long = 0
        if (cursor != null) {
            // Counts media-store rows, so rows whose file is already gone are still included.
            number = cursor.count.toLong()
            cursor.close();
        }
        LogUtil.h("===countRest end===")
        return number
    }
}
