package com.ralsavex.module.cleandata.func

import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.func.listener.FuncCountListener

interface IFunc {
    suspend fun doClean(cleanListener: FuncCleanListener)

    suspend fun doCount(countListener: FuncCountListener?)
}
