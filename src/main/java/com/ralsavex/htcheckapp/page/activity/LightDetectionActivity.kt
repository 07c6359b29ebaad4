/*
 * Checks the ambient light sensor as one step of the check sequence. Light readings are collected
 * while the page is open, and once enough have arrived with a wide enough spread, the step is
 * reported normal on its own. The user can instead tap abnormal or back out, and each choice is
 * reported to MainActViewModel.mainActViewModel through nextItem. go2Next shows a toast and defers
 * the report and finish through mHandler, whose pending callbacks are removed on back and in
 * onDestroy so no report fires after leaving. mIsOk and mCanClick together keep the step from
 * being reported twice.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.LightDetectionActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import java.util.Collections

class LightDetectionActivity : BaseActivity(), SensorEventListener {

    companion object Static {
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = android.content.Intent(context, LightDetectionActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }

        /**
         * Evaluation starts only once the list holds more than this many readings, that is, from
         * the 21st reading on.
         */
        const val LIGHT_SIZE_MAX_SIZE = 20
    }

    lateinit var mState: LightDetectionActViewModel
    var mSensorManager: SensorManager? = null
    /**
     * Holds every light reading since registration and is never trimmed, so max and min span the
     * whole session.
     */
    private val mLightIntensitySet: MutableList<Float> = ArrayList()
    /**
     * Set once the automatic pass fires, so later readings stop re-checking the spread.
     */
    private var mIsOk = false
    private var mSomeDataBean: SomeDataBean = SomeDataBean()
    private var mCanClick: Boolean = true
    private val mHandler = Handler()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_light_detection, 3, mState)
                .addBindingParam(2, ClickProxy())
    }

    private fun clickBackDelete() {
        // Drops a pending delayed report from go2Next so that back does not report a second
        // result.
        mHandler.removeCallbacksAndMessages(null)
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(14, 1))
        finish()
    }

    override fun initView() {
        mSomeDataBean = intent.getParcelableExtra<SomeDataBean>("extra_some_data") ?: SomeDataBean()

        mSensorManager = applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Devices without a light sensor return null here; no listener is then registered, and
        // only the buttons can end the step.
        val lightSensor: Sensor? = mSensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT)
        lightSensor?.let {
            mSensorManager?.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    /**
     * 跳转到下一个页面
     */
    private fun go2Next(isNormal: Boolean, autoOrAssist: String) {
        // isFinishing also blocks a sensor-triggered call that arrives after back has already
        // called finish.
        if (!mCanClick || isFinishing) {
            return
        }
        mCanClick = false
        ToastUtil.showToastView(this, isNormal, false)

        mHandler.postDelayed({

            mCanClick = true
            ToastUtil.dismissToast()
            // Status 2 for normal and 3 for abnormal; autoOrAssist is "0" from the sensor path and
            // "1" from the abnormal button.
            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(14, if (isNormal) 2 else 3, autoOrAssist))

            finish()

        }, ToastUtil.SHOW_DURATION)

    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LightDetectionActViewModel::class.java)
    }

    override fun onDestroy() {
        mSensorManager?.unregisterListener(this)
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBackDelete()
        } else {
            Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d(TAG, "accuracy: $accuracy")
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_LIGHT) {
            // Readings are stored even after mIsOk is set, because the add comes before that
            // check.
            mLightIntensitySet.add(event.values[0])
        }

        if (mIsOk) {
            return
        }

        // 判断集合里最大和最小光敏值差值是否大于 300
        if (mLightIntensitySet.size > LIGHT_SIZE_MAX_SIZE) {

            val maxValue = Collections.max(mLightIntensitySet)
            val minValue = Collections.min(mLightIntensitySet)

            // Example: 21 readings ranging from 40 to 380 give a spread of 340, which is over 300,
            // so the step passes; a steady 200 keeps the spread near 0 and nothing happens.
            if (maxValue - minValue > 300) {
                go2Next(true, "0")
                // Set even when go2Next returned early on mCanClick, so an abnormal tap already in
                // progress stops further automatic tries.
                mIsOk = true
            }
        }
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickAbnormal() {
            go2Next(false, "1")
            MainActViewModel.mainActViewModel
        }

    }
}
