package com.ralsavex.htcheckapp.page.activity

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.activity.SubCheckScreens.idle
import com.ralsavex.htcheckapp.page.activity.SubCheckScreens.launch
import com.ralsavex.htcheckapp.page.activity.SubCheckScreens.report
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The rules by which the sensor and touch screens pass on their own.
 */
@RunWith(RobolectricTestRunner::class)
class SubCheckRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun sensorOf(manager: SensorManager, type: Int): Sensor =
        ShadowSensor.newInstance(type).also { shadowOf(manager).addSensor(it) }

    private fun send(manager: SensorManager, sensor: Sensor, vararg values: Float) {
        shadowOf(manager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
        )
    }

    private fun assertAutoPass(attr: Int, bean: ViewModelDataBean?) {
        assertEquals(attr, bean!!.attrValType)
        assertEquals(2, bean.backCode())
        assertEquals("0", bean.autoOrAssist)
    }

    @Test
    fun lightPassesOnlyOnASpreadAbove300OverMoreThan20Readings() {
        val manager = app.getSystemService(SensorManager::class.java)
        val light = sensorOf(manager, Sensor.TYPE_LIGHT)

        val first = launch<LightDetectionActivity>(14).setup()
        repeat(30) { send(manager, light, 100f + it * 10) } // spread 290
        assertNull(report())
        first.destroy()

        launch<LightDetectionActivity>(14).setup()
        send(manager, light, 0f)
        repeat(19) { send(manager, light, 400f) } // 20 readings only
        assertNull(report())
        send(manager, light, 400f)
        assertAutoPass(14, report())
    }

    @Test
    fun proximityPassesOnCoverThenUncover() {
        val controller = launch<RangeSensorActivity>(7)
        val manager = controller.get().getSystemService(SensorManager::class.java)
        val proximity = sensorOf(manager, Sensor.TYPE_PROXIMITY)
        controller.setup()
        send(manager, proximity, 5f)
        assertNull(report())
        send(manager, proximity, 0f)
        assertNull(report())
        send(manager, proximity, 5f)
        assertAutoPass(7, report())
    }

    @Test
    fun touchPassesWhenEverySquareIsTouchedInTime() {
        // The touch screen's start button leads to the grid.
        launch<TouchActivity>(9).setup().get().findViewById<View>(R.id.tv_abnormal).performClick()
        val activity = Robolectric.buildActivity(TouchViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val touchView = activity.findViewById<View>(R.id.tv_touch_view)
        idle(2000) // the hint shows for 2 s before touching counts
        val step = 20f
        fun touch(action: Int, x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            touchView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        fun sweep(fromX: Float, toX: Float) {
            var y = 1f
            while (y < touchView.height) {
                var x = fromX
                while (x < toX) {
                    touch(MotionEvent.ACTION_MOVE, x, y)
                    x += step
                }
                y += step
            }
        }
        touch(MotionEvent.ACTION_DOWN, 1f, 1f)
        sweep(1f, touchView.width / 2f) // the right-hand squares are still untouched
        assertNull(report())
        sweep(touchView.width / 2f, touchView.width.toFloat())
        assertAutoPass(9, report())
    }

    @Test
    fun gravityPassesWhenTheBallHasTouchedAllFourSides() {
        val controller = launch<GravityDetectionActivity>(15)
        val manager = controller.get().getSystemService(SensorManager::class.java)
        val accelerometer = sensorOf(manager, Sensor.TYPE_ACCELEROMETER)
        controller.setup()
        idle(100)
        // Tilted right, then left, then top down: three sides.
        repeat(30) { send(manager, accelerometer, -9.8f, 0f, 0f) }
        repeat(60) { send(manager, accelerometer, 9.8f, 0f, 0f) }
        repeat(30) { send(manager, accelerometer, 0f, -9.8f, 0f) }
        assertNull(report())
        repeat(60) { send(manager, accelerometer, 0f, 9.8f, 0f) }
        assertAutoPass(15, report())
    }

    @Test
    fun chargeWaitsForChargingOrFull() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", BatteryManager.BATTERY_STATUS_DISCHARGING))
        launch<ChargeDetectionActivity>(21).setup()
        idle(1500)
        assertNull(report())
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", BatteryManager.BATTERY_STATUS_FULL))
        idle(10)
        assertAutoPass(21, report())
    }
}
