package com.ralsavex.htcheckapp.page.activity

import android.app.admin.DevicePolicyManager
import android.content.ContentValues
import android.widget.TextView
import com.ralsavex.htcheckapp.R
import com.ralsavex.module.cleandata.CleanTestSupport
import com.ralsavex.module.cleandata.CleanTestSupport.SMS
import com.ralsavex.module.cleandata.CleanTestSupport.admin
import com.ralsavex.module.cleandata.CleanTestSupport.app
import com.ralsavex.module.cleandata.CleanTestSupport.dpm
import com.ralsavex.module.cleandata.CleanTestSupport.rows
import com.ralsavex.module.cleandata.CleanTestSupport.waitUntil
import com.ralsavex.module.cleandata.DataCleanTool
import com.ralsavex.module.cleandata.page.UninstallAppActivity
import com.ralsavex.module.cleandata.scene.SceneListener
import com.ralsavex.module.cleandata.service.DeleteFileService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class CleanDataActivityTest {

    @Test
    fun eachButtonRunsItsScenes() {
        // No storage to overwrite, so the overwrite ends at once (no dd on the host)
        ShadowEnvironment.setExternalStorageDirectory(
            Files.createTempDirectory("clean").resolve("absent"))
        CleanTestSupport.setUpPhoneData()
        CleanTestSupport.grantAll()
        dpm().setActiveAdmin(admin())
        val activity = Robolectric.buildActivity(CleanDataActivity::class.java).setup().get()
        var scenes = 0
        DataCleanTool.getInstance().init(activity, object : SceneListener {
            override fun onSceneComplete(resultCode: Int, resultContent: String) {
                scenes++
            }
        }, false)

        // button -> (scenes run, SMS deleted, overwrite files removed, phone reset)
        val buttons = listOf(
            R.id.tv_clean to listOf(1, 1, 0, 0),
            R.id.tv_write_sdcard to listOf(1, 0, 1, 0),
            R.id.tv_reset to listOf(0, 0, 0, 1),
            R.id.tv_clean_write to listOf(2, 1, 1, 0),
            R.id.tv_clean_reset to listOf(1, 1, 0, 1),
            R.id.tv_clean_write_reset to listOf(2, 1, 1, 1),
            R.id.tv_bg_write_sdcard to listOf(0, 0, 1, 0))
        for ((id, expected) in buttons) {
            app.contentResolver.insert(SMS, ContentValues())
            val smsBefore = rows(SMS)
            val wipes = dpm().wipeCalledTimes
            scenes = 0
            shadowOf(app).clearStartedServices()
            activity.findViewById<TextView>(id).performClick()
            waitUntil {
                scenes == expected[0] && dpm().wipeCalledTimes - wipes == expected[3].toLong() &&
                    shadowOf(app).allStartedServices.count {
                        it.component?.className == DeleteFileService::class.java.name
                    } == expected[2]
            }
            val name = activity.resources.getResourceEntryName(id)
            assertEquals(name, if (expected[1] == 1) 0 else smsBefore, rows(SMS))
        }

        activity.findViewById<TextView>(R.id.tv_remove_admin).performClick()
        assertFalse(app.getSystemService(DevicePolicyManager::class.java).isAdminActive(admin()))
    }

    @Test
    fun uninstallButtonOpensTheAppList() {
        val activity = Robolectric.buildActivity(CleanDataActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tv_uninstall).performClick()
        assertEquals(UninstallAppActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className)
    }
}
