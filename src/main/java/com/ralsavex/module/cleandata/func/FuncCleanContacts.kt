package com.ralsavex.module.cleandata.func

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.util.Log

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

/**
 * Wipes contacts in two passes: a batch of Data-row deletes that countRest prepares, then one
 * delete per RawContacts row.
 */
class FuncCleanContacts(override val ctx: Context) : AbsFunc(ctx) {

    var delSum = 0

    /**
     * Only countRest fills this list, and clean uses it as-is, so calling clean without a prior
     * countRest skips the Data batch.
     */
    val deleteContactsList = ArrayList<ContentProviderOperation>()

    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_contacts)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_contacts)
        mConfig.funcId = 32
        mConfig.permissionList = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )
    }

    /**
     * 统计数量
     */
    @SuppressLint("StringFormatMatches")
    override suspend fun countRest(): Long {
        // Cleared first so that repeated counts do not pile up duplicate operations.
        deleteContactsList.clear()
        LogUtil.h("===countRest begin===")
        var total = 0L
        /**
         * 收集系统已有联系人数据的id
         */
        val dataCur: Cursor? =
            ctx.applicationContext.contentResolver.query(ContactsContract.Data.CONTENT_URI, null, null, null, null)
        val temp = ArrayList<Long>()
        dataCur?.apply {
            while (moveToNext()) {
                temp.add(getLong(getColumnIndex(ContactsContract.Data._ID)))
            }
            close()
        }
        //需要多种删除操作
        for (item in temp) {
            val uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, item)
            // Each Data row gets two deletes, a plain one and one marked caller_is_syncadapter.
            // Yielding lets the provider break up a long batch.
            deleteContactsList.add(
                ContentProviderOperation.newDelete(uri)
                    .withYieldAllowed(true)
                    .build()
            )
            deleteContactsList.add(
                ContentProviderOperation.newDelete(
                    uri.buildUpon()
                        .appendQueryParameter("caller_is_syncadapter", "true")
                        .build()
                ).withYieldAllowed(true).build()
            )
        }

        // This counts operations, not rows: 5 Data rows give 10, and 3 raw contacts added below
        // give a total of 13.
        total += deleteContactsList.size

        /**
         * 统计raw_contact数量
         */
        val cur: Cursor? =
            ctx.applicationContext.contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf(BaseColumns._ID), null, null, null)
        total += (cur?.run {
            val tvalue = count
            close()
            tvalue
        } ?: 0)
        LogUtil.h("===countRest end===")
        return total
    }

    @SuppressLint("StringFormatMatches")
    override suspend fun clean(cleanListener: FuncCleanListener) {
        delSum = 0
        LogUtil.h("===clean begin ===")
        /**
         * 批量删除联系人数据
         */
        if (deleteContactsList.size > 0) {
            // If the batch fails, the error is only logged and the raw_contact pass below still
            // runs.
            try {
                ctx.applicationContext.contentResolver.applyBatch(ContactsContract.AUTHORITY, deleteContactsList)
            } catch (e: java.lang.Exception) {
                Log.e(TAG, "clean contacts 捕获到异常：${e.message}")
                e.printStackTrace()
            }
        }

        /**
         * delete raw_contact数据
         */
        val cur = ctx.applicationContext.contentResolver.query(ContactsContract.RawContacts.CONTENT_URI,
                arrayOf(BaseColumns._ID), null, null, null)
        cur?.apply {
            while (moveToNext()) {
                // Deletes one raw contact per cursor row, matched by its _ID. delSum adds up the
                // results, and each progress message shows the running total.
                val value = ctx.applicationContext.contentResolver.delete(
                    ContactsContract.RawContacts.CONTENT_URI,
                    BaseColumns._ID + "=?", arrayOf(getString(getColumnIndex(BaseColumns._ID)))
                )
                delSum += value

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


}
