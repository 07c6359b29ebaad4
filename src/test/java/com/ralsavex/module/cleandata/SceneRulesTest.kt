package com.ralsavex.module.cleandata

import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ralsavex.module.cleandata.CleanTestSupport.waitUntil
import com.ralsavex.module.cleandata.config.FuncId
import com.ralsavex.module.cleandata.config.SceneStatusCode
import com.ralsavex.module.cleandata.func.FuncCleanSDCard
import com.ralsavex.module.cleandata.func.listener.FuncCleanListener
import com.ralsavex.module.cleandata.scene.AbsScene
import com.ralsavex.module.cleandata.scene.SceneListener
import com.ralsavex.module.cleandata.scene.SdCardScene
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
class SceneRulesTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val results = mutableListOf<Int>()
    private val listener = object : SceneListener {
        override fun onSceneComplete(resultCode: Int, resultContent: String) {
            results += resultCode
        }
    }

    private fun perform(scene: AbsScene) {
        scene.addSceneListener(listener)
        MainScope().launch { scene.perform() }
    }

    @Test
    fun aRunningSceneAndACompleteSceneRefuseAnotherRun() {
        CleanTestSupport.grantAll()
        val scene = SdCardScene(activity)
        perform(scene)
        // The first run is within its funcs, paused between two steps
        shadowOf(Looper.getMainLooper()).idle()
        perform(scene)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SceneStatusCode.PERFORMING), results)

        waitUntil { results.size == 2 }
        assertEquals(SceneStatusCode.ALL_SUCCESS, results[1])
        perform(scene)
        waitUntil { results.size == 3 }
        assertEquals(SceneStatusCode.ALREADY_COMPLETE, results[2])
    }

    @Test
    fun aFuncWhosePermissionIsDeniedIsFlaggedAsFailed() {
        perform(SdCardScene(activity))
        var request: ShadowActivity.PermissionsRequest? = null
        waitUntil { shadowOf(activity).lastRequestedPermission.also { request = it } != null }
        activity.onRequestPermissionsResult(request!!.requestCode, request!!.requestedPermissions,
            IntArray(request!!.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitUntil { results.isNotEmpty() }
        assertEquals(listOf(FuncId.FUNC_CLEAN_SDCARD), results)
    }

    @Test
    fun aSceneWithoutFuncsDoesNothing() {
        perform(object : AbsScene(activity) {
            override fun buildScene() {
            }
        })
        waitUntil { results.isNotEmpty() }
        assertEquals(listOf(SceneStatusCode.NO_FUNC), results)
    }

    @Test
    fun sdCardCleanPastItsTimeoutCompletesOnceAsFailed() {
        CleanTestSupport.grantAll()
        val states = mutableListOf<Int>()
        val func = FuncCleanSDCard(activity)
        func.mConfig.sdCardOverTime = 0
        MainScope().launch {
            func.doClean(object : FuncCleanListener {
                override fun onFuncCleanStart(funcId: Int, funcName: String, total: Long) {}
                override fun onFuncCleanProcess(funcId: Int, funcName: String, progress: Long,
                                                comment: String) {}
                override fun onFuncCleanComplete(id: Int, completeState: Int, funcName: String,
                                                 msg: String) {
                    states += completeState
                }
            })
            states += 0
        }
        waitUntil { states.lastOrNull() == 0 }
        assertEquals(listOf(3, 0), states)
    }
}
