/*
 * Reports data-clean events to ActionLogger under three categories: DATACLEAN_UNINSTALL for size
 * reports, DATACLEAN_DELETE for the delete flow and DATACLEAN_ERASE for the write flow. Every
 * public event method passes its string map through generateParams, which adds the shared traceId
 * from DataCleanTool.getInstance(). It then spreads the flattened key/value array into
 * logWithParams with a fixed event name.
 */
package com.ralsavex.module.cleandata.trace

import android.util.Log

import com.obralix.zljutils.ZljUtils
import com.ralsavex.module.cleandata.DataCleanTool

import lego.ActionLogger

object DataCleanTraceV2 {

    private const val TAG = "DataCleanTrace"

    fun uninstallRealSize(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_UNINSTALL", "uninstall_UninstallSize",
            *params
        )
    }

    fun uninstallShowSize(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_UNINSTALL", "uninstall_ShowSize", *params
        )
    }

    /**
     * The methods from here on differ only in category and event name; a null map logs the event
     * with no parameters.
     */
    fun showBackDialog(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "click_back", *params)
    }

    fun interrupted(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "click_interrupted",
            *params
        )
    }

    fun ResidueCheckComplete(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(
            ZljUtils.getApp(), "DATACLEAN_DELETE",
            "RESIDUE_CHECK_complete", *params
        )
    }

    fun countSize(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "delete_count", *params)
    }

    fun funcComplete(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "func_complete", *params)
    }

    fun funcError(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "func_error", *params)
    }

    fun funcStart(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "func_start", *params)
    }

    fun resumeActionError(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(
            ZljUtils.getApp(), "DATACLEAN_DELETE",
            "error_resumeOnAction", *params
        )
    }

    fun resetBefore(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "reset_before", *params)
    }

    fun resetStart(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "reset_start", *params)
    }

    fun deleteComplete(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_DELETE", "delete_complete", *params)
    }

    /**
     * Write-flow events use the DATACLEAN_ERASE category instead of DATACLEAN_DELETE.
     */
    fun writeComplete(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_ERASE", "write_complete", *params)
    }

    fun writeConfig(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_ERASE", "write_config", *params)
    }

    fun writeProcess(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_ERASE", "write_process", *params)
    }

    fun writeStart(map: HashMap<String, String>?) {
        val params = generateParams(map)
        ActionLogger.logWithParams(ZljUtils.getApp(), "DATACLEAN_ERASE", "write_start", *params)
    }

    fun generateParams(params: HashMap<String, String>?): Array<String> {
        // The traceId is put into the caller's own map and overwrites any traceId key already
        // there. A null map is skipped, so no traceId is logged for it. Because of this put, a
        // non-null empty map reaches getStrings with one entry rather than none.
        params?.put("traceId", DataCleanTool.getInstance().traceId)
        return getStrings(params)
    }

    // Flattens the map into alternating key/value entries
    fun getStrings(map: HashMap<String, String>?): Array<String> {
        // Through generateParams this is reached only for a null map; the empty array means
        // logWithParams gets no varargs.
        if (map == null || map.isEmpty()) {
            Log.i(TAG, "list == null !!!")
            return arrayOf()
        }

        // Each entry takes two slots. For example, a map {traceId=t, step=2} gives size 4 and is
        // filled as [traceId, t, step, 2]. Pairs follow the map's iteration order, which HashMap
        // does not fix.
        val array: Array<String> = Array(map.size * 2) { "" }
        var index = 0
        for (key in map.keys) {
            array[index] = key
            // The key comes from this same map's key set, so the lookup finds it; the map must not
            // be modified while this loop runs, or HashMap iteration fails.
            array[index + 1] = map[key]!!
            index += 2
        }
        return array
    }
}
