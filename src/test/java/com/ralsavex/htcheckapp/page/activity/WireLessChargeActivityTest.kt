package com.ralsavex.htcheckapp.page.activity

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.ToastUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WireLessChargeActivityTest {

    private fun battery(plugged: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)

    @Test
    fun onlyWirelessChargingReportsItem27Normal() {
        val app = RuntimeEnvironment.getApplication()
        val marker = ViewModelDataBean(0, 0)
        MainActViewModel.mainActViewModel.nextItem(marker)
        val screen = Robolectric.buildActivity(WireLessChargeActivity::class.java,
            Intent(app, WireLessChargeActivity::class.java).putExtra("extra_some_data", SomeDataBean())).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        app.sendBroadcast(battery(BatteryManager.BATTERY_PLUGGED_AC))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastUtil.SHOW_DURATION))
        assertEquals(marker, MainActViewModel.mainActViewModel.mainViewModel.value)
        assertFalse(screen.isFinishing)

        app.sendBroadcast(battery(BatteryManager.BATTERY_PLUGGED_WIRELESS))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastUtil.SHOW_DURATION))
        val result = MainActViewModel.mainActViewModel.mainViewModel.value!!
        assertEquals(listOf(27, 2), listOf(result.attrValType, result.backCode()))
        assertEquals("0", result.autoOrAssist)
        assertTrue(screen.isFinishing)
    }
}
