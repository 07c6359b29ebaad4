/*
 * Runs a proximity sensor test step, ending when a near reading is followed by a far one or when
 * the user marks it abnormal or goes back. initView gets the sensor, wake lock and audio services,
 * registers this activity for proximity events and saves the original audio mode and speakerphone
 * state. onSensorChanged routes audio to the earpiece and holds a screen-off wake lock while the
 * sensor reads near, then restores speaker audio and reports a pass on the next far reading. Every
 * result goes through go2Next or clickBackDelete, which send a ViewModelDataBean to the shared
 * MainActViewModel and finish. onStop undoes the sensor, lock and audio changes, and onRestart
 * registers the listener again.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Handler
import android.os.PowerManager
import android.util.Log
import android.view.KeyEvent

import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.state.RangeSensorActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import binding.DataBindingConfig

class RangeSensorActivity : BaseActivity(), SensorEventListener {
    private lateinit var mState: RangeSensorActViewModel

    private lateinit var mSensorManager: SensorManager
    private lateinit var mWakeLock: PowerManager.WakeLock
    private var mIsWakeLocked: Boolean = false
    private lateinit var mAudioManager: AudioManager
    /**
     * Holds the audio mode read in initView, which onStop writes back after onSensorChanged has
     * changed it.
     */
    private var mOriginalAudioMode: Int = AudioManager.MODE_NORMAL
    private var mOriginalSpeakerphoneOn: Boolean = false
    /**
     * initView replaces this with the bean passed by start, keeping the default only when the
     * extra is missing.
     */
    private var mSomeDataBean = SomeDataBean()
    /**
     * mState is lateinit, so initViewModel must have run before this or the call throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 3: view model variable id, 2: click listener variable id
        return DataBindingConfig(R.layout.act_range_sensor, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    /**
     * Reports the back result (second value 1) and closes, but does nothing while a delayed
     * go2Next report is pending.
     */
    private fun clickBackDelete() {
        if (!mCanClick) {
            return
        }
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(7, 1))
        finish()
    }

    /**
     * Stays false from the first go2Next call until its delayed runnable runs, which blocks repeat
     * reports and back presses.
     */
    private var mCanClick = true
    private fun go2Next(normal: Boolean, autoOrAssist: String) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        ToastUtil.showToastView(this, normal, false)
        // After ToastUtil.SHOW_DURATION ms this re-enables input, hides the toast and reports 2
        // for normal or 3 for abnormal, along with autoOrAssist.
        Handler().postDelayed(Runnable {
            mCanClick = true
            ToastUtil.dismissToast()
            MainActViewModel.mainActViewModel
                .nextItem(ViewModelDataBean(7, if (normal) 2 else 3, autoOrAssist)
                )
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    override fun initView() {
        mSomeDataBean = intent.getParcelableExtra<SomeDataBean>(EXTRA_SOME_DATA) ?: SomeDataBean()
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val proximitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // With this lock type the screen turns off only while the lock is held and the sensor
        // reads near.
        mWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG)

        mSensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_FASTEST)
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // These values are captured before the first sensor event so that onStop can restore them.
        mOriginalAudioMode = mAudioManager.mode
        mOriginalSpeakerphoneOn = mAudioManager.isSpeakerphoneOn

        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition,mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mState =
            getActivityScopeViewModel<RangeSensorActViewModel>(RangeSensorActViewModel::class.java)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d(TAG, "SensorEvent ： " + sensor + " -- accuracy : " + accuracy)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                clickBackDelete()
            }
            else -> {
                Log.d(TAG, " else 回调")
            }
        }
        // The back key is also passed on to the default handling after clickBackDelete.
        return super.onKeyDown(keyCode, event)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event or null values array gives null here, which does not equal 0.0f and so
        // takes the far branch.
        val eventValue = event?.values?.get(0)
        // Only an exact 0.0f counts as near, so a reading such as 5.0 is treated as far.
        if (eventValue == 0.0f) {
            Log.d(TAG, "eventValue == 0.0f ： " + eventValue)

            mAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            mAudioManager.isSpeakerphoneOn = false

            if (!mWakeLock.isHeld) {
                // The 10 * 60 * 1000 = 600,000 ms timeout releases the lock after ten minutes even
                // if no far reading comes.
                mWakeLock.acquire(10 * 60 * 1000L)
                mIsWakeLocked = true
            }
        } else {
            Log.d(TAG, "eventValue != 0.0f ： " + eventValue)
            mAudioManager.mode = AudioManager.MODE_NORMAL
            mAudioManager.isSpeakerphoneOn = true

            // A far reading reports a pass only while the lock is held, so a far reading before
            // any near one just resets audio.
            if (mWakeLock.isHeld) {
                mWakeLock.release()
                go2Next(true, "0")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering and releasing the lock here keeps the screen from being held off once the
        // activity is no longer visible.
        mSensorManager.unregisterListener(this)
        if (mWakeLock.isHeld) {
            mWakeLock.release()
        }
        mAudioManager.mode = mOriginalAudioMode
        mAudioManager.isSpeakerphoneOn = mOriginalSpeakerphoneOn
    }

    override fun onRestart() {
        super.onRestart()
        // onStop removed the listener, so it must be registered again when the activity returns.
        mSensorManager.registerListener(
            this,
            mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY),
            SensorManager.SENSOR_DELAY_FASTEST
        )
    }

    /**
     * ClickProxy
     *
     */
    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickAbnormal() {
            // Marks the test abnormal with "1", going through the same toast delay as a pass.
            go2Next(false, "1")
        }
    }

    companion object {
        private const val EXTRA_SOME_DATA: String = "extra_some_data"
        /**
         * Puts the bean in the extra that initView reads back.
         */
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {

            val intent = Intent(context, RangeSensorActivity::class.java)
            intent.putExtra(EXTRA_SOME_DATA, someDataBean)
            context.startActivity(intent)
        }
    }
}
