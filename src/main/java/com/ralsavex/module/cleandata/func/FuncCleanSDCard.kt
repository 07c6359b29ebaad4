package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.os.Environment

import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener

import ef.LogUtil

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FuncCleanSDCard(override val ctx: Context) : AbsFunc(ctx) {
    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_sdcard)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_sdcard)
        mConfig.funcId = 256
        mConfig.permissionList =
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override suspend fun countRest(): Long {
        // Returns the fixed Constants.MUCH_DATA instead of counting files on the card.
        return Constants.MUCH_DATA
    }

    override suspend fun clean(cleanListener: FuncCleanListener) {
        withContext(Dispatchers.IO) {
            // 超时兜底：超过设定时间仍未清理完成则回调异常
            var timeout = async {
                LogUtil.h("sdCard 开始执行延时")
                delay(mConfig.sdCardOverTime)
                LogUtil.h("sdCard 执行超时，超时时间:" + mConfig.sdCardOverTime)
                cleanListener.onFuncCleanComplete(funcId, 3, dataDesc, "清除异常")
                mState = FuncState.COMPLETE
            }
            LogUtil.h("===clean  start===")

            val sdCardPath = Environment.getExternalStorageDirectory().absolutePath
            delDir(sdCardPath, cleanListener)
            // The timeout job is still live during this 200 ms pause, so the pause counts against
            // sdCardOverTime.
            delay(200)
            LogUtil.h("===clean  end===")
            timeout.cancel()
        }
    }

    /** * 删除指定目录下文件及目录  
     */
    fun delDir(str: String, cleanListener: FuncCleanListener) {
        // Depth-first: a directory's children are removed before the directory itself. A missing
        // path returns without callbacks. If listFiles gives null, for example for a plain file,
        // the path itself is still deleted at the end.
        var file = File(str)
        // 如果dir对应的文件不存在，则退出  
        if (!file.exists()) {
            return;
        }

        var dirFiles = file.listFiles()
        if (dirFiles != null && dirFiles.isNotEmpty()) {
            for (i in dirFiles.indices) {
                if (dirFiles[i].isDirectory()) {
                    var msg = "deleteDir:" + str + "/" + dirFiles[i].name
                    cleanListener.onFuncCleanProcess(
                        funcId,
                        dataDesc, Constants.PROGRESS_NONE,
                        "" + dirFiles[i].name
                    )
                    LogUtil.h(msg)
                    delDir(str + "/" + dirFiles[i].name, cleanListener)
                } else {
                    // The delete result is ignored, so progress is reported even for files that
                    // stay.
                    dirFiles[i].delete()
                    // 删除子文件
                    var msg = "deleteFile:" + dirFiles[i]
                    cleanListener.onFuncCleanProcess(
                        funcId,
                        dataDesc, Constants.PROGRESS_NONE,
                        "" + dirFiles[i].name
                    )
                    LogUtil.h(msg)
                }
            }
        }
        LogUtil.h(file.name)
        // Succeeds only if every child was removed, because File.delete refuses non-empty
        // directories. Called on the top-level path too.
        file.delete();
    }
}
