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
import com.ralsavex.htcheckapp.page.state.GravityActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.GravityBallView
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil

/**
 * Accelerometer check for item 15. The user tilts the phone until the ball has touched all four
 * sides, which passes on its own; otherwise the user can mark it abnormal.
 */
class GravityDetectionActivity : BaseActivity(), SensorEventListener {

    lateinit var mState: GravityActViewModel
    private var mSensorManager: SensorManager? = null
    private lateinit var mBallView: GravityBallView
    private var mSomeDataBean = SomeDataBean()
    private var mCanClick = true

    companion object Static {
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(context, GravityDetectionActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 3 = view model state, 2 = click proxy
        return DataBindingConfig(R.layout.act_accelerometer, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickAbnormal() {
            go2Next(false, "1")
        }
    }

    private fun clickBackDelete() {
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(15, 1))
        finish()
    }

    private fun go2Next(isNormal: Boolean, autoOrAssist: String) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        ToastUtil.showToastView(this, isNormal, false)
        Handler().postDelayed({
            mCanClick = true
            ToastUtil.dismissToast()
            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(15, if (isNormal) 2 else 3, autoOrAssist))
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    override fun initView() {
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
        mBallView = findViewById(R.id.abv_accelerometer_ball)
        mBallView.callBack = object : GravityBallView.CallBack {
            override fun touchAllSides() {
                go2Next(true, "0")
            }
        }
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without an accelerometer no readings come, so only the abnormal button ends the check.
        mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            mSensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(GravityActViewModel::class.java)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            mBallView.moveBall(event.values[0], event.values[1])
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d(TAG, "accuracy: $accuracy")
    }

    override fun onDestroy() {
        mSensorManager?.unregisterListener(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }
}
