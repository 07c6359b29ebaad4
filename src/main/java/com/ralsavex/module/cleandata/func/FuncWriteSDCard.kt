/*
 * Fills the free space on external storage by running one dd shell process that writes a single
 * file into a fixed directory until only a reserved margin is left, then reports the result to a
 * FuncCleanListener. clean computes the sizes into the fields, builds the command through
 * createCommand and starts the process. While the process runs, two child coroutines share those
 * fields: one polls free space every five seconds to report a percentage, and the other destroys
 * the process when the configured timeout passes. The exit code, whether the timeout set
 * mTotalCostTime, and the free space left decide the status code given to onFuncCleanComplete.
 */
package com.ralsavex.module.cleandata.func

import android.Manifest
import android.content.Context
import android.os.Environment

import com.ralsavex.module.cleandata.DataCleanTool
import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.trace.DataCleanTraceV2

import ef.LogUtil

import java.io.File
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 写SD函数
 */
class FuncWriteSDCard(override val ctx: Context) : AbsFunc(ctx) {
    /**
     * Percentage written so far, recomputed by the polling coroutine in clean from how much free
     * space has been used up since the start.
     */
    var mProgress = 0

    // 写入次数
    var mTotalWriteTimes: Long = 0

    // 默认为dd
    var mWriteAlgorithm = 0

    // 每次清理,写文件名
    var mFileName: String? = null

    // 单块写大小
    var mSingleBlockSize: Long = 1

    // 预留磁盘空间
    var mRetainBlockSize: Long = 1

    // 总写入大小,不含预留空间
    var mTotalWriteSize: Long = 1
    var mStartTime: Long = 0
    /**
     * The timeout coroutine sets this to exactly mConfig.overTime, and clean checks for that value
     * to tell a timeout apart from other nonzero exits.
     */
    var mTotalCostTime: Long = 1
    var mExitValue: Int? = 0

    /**
     * The running dd process, also handed to DataCleanTool so code outside this class can reach
     * it; waitFor and destroy both act on it.
     */
    var mProcess: Process? = null

    /**
     * The timeout is 60*60*1000*10 = 36,000,000 ms, which is ten hours, and the timeout coroutine
     * waits that long before it destroys the process.
     */
    init {
        mConfig.funcDesc = ctx.getString(R.string.cleandata_funcdesc_write_sdcard)
        mConfig.dataDesc = ctx.getString(R.string.cleandata_datadesc_write_sdcard)
        mConfig.funcId = 512
        mConfig.permissionList = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        //设置超时参数
        mConfig.overTime = 60 * 60 * 1000 * 10L
        mConfig.runTimes = 1
    }

    /**
     * Gives e.g. "dd if=/dev/zero of=<external storage>/zlj_erase/<millis> bs=4096 count=262144".
     * Algorithms 0 and 1 both read /dev/zero; any other value except 2 adds no input file.
     */
    private fun createCommand() = buildString {
        append("dd")
        when (mWriteAlgorithm) {
            0, 1 -> append(" if=/dev/zero ")
            2 -> append(" if=/dev/random ")
            else -> {}
        }
        // The target path must match the directory that clean creates, and mFileName must be set
        // before this runs or the path ends in "null".
        append("of=" + Environment.getExternalStorageDirectory().absolutePath + File.separator + Constants.DIR_NAME)
        append(File.separator)
        append(mFileName)
        append(" bs=")
        // bs times count gives mTotalWriteSize rounded down to whole blocks.
        append(mSingleBlockSize)
        append(" count=")
        append(mTotalWriteTimes)
    }

    /**
     * The status codes passed to onFuncCleanComplete are 1 when writing is finished, 3 when
     * isWriteComplete still sees space to fill, and 4 on timeout.
     */
    override suspend fun clean(cleanListener: FuncCleanListener) {
        LogUtil.h("===clean begin ===")
        mStartTime = System.currentTimeMillis()
        // ================1. 读取当前可写区域大小==================
        var freeSize: Long = getFreeSize()
        LogUtil.h("剩余总空间大小：==========" + byteToMB(freeSize))

        // ===============2. 默认写入大小为 4k 每次===================
        mSingleBlockSize = 1024L * 4
        LogUtil.h("写入单位快大小：==========" + byteToMB(mSingleBlockSize))

        // ===============3. 预留空间 100M===================
        mRetainBlockSize = 1024 * 1024 * 100L
        LogUtil.h("预留空间：==========" + byteToMB(mRetainBlockSize))

        // ====================4. 求总共写入次数============================
        // 总空间
        mTotalWriteSize = freeSize - mRetainBlockSize
        // 总次数
        mTotalWriteTimes = mTotalWriteSize / mSingleBlockSize
        // For example, 1,124 MB free is 1,178,599,424 bytes; minus the 100 MB reserve leaves
        // 1,073,741,824 bytes, and dividing by 4096 gives 262,144 blocks, with any partial block
        // dropped by the integer division.
        LogUtil.h("总计需要写入次数：==========$mTotalWriteTimes")
        val map = HashMap<String, String>().apply {
            put("totalSize", byteToMB(freeSize))//总空间
            put("blockSize", byteToMB(mSingleBlockSize))//块大小
            put("retainSize", byteToMB(mRetainBlockSize))//保留大小
            put("totalNeedWriteSize", byteToMB(mTotalWriteSize))//总共要写的大小,去除保留大小
            put("totalNeedwriteTimes", mTotalWriteTimes.toString())//总写入次数
            put("overTime", mConfig.overTime.toString())//超时
            put("runTimes", mConfig.runTimes.toString())//单步骤运行总次数
        }
        DataCleanTraceV2.writeConfig(map)

        // Before any writing, the configuration map is sent as text with -1 in the progress
        // argument.
        cleanListener.onFuncCleanProcess(funcId, dataDesc, -1, "$map")
        // When free space is at or below the 100 MB reserve, nothing is written and the step is
        // reported as done with status 1.
        if (mTotalWriteSize <= 0) {
            cleanListener.onFuncCleanComplete(funcId, 1, dataDesc,
                "剩余空间不足，覆写完成")
            return
        }
        /**
         * 开启协程，用于计算进度
         */

        try {
            // ===============创建文件========================
            val file =
                File(Environment.getExternalStorageDirectory().absolutePath + File.separator + Constants.DIR_NAME)

            if (!file.exists()) {
                file.mkdirs()
            }
            // 文件名为当前时间
            mFileName = System.currentTimeMillis().toString()

            // Both jobs are children of this scope, so withContext returns only after they end;
            // that is why each one is cancelled once waitFor returns.
            withContext(Dispatchers.Default) {
                val countJob = launch {
                    // Int.MAX_VALUE rounds at five seconds each means this loop in practice runs
                    // until it is cancelled.
                    repeat(Int.MAX_VALUE) {
                        // 获取当前剩余空间大小，供给百分比使用，不能一次传入，因为写入时大小会改变
                        val currentNeedWriteSize: Long = getFreeSize() - mRetainBlockSize
                        var debugMsg = "剩余需要写入空间大小：==========${byteToMB(currentNeedWriteSize)},"
                        LogUtil.h("剩余需要写入空间大小：==========" + byteToMB(currentNeedWriteSize))
                        // For example, with 1,024 MB to write and 256 MB still to go, (1024 - 256)
                        // / 1024 * 100 gives 75. The float division keeps the result from
                        // truncating to 0.
                        mProgress = (
                            (mTotalWriteSize - currentNeedWriteSize).toFloat() / mTotalWriteSize * 100
                            ).toInt()
                        LogUtil.h("当前进度：==========$mProgress")
                        debugMsg += "当前进度：==========$mProgress"
                        cleanListener.onFuncCleanProcess(funcId, dataDesc, mProgress.toLong(), debugMsg)
                        // 5s 回调
                        delay(5 * 1000)
                    }
                }
                // mTotalCostTime is set before destroy, so by the time waitFor returns, the
                // failure branch can see that a timeout happened.
                val timeOutJob = launch {
                    delay(mConfig.overTime)
                    mTotalCostTime = mConfig.overTime
                    LogUtil.h("执行超时，超时时间:$mTotalCostTime")
                    mProcess?.destroy()
                }

                val startTime = System.currentTimeMillis()
                LogUtil.h("超时时间，overTime:${mConfig.overTime}")

                mProcess = Runtime.getRuntime().exec(createCommand())
                DataCleanTool.getInstance().setWriteProcess(mProcess)
                // Blocks this Default thread until dd exits, either by itself or because destroy
                // was called.
                mExitValue = mProcess?.waitFor()
                countJob.cancel()
                // Without this cancel, the pending delay would keep withContext open for the rest
                // of the ten hours.
                if (timeOutJob.isActive) {
                    timeOutJob.cancel()
                }

                LogUtil.h("覆写一次完成，exitValue:$mExitValue")

                val costTime = System.currentTimeMillis() - startTime
                if (mExitValue == 0) {
                    mTotalCostTime = costTime
                    LogUtil.h("耗费时间，costTime:$mTotalCostTime")
                    val completeTime = mTotalCostTime / 1000
                    //总大小/耗时
                    val sizeMb: Long = mTotalWriteSize / 1024 / 1024
                    // Dividing by completeTime, forced to be at least 1, avoids division by zero
                    // for runs under one second; for example, 1,024 MB in 512 s gives 2 MB/s.
                    val complete =
                        "===粉碎完成===\n总大小：${sizeMb} Mb \n耗时：${completeTime} 秒 \n速度：${sizeMb / completeTime.coerceAtLeast(1)} MB/s"
                    cleanListener.onFuncCleanComplete(funcId, 1, dataDesc, complete)
                } else {
                    // A nonzero exit after the timeout coroutine has set mTotalCostTime is
                    // reported as status 4.
                    if (mTotalCostTime == mConfig.overTime) {
                        cleanListener.onFuncCleanComplete(funcId,
                            4,
                            dataDesc,
                            "超时结束,耗时：${mTotalCostTime} \n exitValue:${mExitValue}\n freeSize:${byteToMB(getFreeSize())}")
                    } else {
                        mTotalCostTime = System.currentTimeMillis() - mStartTime
                        // Status 1 when free space is below twice the reserve (200 MB), otherwise
                        // 3.
                        val isContinute = !(isWriteComplete())
                        val progress = if (isContinute) 3 else 1
                        cleanListener.onFuncCleanComplete(funcId,
                            progress,
                            dataDesc,
                            "exitCode不为0结束,耗时：${mTotalCostTime} \n exitValue:${mExitValue}\n freeSize:${byteToMB(getFreeSize())}")
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception, including one from exec, is reported with the same status rule that
            // isWriteComplete gives the nonzero-exit branch.
            mTotalCostTime = System.currentTimeMillis() - mStartTime

            val isContinute = !(isWriteComplete())

            cleanListener.onFuncCleanComplete(
                funcId,
                if (isContinute) 3 else 1,
                dataDesc,
                "catch结束,耗时：${mTotalCostTime}\n,freeSize:${getFreeSize()}异常信息：${e.message}")
            e.printStackTrace()
        }
        LogUtil.h("===clean  end===")
    }

    /**
     * Reports Long.MAX_VALUE as the count without scanning any data.
     */
    override suspend fun countRest(): Long {
        mConfig.count = Long.MAX_VALUE
        LogUtil.h("===countRest begin===")
        LogUtil.h("===countRest end===")
        return mConfig.count
    }

    /**
     * Uses binary units, and values above 100 show no decimals. For example, 150 MB shows as "150
     * MB", while exactly 100 MB shows as "100.0 MB". Sizes up to 1024 bytes show as bytes.
     */
    private fun byteToMB(size: Long): String {
        val KB: Long = 1024
        val MB = KB * KB
        val GB = KB * MB
        return when {
            size >= GB -> String.format("%.1f GB", size.toFloat() / GB)
            size >= MB -> {
                val floatSize = size.toFloat() / MB
                String.format(if (floatSize > 100) "%.0f MB" else "%.1f MB", floatSize)
            }
            size > KB -> {
                val floatSize = size.toFloat() / KB
                String.format(if (floatSize > 100) "%.0f KB" else "%.1f KB", floatSize)
            }
            else -> String.format("%d B", size)
        }
    }

    /**
     * 删除所有文件
     */
    private fun deleteAllFiles() {
        try {
            val fileDir = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + Constants.DIR_NAME)
            fileDir.listFiles().forEach { it.delete() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any Throwable gives 0, which makes the size computed in clean negative and ends the step
     * early as finished.
     */
    private fun getFreeSize() = try {
        Environment.getExternalStorageDirectory().freeSpace
    } catch (e: Throwable) {
        0L
    }


    /**
     * With the 100 MB reserve the threshold is 200 MB, which leaves room above the reserve for
     * free space that shifts while the write ends.
     */
    private fun isWriteComplete(): Boolean {
        return getFreeSize() < (mRetainBlockSize * 2)
    }

}
