package com.ralsavex.module.cleandata

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ralsavex.module.cleandata.CleanTestSupport.admin
import com.ralsavex.module.cleandata.CleanTestSupport.app
import com.ralsavex.module.cleandata.CleanTestSupport.dpm
import com.ralsavex.module.cleandata.CleanTestSupport.rows
import com.ralsavex.module.cleandata.CleanTestSupport.waitUntil
import com.ralsavex.module.cleandata.config.FuncId
import com.ralsavex.module.cleandata.config.SceneType
import com.ralsavex.module.cleandata.receiver.AdminReceiver
import com.ralsavex.module.cleandata.scene.SceneListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataCleanToolTest {
    private val results = mutableListOf<Pair<Int, String>>()
    private val listener = object : SceneListener {
        override fun onSceneComplete(resultCode: Int, resultContent: String) {
            results += resultCode to resultContent
        }
    }

    @Test
    fun checkCountsTheRowsAndCleanDeletesThemThenResets() {
        val tables = CleanTestSupport.setUpPhoneData()
        CleanTestSupport.grantAll()
        dpm().setActiveAdmin(admin())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tool = DataCleanTool.getInstance()
        tool.init(activity, listener, false)

        // Check only: every func with rows is named in the result, nothing is deleted
        tool.doClean(activity, SceneType.CHECK_ALL, false, false)
        waitUntil { results.size == 1 }
        val withRows = FuncId.FUNC_CLEAN_PHOTO or FuncId.FUNC_CLEAN_AUDIO or
            FuncId.FUNC_CLEAN_VIDEO or FuncId.FUNC_CLEAN_CALL_LOG or FuncId.FUNC_CLEAN_CONTACTS or
            FuncId.FUNC_CLEAN_SMS or FuncId.FUNC_CLEAN_MMS
        assertEquals(withRows, results[0].first)
        tables.forEach { assertEquals(it.toString(), 1, rows(it)) }

        // Clean all + reset: the rows go, then the phone is wiped
        tool.doClean(activity, SceneType.CLEAN_ALL or SceneType.RESET_FACTORY, false, false)
        waitUntil { dpm().wipeCalledTimes == 1L }
        assertEquals(0 to app.getString(R.string.cleandata_scene_success), results[1])
        tables.forEach { assertEquals(it.toString(), 0, rows(it)) }
    }

    @Test
    fun resetWithoutTheAccessibilityServiceWaitsUntilTheAppIsDeviceAdmin() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tool = DataCleanTool.getInstance()
        tool.init(activity, listener, false)

        // The accessibility service is not running: the device admin resets instead
        tool.doClean(activity, SceneType.RESET_FACTORY, true, false)
        var asked: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { asked = it } != null }
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked!!.action)
        assertEquals(admin(), asked!!.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN))
        assertEquals(0L, dpm().wipeCalledTimes)

        // The user agrees: the system enables the admin, the reset follows
        dpm().setActiveAdmin(admin())
        AdminReceiver().onEnabled(app, Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED))
        assertEquals(1L, dpm().wipeCalledTimes)

        tool.removeDeviceAdmin()
        assertFalse((app.getSystemService(DevicePolicyManager::class.java)).isAdminActive(admin()))
    }
}
