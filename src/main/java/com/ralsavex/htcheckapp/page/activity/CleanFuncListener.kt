package com.ralsavex.htcheckapp.page.activity

import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

/**
 * Every callback is empty, so progress and completion are dropped. Note that code is a Long here
 * but an Int on completion.
 */
class CleanFuncListener : FuncCleanListener {
    override fun onFuncCleanStart(step: Int, funcName: String, code: Long) {
    }

    override fun onFuncCleanProcess(step: Int, funcName: String, code: Long, log: String) {
    }

    override fun onFuncCleanComplete(step: Int, funcName: String, code: Int, msg: String) {
    }

}
