package com.ralsavex.module.cleandata.func.listener

interface FuncCountListener {
    fun onFuncCountStart(id: Int, funcName: String)

    fun onFuncCountComplete(id: Int, completeState: Int, total: Long, funcName: String, msg: String)
}
