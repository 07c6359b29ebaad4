package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.net.Uri

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

class FuncCleanSMS(override val ctx: Context) : AbsFunc(ctx) {
    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_sms)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_sms)
        mConfig.funcId = 64
        mConfig.permissionList = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS
        )
    }

    /**
     * Running total for the current clean. It is reset at the start of each clean.
     */
    var delSum = 0;
    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        var num = 0L
        var resolver = ctx.applicationContext.contentResolver
        val cursor = resolver.query(Uri.parse("content://sms"), null, null, null, null)
        if (cursor != null) {
            num = num + cursor.count
        }
        cursor?.close()
        LogUtil.h("===countRest end===")
        return num
    }

    override suspend fun clean(cleanListener: FuncCleanListener) {
        delSum = 0
        LogUtil.h("===clean begin ===")
        var resolver = ctx.applicationContext.contentResolver

        val cursor = resolver.query(Uri.parse("content://sms"), null, null, null, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Deletes one row per _id while still iterating the query cursor. The return value
                // is the number of rows removed, 0 when the provider refuses.
                val delete = resolver.delete(
                    Uri.parse("content://sms/" + cursor.getInt(cursor.getColumnIndex("_id"))),
                    null, null
                )
                delSum = delSum + delete
                // Progress text carries the cumulative count, not the count for this row.
                cleanListener.onFuncCleanProcess(funcId, dataDesc, Constants.PROGRESS_NONE,
                    String.format(ctx.getString(R.string.cleandata_delete_count), delSum)
                )
            }
            cursor.close()
        }

        LogUtil.h("===clean  end===")
    }
}
