/*
 * Implements FuncCleanListener with empty bodies, so the start, progress and completion callbacks
 * from doSilentWrite in CleanDataActivity are accepted and ignored.
 */
package com.ralsavex.htcheckapp.page.activity

import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

class CleanFuncListener : FuncCleanListener {
    override fun onFuncCleanStart(step: Int, funcName: String, code: Long) {
    }

    override fun onFuncCleanProcess(step: Int, funcName: String, code: Long, comment: String) {
    }

    override fun onFuncCleanComplete(step: Int, code: Int, funcName: String, msg: String) {
    }

}
