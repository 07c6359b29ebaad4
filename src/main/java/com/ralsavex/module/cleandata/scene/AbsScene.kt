/*
 * Runs a queue of AbsFunc tasks as one scene. perform checks the scene state and requests the
 * union of the tasks' permissions. funcPerform then polls each task in turn, counting it and,
 * unless only checking, cleaning it, with this scene as the listener. Task results come back
 * through the onFunc callbacks, which fold task ids into bitmasks of failures or leftover data
 * before passing them to the outer listeners. When the queue is empty the scene turns COMPLETE and
 * reports once to mSceneListener, which must be set before perform.
 */
package com.ralsavex.module.cleandata.scene

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.config.Constants
import com.ralsavex.module.cleandata.func.AbsFunc
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.func.listener.FuncCountListener
import com.ralsavex.module.cleandata.utils.PermissionState
import com.ralsavex.module.cleandata.utils.PermissionUtil
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.LinkedList

abstract class AbsScene(open val ctx: Context) : IScene, FuncCountListener, FuncCleanListener {
  var mFuncCountListener: FuncCountListener? = null
  var mFuncCleanListener: FuncCleanListener? = null
  var mSceneListener: SceneListener? = null
  var mFuncList: LinkedList<AbsFunc> = LinkedList()
  lateinit var mCurrentFunc: AbsFunc
  private var mSceneState: SceneState = SceneState.INIT
  /**
   * Bitwise OR of the funcIds whose permission check or clean failed; if ids 1 and 4 fail it holds
   * 5, and 0 means success.
   */
  var mFailFuncIds: Int = 0
  /**
   * OR of the funcIds whose count reported residue; it is reported only in check-only mode.
   */
  var mHasRestIds: Int = 0 //剩余数据
  /**
   * Each failure message is prefixed with ;; and the joined string becomes the completion
   * description.
   */
  var mFailReasons = ""
  var sceneState: LiveData<SceneState> = MutableLiveData()

  init {
    buildScene()
  }

  override fun dynamicBuildScene(vararg func: AbsFunc?) {
  }

  //从队列中取任务执行
  private suspend fun funcPerform(onlyCheck: Boolean = false) {
    if (mFuncList.isEmpty()) {
      mSceneState = SceneState.COMPLETE
      if (onlyCheck) {
        val tips = if (mHasRestIds != 0) ctx.getString(R.string.cleandata_data_has_residue)
        else ctx.getString(R.string.cleandata_data_no_residue)
        mSceneListener?.onSceneComplete(mHasRestIds, tips)
      }
      else {
        val desc =
          if (mFailFuncIds == 0) ctx.getString(R.string.cleandata_scene_success) else mFailReasons
        mSceneListener?.onSceneComplete(mFailFuncIds, desc)
      }

      return
    }
    mSceneState = SceneState.PROCESSING
    // poll removes the head and nothing refills the queue, so each task runs at most once per
    // scene.
    mCurrentFunc = mFuncList.poll()
    val funcName = mCurrentFunc.dataDesc
    // A task without permission gets completeState 2 in both callbacks, sent straight to the outer
    // listeners, so it skips this scene's own handlers.
    if (!mCurrentFunc.checkPermission()) { //无权限,尝试下一个
      mFailFuncIds = mFailFuncIds or mCurrentFunc.funcId
      mFailReasons += ";;${Constants.NO_PERMISSION_DESC}"
      mFuncCountListener?.onFuncCountComplete(mCurrentFunc.funcId,
        2, Constants.NONE_DATA, funcName, Constants.NO_PERMISSION_DESC)
      mFuncCleanListener?.onFuncCleanComplete(mCurrentFunc.funcId,
        2, funcName, Constants.NO_PERMISSION_DESC)
      funcPerform(onlyCheck)
      return
    }

    // doCount and doClean receive this scene as listener, which is how their results reach
    // mHasRestIds and mFailFuncIds; a 100 ms pause follows each step.
    mCurrentFunc.doCount(this)
    delay(100)

    if (!onlyCheck) {
      mCurrentFunc.doClean(this)
      delay(100)
    }
    funcPerform(onlyCheck)
  }

  //执行任务
  suspend fun perform(onlyCheck: Boolean = false) { // 注意这里onlyCheck参数真正的用途是:判断是否有任何数据,而不是像字面意思是否清理
    if (mSceneListener == null) {
      throw IllegalStateException("SceneListener must not be null")
    }
    // Codes -2, -3 and -4 mean already complete, still running, and no tasks; the state leaves
    // INIT only once, so a scene runs only once.
    if (mSceneState == SceneState.COMPLETE) {
      mSceneListener?.onSceneComplete(-2,
        ctx.getString(R.string.cleandata_scene_already_complete))
      return
    }
    if (mSceneState != SceneState.INIT) {
      mSceneListener?.onSceneComplete(-3, ctx.getString(R.string.cleandata_scene_actioning))
      return
    }

    if (mFuncList.isEmpty()) {
      mSceneListener?.onSceneComplete(-4, ctx.getString(R.string.cleandata_scene_must_have_ability))
      return
    }
    // A false result does not stop the run; each task then checks its own permission in
    // funcPerform.
    if (prepare()) mFailFuncIds = 0  //检测权限,若已授权则清楚failID
    mSceneState = SceneState.READY

    funcPerform(onlyCheck)
  }

  //@return 判断所有权限是否成功申请
  suspend fun prepare(): Boolean {
    // Gathers every task's permissions without duplicates, resumes true at once if all are
    // granted, and otherwise asks the user.
    return suspendCancellableCoroutine {
      val permissionLists: MutableList<String> = mutableListOf()

      mFuncList.forEach { permissionLists.addAll(it.mConfig.permissionList) }
      val permissionSet = permissionLists.toSet()
      if (PermissionUtil.getPermissionState(ctx, permissionSet.toList())
        == PermissionState.GRANTED
      ) {
        it.resume(true)
      } else {
        XXPermissions.with(ctx)
          .permission(permissionSet.toList())
          .request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
              super.onDenied(permissions, never)
              // The isActive check keeps a cancelled continuation from being resumed.
              if (it.isActive) {
                it.resume(false)
              }
            }

            override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
              if (it.isActive) {
                // A partial grant resumes false through allGranted.
                it.resume(allGranted)
              }
            }
          })
      }
    }
  }

  fun addFuncCleanListener(funcCleanListener: FuncCleanListener) {
    this.mFuncCleanListener = funcCleanListener
  }

  fun addFuncCountListener(funcCountListener: FuncCountListener) {
    mFuncCountListener = funcCountListener
  }

  fun addSceneListener(listener: SceneListener) {
    this.mSceneListener = listener
  }

  fun getSceneState(): SceneState = mSceneState
  fun isPerformed(): Boolean {
    return mSceneState != SceneState.INIT
  }

  //监听器
  override fun onFuncCountComplete(id: Int, completeState: Int, total: Long, funcName: String,
                                   msg: String) {
    // NONE_DATA, MUCH_DATA and 0 are not residue; any other total sets this id's bit.
    if (total != Constants.NONE_DATA && total != Constants.MUCH_DATA && total != 0L) {
      mHasRestIds = mHasRestIds or id
    }
    mFuncCountListener?.onFuncCountComplete(id, completeState, total, funcName, msg)
  }

  override fun onFuncCountStart(id: Int, funcName: String) {
    mFuncCountListener?.onFuncCountStart(id, funcName)
  }

  override fun onFuncCleanComplete(id: Int, completeState: Int, funcName: String, msg: String) {
    // Only state 1 counts as success; any other state sets the failure bit and appends the
    // message.
    if (completeState != 1) {
      mFailFuncIds = mFailFuncIds or id
      mFailReasons += ";;$msg"
    }
    mFuncCleanListener?.onFuncCleanComplete(id, completeState, funcName, msg)
  }

  override fun onFuncCleanProcess(funcId: Int, funcName: String, progress: Long, comment: String) {
    mFuncCleanListener?.onFuncCleanProcess(funcId, funcName, progress, comment)
  }

  override fun onFuncCleanStart(funcId: Int, funcName: String, total: Long) {
    mFuncCleanListener?.onFuncCleanStart(funcId, funcName, total)
  }

}
