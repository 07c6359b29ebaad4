/*
 * Deletes the audio files that the media store lists under its external audio collection, and
 * counts how many such entries the store still holds. The init block fills the shared mConfig with
 * the descriptions, id 2 and the storage write permission. clean then reads funcId and dataDesc
 * back when it reports each file to the listener.
 */
package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.provider.MediaStore
import android.text.TextUtils

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.utils.MediaUtil

import ef.LogUtil

import java.io.File

class FuncCleanAudio(override val ctx: Context) : AbsFunc(ctx) {

    init {
        mConfig.apply {
            funcDesc = ctx.getString(R.string.cleandata_funcdesc_audio)
            dataDesc = ctx.getString(R.string.cleandata_datadesc_audio)
            funcId = 2
            permissionList = listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Walks every row of the external audio collection and tries to delete the file at its path.
     * Rows are handled one by one, so one failed delete does not stop the rest.
     */
    override suspend fun clean(cleanListener: FuncCleanListener) {
        LogUtil.h("===clean begin ===")
        val cursor = ctx.applicationContext.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA),
                null,
                null,
                null)
        cursor?.apply {
            while (moveToNext()) {
                // The DATA column holds the file path. Rows with a null or empty path are skipped
                // without a report.
                val path = getString(getColumnIndex(MediaStore.Audio.Media.DATA))
                if (!TextUtils.isEmpty(path)) {
                    val file = File(path)
                    // A false result, for example when the file is already gone or cannot be
                    // removed, is still reported as "fail", and the loop goes on.
                    val result = file.delete()
                    // Runs after every attempt, whether or not the delete succeeded, with the same
                    // file object.
                    MediaUtil.updateMediaStore(ctx.applicationContext, file)

                    // One message holds the label, the path and the outcome. It is logged and sent
                    // as is, with PROGRESS_NONE, because no total is worked out here.
                    StringBuilder().run {
                        append(ctx.getString(R.string.cleandata_clean))
                        append(path)
                        append(if (result) "success" else "fail")
                        LogUtil.h(toString())
                        cleanListener.onFuncCleanProcess(funcId,
                                dataDesc,
                                Constants.PROGRESS_NONE,
                                toString())
                    }
                }
            }
            close()
        }
        LogUtil.h("===clean  end===")

    }

    /**
     * Returns the row count of the same query that clean walks, or 0 when the resolver returns no
     * cursor.
     */
    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        var count = 0L
        ctx.applicationContext.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA),
                null,
                null,
                null)?.apply {
            count = getCount().toLong()
            close()
        }
        LogUtil.h("===countRest end===")
        return count
    }

}
