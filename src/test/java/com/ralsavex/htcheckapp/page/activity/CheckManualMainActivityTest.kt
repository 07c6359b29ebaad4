package com.ralsavex.htcheckapp.page.activity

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckManualMainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MainActViewModel.mainActViewModel = MainActViewModel()
        ConfigObj.androidRespData = """{"itemsList":[
            {"attrValType":1,"type":1,"itemName":"指南针","itemId":1001,
             "children":[{"itemId":101,"itemName":"正常"},{"itemId":102,"itemName":"异常"}]},
            {"attrValType":2,"type":1,"itemName":"WiFi","itemId":1002,
             "children":[{"itemId":201,"itemName":"正常"},{"itemId":202,"itemName":"异常"}]}]}"""
        // Compass refused (fail), Wi-Fi connected (pass).
        shadowOf(app.getSystemService(SensorManager::class.java)).setForceListenersToFail(true)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED
            )
        )
    }

    private fun tap(view: View) {
        AppUtils.lastActionTime = 0
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun cell(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun tappedItemsFillTheGridAndTheReportWaitsForAll() {
        val activity = Robolectric.buildActivity(
            CheckManualMainActivity::class.java, Intent(app, CheckManualMainActivity::class.java)
        ).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_check)
        val report = activity.findViewById<View>(R.id.ll_container)

        tap(cell(rv, 0))
        assertEquals("有故障", cell(rv, 0).findViewById<TextView>(R.id.tv_checking).text)
        tap(report)
        assertEquals("请全部检测完毕", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        tap(cell(rv, 1))
        assertEquals("无故障", cell(rv, 1).findViewById<TextView>(R.id.tv_checking).text)
        tap(report)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DataReturnActivity::class.java.name, next.component!!.className)
        assertEquals("""[{"result":"1_102"},{"result":"2_201"}]""", next.getStringExtra("extra_json_str"))
    }
}
