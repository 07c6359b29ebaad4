/*
 * Clears the browser search and bookmark tables through their content URIs and counts their
 * remaining rows. Each table is handled in its own try block, so a failure on the search URI still
 * lets the bookmark URI be processed. clean sends nothing to the listener; it only logs its start
 * and end.
 */
package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.net.Uri

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

class FuncCleanBrowser(override val ctx: Context) : AbsFunc(ctx) {

    private val SEARCH_URI = "content://browser/searches"
    private val BOOKMARK_URI = "content://browser/bookmarks"

    init {
        mConfig.run {
            funcDesc = ctx.getString(R.string.cleandata_funcdesc_browser)
            dataDesc = ctx.getString(R.string.cleandata_datadesc_browser)
            permissionList = listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override suspend fun clean(cleanListener: FuncCleanListener) {
        LogUtil.h("===clean begin ===")
        try {
            // A null selection with null arguments asks the provider to delete every row under the
            // URI.
            ctx.contentResolver.delete(Uri.parse(SEARCH_URI),
                    null,
                    null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            ctx.contentResolver.delete(Uri.parse(BOOKMARK_URI),
                    null,
                    null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogUtil.h("===clean  end===")

    }

    /**
     * Sums the row counts of both tables. A failing query leaves count at what was already added;
     * for example, if searches gives 3 and the bookmarks query throws, the result is 3.
     */
    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        var count = 0L
        try {
            count += ctx.contentResolver.query(Uri.parse(SEARCH_URI),
                    null,
                    null,
                    null,
                    null)?.run {
                // this.count is written out because, inside run, a bare count would refer to the
                // outer local variable rather than the cursor's row count.
                val rows = this.count
                close()
                rows
            } ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            count += ctx.contentResolver.query(Uri.parse(BOOKMARK_URI),
                    null,
                    null,
                    null,
                    null)?.run {
                val rows = this.count
                close()
                rows
            } ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogUtil.h("===countRest end===")
        return count
    }

}
