package com.ralsavex.htcheckapp

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import app.log.LegoLogWriter
import app.log.LegoSender
import com.ralsavex.htcheckapp.page.activity.MainActivity
import com.ralsavex.module.cleandata.CleanTestSupport
import com.ralsavex.module.cleandata.CleanTestSupport.app
import com.ralsavex.module.cleandata.CleanTestSupport.rows
import com.ralsavex.module.cleandata.CleanTestSupport.waitUntil
import com.ralsavex.module.cleandata.DataCleanTool
import com.ralsavex.module.lego4apm.service.LegoSendAndWriteService
import lego.LegoManager
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.SpHelper
import java.io.File
import java.nio.file.Files

/** From the app's start: the clean button wipes the phone's data, and the clean's trace is uploaded. */
@RunWith(RobolectricTestRunner::class)
class CleanFromStartTest {

    companion object {
        private lateinit var store: File
        private var server: Process? = null

        // Runs before the App's onCreate builds the lego config with the send URL.
        @BeforeClass
        @JvmStatic
        fun startLogServer() {
            store = Files.createTempDirectory("logserver").toFile()
            server = ProcessBuilder("python3", "stubs/logserver/server.py", "0", store.path)
                .redirectErrorStream(true).start()
            val line = server!!.inputStream.bufferedReader().readLine()
            System.setProperty("htcheck.lego.url", "http://127.0.0.1:${line.substringAfterLast(':')}/")
            // A fresh process: no lego singletons left from earlier tests.
            LegoManager.instance = null
            LegoLogWriter.instance = null
            LegoSender.instance = null
        }

        @AfterClass
        @JvmStatic
        fun stopLogServer() {
            System.clearProperty("htcheck.lego.url")
            server?.destroy()
        }
    }

    @Test
    fun cleanButtonDeletesThePhoneDataAsksForTheResetAndUploadsTheTrace() {
        val tables = CleanTestSupport.setUpPhoneData()
        CleanTestSupport.grantAll()
        SpHelper.getInstance().put(MainActivity.key, true, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The clean icon has no id: it stands next after the settings icon.
        val settings = activity.findViewById<View>(R.id.icon_setting)
        val bar = settings.parent as ViewGroup
        bar.getChildAt(bar.indexOfChild(settings) + 1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAlertDialogPositive).performClick()

        // The rows go; the app is not device admin yet, so the system is asked to make it one.
        var asked: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { asked = it } != null }
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked!!.action)
        tables.forEach { assertEquals(it.toString(), 0, rows(it)) }

        runStartedServices()
        val uploads = store.listFiles()!!
        assertEquals(1, uploads.size)
        val events = File(uploads[0], "events.txt").readLines()
            .map { JSONObject(it.substring(it.indexOf('{'))) }
        // Each func is counted, started and completed, then the scene ends and the reset follows;
        // every event carries the run's traceId and the params the app's start recorded.
        val actions = events.map { it.getString("actionlog_actiontype") }
        actions.dropLast(2).chunked(3).forEach {
            assertEquals(listOf("delete_count", "func_start", "func_complete"), it)
        }
        assertEquals(listOf("delete_complete", "reset_before"), actions.takeLast(2))
        events.forEach {
            assertEquals(DataCleanTool.getInstance().traceId, it.getString("traceId"))
            assertEquals(Build.BRAND, it.getString("lego_brand"))
        }
    }

    /** Delivers each intent the app started to one running service, as Android would. */
    private fun runStartedServices() {
        val controller = Robolectric.buildService(LegoSendAndWriteService::class.java).create()
        var startId = 0
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            controller.withIntent(intent).startCommand(0, ++startId)
            shadowOf(controller.get().looper).idle()
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
    }
}
