package com.ralsavex.module.cleandata.func

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

/**
 * Deletes every MMS row one at a time and reports a running total to the listener after each
 * delete.
 */
class FuncCleanMMS(override val ctx: Context) : AbsFunc(ctx) {

    var delSum = 0

    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_mms)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_mms)
        mConfig.funcId = 128
        mConfig.permissionList = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_SMS
        )
    }

    /**
     * 清理数据的具体实现。
     */
    @SuppressLint("StringFormatMatches")
    override suspend fun clean(cleanListener: FuncCleanListener) {
        delSum  = 0
        LogUtil.h("===clean begin ===")
        val cr: ContentResolver = ctx.applicationContext.contentResolver;
        val curMms = cr.query(Uri.parse("content://mms"), null, null, null, null)
        curMms?.apply {
            while (moveToNext()) {
                val value = cr.delete(Uri.parse("content://mms/" + getInt(getColumnIndex("_id"))), null, null)
                delSum += value

                // delSum is the total so far, so after three single-row deletes the message
                // carries 3.
                val deleteMsg = String.format(ctx.getString(R.string.cleandata_delete_count), delSum)
                cleanListener.onFuncCleanProcess(
                    funcId = funcId,
                    funcName = dataDesc,
                    progress = Constants.PROGRESS_NONE,
                    comment = deleteMsg
                )
            }
            close()
        }
        LogUtil.h("===clean  end===")
    }

    /**
     * 统计数量。
     */
    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        val cr: ContentResolver = ctx.applicationContext.contentResolver
        val curMms = cr.query(Uri.parse("content://mms"), null, null, null, null)

        // The row count of the full MMS query. A null cursor counts as 0.
        val count = curMms?.run {
            val tcount = count
            close()
            return@run tcount.toLong()
        } ?: 0L
        LogUtil.h("===countRest end===")
        return count
    }
}
