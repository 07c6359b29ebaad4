/*
 * Removes every call log entry in a single bulk delete and sends one message to the listener with
 * the number removed. countRest reports how many entries remain. The init block sets id 16 and
 * asks for storage and call log read and write permissions.
 */
package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.provider.CallLog

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

class FuncCleanCallLog(override val ctx: Context) : AbsFunc(ctx) {

    init {
        mConfig.run {
            funcDesc = ctx.getString(R.string.cleandata_funcdesc_calllog)
            dataDesc = ctx.getString(R.string.cleandata_datadesc_calllog)
            funcId = 16
            permissionList = listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.WRITE_CALL_LOG

            )
        }
    }

    override suspend fun clean(cleanListener: FuncCleanListener) {
        LogUtil.h("===clean begin ===")
        // With a null selection, the provider deletes every row under the URI. The return value is
        // the number of rows it removed.
        val delSum = ctx.applicationContext.contentResolver.delete(
                CallLog.Calls.CONTENT_URI,
                null,
                null
        )
        // Only one progress message is sent, holding the total from the bulk delete.
        val text = String.format(ctx.getString(R.string.cleandata_delete_count), delSum)
        cleanListener.onFuncCleanProcess(funcId, dataDesc, Constants.PROGRESS_NONE, text)
        LogUtil.h("===clean  end===")

    }

    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        var count = 0L
        // Only _ID is projected, since only the row count is read.
        ctx.applicationContext.contentResolver.query(CallLog.Calls.CONTENT_URI,
                arrayOf(CallLog.Calls._ID),
                null,
                null,
                null)?.apply {
            count += getCount().toLong()
            close()
        }
        LogUtil.h("===countRest end===")
        return count
    }

}
