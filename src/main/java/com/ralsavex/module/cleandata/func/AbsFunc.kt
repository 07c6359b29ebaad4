/*
 * Sealed base for cleaning functions that share one count-then-clean flow. doCount checks
 * permissions, runs countRest on the IO dispatcher and stores the result in mConfig.count. doClean
 * checks permissions, then doCommonClean reports that stored count at start and calls clean
 * mConfig.runTimes times on IO. Counting should therefore come first, or the start callback
 * carries whatever count mConfig already held. Listeners get status 1, status 2 with
 * NO_PERMISSION_DESC, or status 3 with the exception message.
 */
package com.ralsavex.module.cleandata.func

import android.content.Context
import android.util.Log
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.func.listener.FuncCountListener
import com.ralsavex.module.cleandata.utils.PermissionState
import com.ralsavex.module.cleandata.utils.PermissionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * @Desc 清理功能基类
 */
sealed class AbsFunc(open val ctx: Context) : IFunc {

    var mState: FuncState = FuncState.INIT
    val TAG = this::class.java.simpleName
    var mConfig = FuncConfig()
    val funcId: Int
        get() = mConfig.funcId
    val dataDesc: String
        get() = mConfig.dataDesc

    override suspend fun doClean(cleanListener: FuncCleanListener) {
        try {
            if (!checkPermission()) {
                cleanListener.onFuncCleanComplete(funcId, 2, dataDesc,
                        Constants.NO_PERMISSION_DESC)
                return
            }
            delay(100)
            doCommonClean(cleanListener)
        } catch (e: Exception) {
            cleanListener.onFuncCleanComplete(funcId, 3, dataDesc,
                    e.message ?: Constants.UNKNOWN_ERROR)
            e.printStackTrace()
        }
    }

    abstract suspend fun clean(cleanListener: FuncCleanListener)

    override suspend fun doCount(countListener: FuncCountListener?) {
        try {
            if (!checkPermission()) {
                countListener?.onFuncCountComplete(funcId, 2, Constants.NONE_DATA, dataDesc,
                        Constants.NO_PERMISSION_DESC)
                return
            }
            delay(100)
            countListener?.onFuncCountStart(funcId, dataDesc)
            withContext(Dispatchers.IO) {
                mConfig.count = countRest()
            }
            countListener?.onFuncCountComplete(funcId, 1, mConfig.count, dataDesc,
                    "统计完成")
        } catch (e: Exception) {
            countListener?.onFuncCountComplete(funcId, 3, Constants.NONE_DATA, dataDesc,
                    e.message ?: Constants.UNKNOWN_ERROR)
            e.printStackTrace()
        }
    }

    suspend fun doCommonClean(cleanListener: FuncCleanListener) {
        cleanListener.onFuncCleanStart(funcId, dataDesc, mConfig.count)
        withContext(Dispatchers.IO) {
            // Passes run one after another: with runTimes 3, clean runs three times, and with 0 it
            // never runs, though the completion step below still follows.
            for (i in 0 until mConfig.runTimes) {
                Log.d(dataDesc, "第${i + 1} 次操作")
                clean(cleanListener)
            }
        }
        // A subclass that sets mState to COMPLETE during clean gets no completion call from here.
        if (this is FuncWriteSDCard || mState == FuncState.COMPLETE) {return}
        //普通清理在清理完后 通告成功 未考虑异常情况 写SDCard中则是不做通告
        cleanListener.onFuncCleanComplete(funcId, 1, dataDesc, "清除完成")
    }

    //耗时计算挂在后台线程执行 可调用挂起函数
    abstract suspend fun countRest(): Long

    fun checkPermission(): Boolean {
        // Any PermissionState other than GRANTED yields false.
        return PermissionUtil.getPermissionState(ctx, mConfig.permissionList) == PermissionState.GRANTED
    }
}
