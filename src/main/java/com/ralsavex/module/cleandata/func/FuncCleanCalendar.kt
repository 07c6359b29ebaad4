/*
 * Deletes every row of the calendar provider's calendars, reminders and events tables, one row at
 * a time by id, and counts how many rows the three tables still hold. Each table gets its own
 * query, loop and try/finally, in the order calendars, reminders, events, so an exception in one
 * table ends only that table's loop. A running total in delSum is reset at the start of clean and
 * grows across all three tables. After each delete, that total is sent to the listener.
 */
package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.util.Log

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

class FuncCleanCalendar(override val ctx: Context) : AbsFunc(ctx) {
    /**
     * Cumulative number of rows removed during the current clean call, summed over all three
     * tables.
     */
    var delSum = 0

    init {
        mConfig.run {
            funcDesc = ctx.getString(R.string.cleandata_funcdesc_calendar)
            dataDesc = ctx.getString(R.string.cleandata_datadesc_calendar)
            funcId = 8
            permissionList = listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
            )
        }
    }

    override suspend fun clean(cleanListener: FuncCleanListener) {
        // Reset so a second clean call does not add to the total of the first.
        delSum = 0
        LogUtil.h("===clean begin ===")
        val calendars = Uri.parse("content://com.android.calendar/calendars")
        val reminders = Uri.parse("content://com.android.calendar/reminders")
        val events = Uri.parse("content://com.android.calendar/events")

        ctx.contentResolver.query(calendars, null, null, null, null)?.apply {
            try {
                // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop body never
                // runs.
                moveToFirst()
                while (!isAfterLast) {
                    val deleteNum = ctx.applicationContext.contentResolver.delete(
                            ContentUris.withAppendedId(calendars, getInt(getColumnIndex("_id")).toLong()),
                            null,
                            null
                    )
                    delSum += deleteNum
                    // The text shows the running total, not this row's count. If 2 calendars and
                    // then 3 reminders are deleted, the last reminder message shows 5.
                    val text = String.format(ctx.getString(R.string.cleandata_delete_count), delSum)
                    cleanListener.onFuncCleanProcess(funcId, dataDesc, Constants.PROGRESS_NONE, text)
                    moveToNext()
                }
            } catch (e: Exception) {
                val hint = "clean query1 捕获到异常："
                Log.e(TAG, "$hint${e.message}")
                e.printStackTrace()
            } finally {
                close()
            }
        }

        // Same steps as the calendars loop, applied to reminders. delSum carries on from the
        // calendars total.
        ctx.applicationContext.contentResolver.query(reminders, null, null, null, null)?.apply {
            try {
                moveToFirst()
                while (!isAfterLast) {
                    val deleteNum = ctx.applicationContext.contentResolver.delete(
                            ContentUris.withAppendedId(reminders, getInt(getColumnIndex("_id")).toLong()),
                            null,
                            null
                    )
                    delSum += deleteNum
                    val text = String.format(ctx.getString(R.string.cleandata_delete_count), delSum)
                    cleanListener.onFuncCleanProcess(funcId, dataDesc, Constants.PROGRESS_NONE, text)
                    moveToNext()
                }
            } catch (e: Exception) {
                val hint = "clean query2 捕获到异常："
                Log.e(TAG, "$hint${e.message}")
                e.printStackTrace()
            } finally {
                close()
            }
        }

        // Same steps again for events; the total now covers all three tables.
        ctx.applicationContext.contentResolver.query(events, null, null, null, null)?.apply {
            try {
                moveToFirst()
                while (!isAfterLast) {
                    val deleteNum = ctx.applicationContext.contentResolver.delete(
                            ContentUris.withAppendedId(events, getInt(getColumnIndex("_id")).toLong()),
                            null,
                            null
                    )
                    delSum += deleteNum
                    val text = String.format(ctx.getString(R.string.cleandata_delete_count), delSum)
                    cleanListener.onFuncCleanProcess(funcId, dataDesc, Constants.PROGRESS_NONE, text)
                    moveToNext()
                }
            } catch (e: Exception) {
                val hint = "clean query3 捕获到异常："
                Log.e(TAG, "$hint${e.message}")
                e.printStackTrace()
            } finally {
                close()
            }
        }
        LogUtil.h("===clean  end===")
    }

    /**
     * Adds up the row counts of the three tables; for example, 1 calendar, 4 reminders and 10
     * events give 15. A table whose query returns no cursor adds nothing.
     */
    override suspend fun countRest(): Long {
        LogUtil.h("===countRest begin===")
        var count = 0L

        val calendars = Uri.parse("content://com.android.calendar/calendars")
        val reminders = Uri.parse("content://com.android.calendar/reminders")
        val events = Uri.parse("content://com.android.calendar/events")

        ctx.applicationContext.contentResolver.query(calendars, null, null, null, null)?.apply {
            count += getCount().toLong()
            this.close()
        }

        ctx.applicationContext.contentResolver.query(reminders, null, null, null, null)?.apply {
            count += getCount().toLong()
            this.close()
        }

        ctx.applicationContext.contentResolver.query(events, null, null, null, null)?.apply {
            count += getCount().toLong()
            this.close()
        }

        LogUtil.h("===countRest end===")
        return count
    }

}
