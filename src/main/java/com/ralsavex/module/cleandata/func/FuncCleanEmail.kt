package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.net.Uri

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

class FuncCleanEmail(override val ctx: Context) : AbsFunc(ctx){

    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_email)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_email)
        mConfig.permissionList = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }


    /**
     * 清理数据的具体实现。
     */
    override suspend fun clean(cleanListener: FuncCleanListener) {
        LogUtil.h("===clean begin ===")
        val contentResolver = ctx.contentResolver
        // A null selection deletes every row under this provider URI. The returned count is
        // dropped and the listener gets no progress.
        contentResolver.delete(Uri.parse("content://com.android.email.provider/message"), null, null)
        LogUtil.h("===clean  end===")
    }

    /**
     * 统计数量。
     */
    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")

        LogUtil.h("===countRest end===")
        // Always returns zero, whatever the provider holds.
        return 0
    }
}
