package com.ralsavex.htcheckapp.page.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.ConfigObj
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.widget.UDCCircleProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckMainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MainActViewModel.mainActViewModel = MainActViewModel()
        // Compass refused (fail), Wi-Fi connected (pass), Bluetooth on (pass).
        shadowOf(app.getSystemService(SensorManager::class.java)).setForceListenersToFail(true)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED
            )
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    private fun start() = Robolectric.buildActivity(
        CheckMainActivity::class.java, Intent(app, CheckMainActivity::class.java)
    ).setup()

    /** Starts the order's run, leaves the screen while it runs, and opens the order again. */
    private fun startLeaveAndReopen(): CheckMainActivity {
        val first = start()
        tap(first.get().findViewById(R.id.ll_container))
        first.pause().stop().destroy()
        return start().get()
    }

    private fun CheckMainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun tap(view: View) {
        AppUtils.lastActionTime = 0
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun runWalksTheItemsAndHandsTheReportToDataReturn() {
        ConfigObj.androidRespData = config(item(1, 1), item(2, 1), item(6, 3))
        val activity = start().get()
        assertEquals("0/3", activity.text(R.id.tv_progress))

        tap(activity.findViewById(R.id.ll_container))
        // The vibration item opens its screen; its "normal" answer moves the run on.
        val vibration = shadowOf(activity).nextStartedActivity
        assertEquals(VibrationActivity::class.java.name, vibration.component!!.className)
        assertEquals("2/3", activity.text(R.id.tv_progress))
        tap(Robolectric.buildActivity(VibrationActivity::class.java, vibration).setup().get().findViewById(R.id.tv_normal))

        assertEquals("3/3", activity.text(R.id.tv_progress))
        assertEquals(3, activity.findViewById<UDCCircleProgressView>(R.id.pg_progress).progress)
        assertEquals("质检已完成", activity.text(R.id.tv_status))
        assertEquals(activity.getString(R.string.go_2_create_detection_report), activity.text(R.id.tv_start_or_resume))

        tap(activity.findViewById(R.id.ll_container))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DataReturnActivity::class.java.name, next.component!!.className)
        // Compass failed (second child), Wi-Fi and vibration passed (first child).
        assertEquals(
            """[{"result":"1_102"},{"result":"2_201"},{"result":"6_601"}]""",
            next.getStringExtra("extra_json_str")
        )

        // A finished item runs again when tapped (adapter position 0 is the header).
        shadowOf(app.getSystemService(SensorManager::class.java)).setForceListenersToFail(false)
        tap(activity.findViewById<RecyclerView>(R.id.rv_check).findViewHolderForAdapterPosition(1)!!.itemView)
        tap(activity.findViewById(R.id.ll_container))
        assertEquals(
            """[{"result":"1_101"},{"result":"2_201"},{"result":"6_601"}]""",
            shadowOf(activity).nextStartedActivity.getStringExtra("extra_json_str")
        )
    }

    @Test
    fun progressIsKeptForTheOrderAndRestartClearsIt() {
        ConfigObj.androidRespData = config(item(1, 1), item(2, 1), item(3, 1))
        val activity = startLeaveAndReopen()
        assertEquals("3/3", activity.text(R.id.tv_progress))
        assertEquals("质检已完成", activity.text(R.id.tv_status))

        AppUtils.lastActionTime = 0
        activity.findViewById<View>(R.id.tv_restart_check).performClick()
        // Restart clears the results and runs the list again.
        assertEquals("0/3", activity.text(R.id.tv_progress))
        assertEquals(activity.getString(R.string.pause_2_detection), activity.text(R.id.tv_start_or_resume))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("3/3", activity.text(R.id.tv_progress))
    }

    @Test
    fun anOrderLeftBeforeItsLastItemResumesThereWithTheDoneCount() {
        ConfigObj.androidRespData = config(item(1, 1), item(2, 1), item(6, 3))
        // Left while the vibration screen, the last item, is open.
        val activity = startLeaveAndReopen()
        assertEquals("2/3", activity.text(R.id.tv_progress))
        assertEquals(activity.getString(R.string.resume_2_detection), activity.text(R.id.tv_start_or_resume))
        shadowOf(activity).nextStartedActivity
        tap(activity.findViewById(R.id.ll_container))
        assertEquals(VibrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun bluetoothOffAsksAndItsRecheckFailsWhileOffAndPassesOnceOn() {
        ConfigObj.androidRespData = config(item(3, 1))
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(false)
        val activity = start().get()
        fun pressAlreadySet() {
            val prompt = ShadowDialog.getLatestDialog()
            assertTrue(prompt.isShowing)
            tap(prompt.findViewById(R.id.tvAlertDialogNegative))
        }
        tap(activity.findViewById(R.id.ll_container))
        assertEquals("0/1", activity.text(R.id.tv_progress))
        // "已设置" checks again two seconds later; still off, the item fails.
        pressAlreadySet()
        tap(activity.findViewById(R.id.ll_container))
        assertEquals("""[{"result":"3_302"}]""", shadowOf(activity).nextStartedActivity.getStringExtra("extra_json_str"))

        // Run again: the prompt comes back, Bluetooth is turned on, and the second look passes.
        tap(activity.findViewById<RecyclerView>(R.id.rv_check).findViewHolderForAdapterPosition(1)!!.itemView)
        adapter.setEnabled(true)
        pressAlreadySet()
        tap(activity.findViewById(R.id.ll_container))
        assertEquals("""[{"result":"3_301"}]""", shadowOf(activity).nextStartedActivity.getStringExtra("extra_json_str"))
    }

    companion object {
        private fun item(attr: Int, type: Int) =
            """{"attrValType":$attr,"type":$type,"itemName":"item$attr","itemId":100$attr,
               "children":[{"itemId":${attr}01,"itemName":"正常"},{"itemId":${attr}02,"itemName":"异常"}]}"""

        private fun config(vararg items: String) = """{"itemsList":[${items.joinToString(",")}]}"""
    }
}
