package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.provider.MediaStore

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.utils.MediaUtil

import ef.LogUtil

import java.io.File

/**
 * Deletes the image files listed in MediaStore's external images table, one at a time.
 */
class FuncCleanPhoto(override val ctx: Context) : AbsFunc(ctx) {


    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_photo)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_photo)
        mConfig.funcId = 1
        mConfig.permissionList = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * 清理数据的具体实现。
     */
    override suspend fun clean(cleanListener: FuncCleanListener) {
        LogUtil.h("===clean begin ===")

        /**
         * 查询所有图片的id和路径
         */
        val dataCur = ctx.applicationContext.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA),
            null, null, null
        )

        dataCur?.apply {
            try {
            while (moveToNext()) {
                val path = getString(getColumnIndex(MediaStore.Images.Media.DATA))
                // Only paths starting with /storage or /mnt are touched. Other rows are skipped
                // without a progress callback.
                if (path != null && (path.startsWith("/storage") || path.startsWith("/mnt"))) {
                        val localFile = File(path)
                        val delete = localFile.delete()
                        // Runs after the file delete, whether or not it succeeded, so the media
                        // index is refreshed for that file.
                        MediaUtil.updateMediaStore(ctx, localFile)
                        LogUtil.h("delete$path${if (delete) "success" else "fail"}")
                        // Every attempt is reported, including failures, with the path and the
                        // outcome in the comment.
                        cleanListener.onFuncCleanProcess(
                                funcId = funcId,
                                funcName = dataDesc,
                                progress = Constants.PROGRESS_NONE,
                                comment = "delete$path${if (delete) "success" else "fail"}"
                        )
                    }

            }
            } finally {
                close()
            }
        }

        LogUtil.h("===clean end ===")
    }

    /**
     * 统计数量。
     */
    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        // Counts every external image row, including those outside /storage or /mnt, so the result
        // can be higher than the number clean deletes.
        val count = ctx.applicationContext.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA),
            null, null, null
        )?.run {
            val value = count
            close()
            return@run  value.toLong()
        } ?: 0L
        LogUtil.h("===countRest end===")
        return count
    }
}
