package com.ralsavex.module.cleandata

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.ralbenor.lib_accessibility.core.ZljAcb
import com.ralbenor.lib_accessibility.node.Node
import com.ralbenor.lib_accessibility.observer.observer.IObserverDeviceAdmin
import com.ralbenor.lib_accessibility.observer.observer.IObserverReset
import com.ralsavex.module.cleandata.config.FuncId
import com.ralsavex.module.cleandata.config.SceneType
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.func.listener.FuncCountListener
import com.ralsavex.module.cleandata.receiver.AdminReceiver
import com.ralsavex.module.cleandata.scene.AbsScene
import com.ralsavex.module.cleandata.scene.FullScene
import com.ralsavex.module.cleandata.scene.MediaScene
import com.ralsavex.module.cleandata.scene.SceneListener
import com.ralsavex.module.cleandata.scene.SceneWriteSdcard
import com.ralsavex.module.cleandata.service.DeleteFileService
import com.ralsavex.module.cleandata.trace.DataCleanTraceV2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Wipes the phone: builds the scenes that the SceneType bits ask for, runs them one after the
 * other, then resets the phone to its factory state when RESET_FACTORY is set.
 */
class DataCleanTool private constructor() {

    companion object {
        private val INSTANCE = DataCleanTool()

        @JvmStatic
        fun getInstance(): DataCleanTool = INSTANCE
    }

    // Id of the current run; every trace event carries it
    var traceId: String = ""

    private var mContext: Context? = null
    private var mSceneListener: SceneListener? = null
    private var mNeedLoading = false
    private var mWriteProcess: Process? = null
    private var mResetPending = false
    private val mScope = MainScope()

    /**
     * sceneListener gets the result of each scene that doClean runs; with needLoading a loading
     * dialog stands over the page while they run.
     */
    fun init(ctx: Context, sceneListener: SceneListener? = null, needLoading: Boolean = false) {
        mContext = ctx.applicationContext
        mSceneListener = sceneListener
        mNeedLoading = needLoading
    }

    /**
     * sceneType is a sum of SceneType bits, e.g. 18 = CLEAN_ALL + RESET_FACTORY. The scenes run in
     * the order clean, check, overwrite; the reset comes last.
     */
    fun doClean(ctx: Context, sceneType: Int, useAcb: Boolean, autoStart: Boolean,
                isAuto: Boolean = false) {
        mContext = ctx.applicationContext
        traceId = UUID.randomUUID().toString()
        mScope.launch {
            val loading = if (mNeedLoading) showLoading(ctx) else null
            if (sceneType and SceneType.CLEAN_PART != 0) {
                runScene(MediaScene(ctx), false, null, mSceneListener)
            }
            if (sceneType and SceneType.CLEAN_ALL != 0) {
                runScene(FullScene(ctx), false, null, mSceneListener)
            }
            if (sceneType and SceneType.CHECK_ALL != 0) {
                runScene(FullScene(ctx), true, null, mSceneListener)
            }
            if (sceneType and SceneType.ERASE_FLASH != 0) {
                runWrite(ctx, null, mSceneListener)
            }
            loading?.dismiss()
            if (sceneType and SceneType.RESET_FACTORY != 0) {
                DataCleanTraceV2.resetBefore(hashMapOf("useAcb" to useAcb.toString(),
                    "autoStart" to autoStart.toString(), "isAuto" to isAuto.toString()))
                resetFactory(ctx, useAcb)
            }
        }
    }

    /**
     * Overwrites the free space in the background, with no dialog and no reset.
     */
    fun doSilentWrite(ctx: Context, traceId: String, funcCleanListener: FuncCleanListener,
                      sceneListener: SceneListener) {
        mContext = ctx.applicationContext
        this.traceId = traceId
        mScope.launch { runWrite(ctx, funcCleanListener, sceneListener) }
    }

    fun removeDeviceAdmin() {
        val ctx = mContext ?: return
        val dpm = ctx.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val admin = ComponentName(ctx, AdminReceiver::class.java)
        if (dpm.isAdminActive(admin)) {
            dpm.removeActiveAdmin(admin)
        }
    }

    /**
     * The dd process of the overwrite in progress.
     */
    fun setWriteProcess(process: Process?) {
        mWriteProcess = process
    }

    /**
     * The app became device admin; a reset that waited for it runs now.
     */
    fun onAdminEnabled(ctx: Context) {
        if (mResetPending) {
            mResetPending = false
            resetByAdmin(ctx, false)
        }
    }

    private suspend fun runWrite(ctx: Context, funcCleanListener: FuncCleanListener?,
                                 sceneListener: SceneListener?) {
        // One dd at a time: an earlier overwrite still running gives way
        mWriteProcess?.destroy()
        runScene(SceneWriteSdcard(ctx), false, funcCleanListener, sceneListener)
        // The overwrite files fill the storage; they go once the overwrite is done
        ContextCompat.startForegroundService(ctx, Intent(ctx, DeleteFileService::class.java))
    }

    private suspend fun runScene(scene: AbsScene, onlyCheck: Boolean,
                                 funcCleanListener: FuncCleanListener?,
                                 sceneListener: SceneListener?) {
        val tracer = TraceListener(funcCleanListener)
        scene.addFuncCleanListener(tracer)
        scene.addFuncCountListener(tracer)
        scene.addSceneListener(object : SceneListener {
            override fun onSceneComplete(resultCode: Int, resultContent: String) {
                val map = hashMapOf("code" to resultCode.toString(), "msg" to resultContent)
                when {
                    onlyCheck -> DataCleanTraceV2.ResidueCheckComplete(map)
                    scene is SceneWriteSdcard -> DataCleanTraceV2.writeComplete(map)
                    else -> DataCleanTraceV2.deleteComplete(map)
                }
                sceneListener?.onSceneComplete(resultCode, resultContent)
            }
        })
        scene.perform(onlyCheck)
    }

    /**
     * With useAcb the accessibility service walks Settings' own factory reset; where it can't (the
     * service is off, the ROM has no such flow), the device admin resets.
     */
    private fun resetFactory(ctx: Context, useAcb: Boolean) {
        if (!useAcb) {
            resetByAdmin(ctx, false)
            return
        }
        DataCleanTraceV2.resetStart(hashMapOf("useAcb" to "true"))
        ZljAcb.getInstance().reset(object : IObserverReset {
            override fun onError(rootNode: Node?, throwable: Throwable?) {
                resetByAdmin(ctx, true)
            }
        })
    }

    /**
     * Through DevicePolicyManager, with the app as device admin; when it is not admin yet, the
     * system asks the user first (with useAcb the accessibility service confirms) and the reset
     * follows once the admin is enabled.
     */
    private fun resetByAdmin(ctx: Context, useAcb: Boolean) {
        val dpm = ctx.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val admin = ComponentName(ctx, AdminReceiver::class.java)
        if (dpm.isAdminActive(admin)) {
            DataCleanTraceV2.resetStart(hashMapOf("useAcb" to "false"))
            dpm.wipeData(0)
            return
        }
        mResetPending = true
        if (useAcb) {
            ZljAcb.getInstance().deviceAdmin(object : IObserverDeviceAdmin {
                override fun onComplete() {
                }

                override fun onError(rootNode: Node?, throwable: Throwable?) {
                }
            })
        }
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }

    private fun showLoading(ctx: Context): Dialog? {
        if (ctx !is Activity || ctx.isFinishing) {
            return null
        }
        return AlertDialog.Builder(ctx)
            .setView(R.layout.loading_progress)
            .setCancelable(false)
            .show()
    }

    /**
     * Traces each func's events and hands the clean events on.
     */
    private class TraceListener(val listener: FuncCleanListener?) : FuncCleanListener,
        FuncCountListener {

        override fun onFuncCountStart(id: Int, funcName: String) {
        }

        override fun onFuncCountComplete(id: Int, completeState: Int, total: Long,
                                         funcName: String, msg: String) {
            DataCleanTraceV2.countSize(hashMapOf("funcId" to id.toString(), "funcName" to funcName,
                "state" to completeState.toString(), "total" to total.toString()))
        }

        override fun onFuncCleanStart(funcId: Int, funcName: String, total: Long) {
            val map = hashMapOf("funcId" to funcId.toString(), "funcName" to funcName,
                "total" to total.toString())
            if (funcId == FuncId.FUNC_CLEAN_SDCARD_ERASE) {
                DataCleanTraceV2.writeStart(map)
            } else {
                DataCleanTraceV2.funcStart(map)
            }
            listener?.onFuncCleanStart(funcId, funcName, total)
        }

        override fun onFuncCleanProcess(funcId: Int, funcName: String, progress: Long,
                                        comment: String) {
            if (funcId == FuncId.FUNC_CLEAN_SDCARD_ERASE) {
                DataCleanTraceV2.writeProcess(hashMapOf("progress" to progress.toString(),
                    "msg" to comment))
            }
            listener?.onFuncCleanProcess(funcId, funcName, progress, comment)
        }

        override fun onFuncCleanComplete(id: Int, completeState: Int, funcName: String,
                                         msg: String) {
            val map = hashMapOf("funcId" to id.toString(), "funcName" to funcName,
                "state" to completeState.toString(), "msg" to msg)
            if (completeState == 1) {
                DataCleanTraceV2.funcComplete(map)
            } else {
                DataCleanTraceV2.funcError(map)
            }
            listener?.onFuncCleanComplete(id, completeState, funcName, msg)
        }
    }
}
