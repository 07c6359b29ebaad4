package com.ralsavex.module.cleandata.func.listener

interface FuncCleanListener {
    fun onFuncCleanStart(funcId: Int, funcName: String, total: Long)

    fun onFuncCleanProcess(funcId: Int, funcName: String, progress: Long, comment: String)

    /**
     * completeState is a FuncStatusCode: 1 success, 2 no permission, 3 error, 4 timeout
     */
    fun onFuncCleanComplete(id: Int, completeState: Int, funcName: String, msg: String)
}
