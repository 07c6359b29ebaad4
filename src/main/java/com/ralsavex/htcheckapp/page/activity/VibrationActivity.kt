/*
 * Runs a vibration check. On setup it starts a repeating vibration pattern and shows the page's
 * position in the indicator, then waits for the user's verdict. The normal and abnormal buttons go
 * through go2Next, which shows a toast and later sends a ViewModelDataBean with first value 6 to
 * MainActViewModel before closing. The back button and back key report (6, 1) at once and close.
 * The vibration is cancelled in onStop.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.KeyEvent
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.BR
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.state.VibrationActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil

class VibrationActivity : BaseActivity() {

    private lateinit var vib: Vibrator
    private var mSomeDataBean = SomeDataBean()

    private lateinit var mVibrationActViewModel: VibrationActViewModel

    companion object {

        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            context.startActivity(Intent(context, VibrationActivity::class.java).apply {
                putExtra("extra_some_data", someDataBean)
            })
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_vibration, 3, mVibrationActViewModel)
            .addBindingParam(BR.listener, ClickProxy())
    }

    inner class ClickProxy {

        fun clickAbnormal() {
            go2Next(false)
        }

        fun clickNormal() {
            go2Next(true)
        }

        fun clickBack() {
            clickBackDelete()
        }
    }

    private fun clickBackDelete() {
        MainActViewModel.mainActViewModel.nextItem(
                ViewModelDataBean(
                        6, 1
                )
        )
        finish()
    }

    /**
     * Per-instance guard: false from the first verdict until its delayed report runs, so repeated
     * taps on normal or abnormal produce only one report.
     */
    private var mCanClick = true
    private fun go2Next(result: Boolean) {
        if (!mCanClick) return
        mCanClick = false
        ToastUtil.showToastView(this, result, false)
        Handler().postDelayed({
            mCanClick = true
            ToastUtil.dismissToast()
            // Normal is sent as 2 and abnormal as 3, always with "1" as the third value.
            MainActViewModel.mainActViewModel.nextItem(
                    ViewModelDataBean(
                            6,
                            if (result) {
                                2
                            } else {
                                3
                            }, "1"
                    )
            )
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    override fun initView() {

        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()

        // The first value is an off time, then on and off alternate. With repeat index 1 the
        // playback never ends by itself: after the first pass (1000 off, 1001 on, 1000 off, 1001
        // on) it loops from index 1, giving 1001 ms on and 1000 ms off until vib.cancel().
        val pattern = longArrayOf(1000, 1001, 1000, 1001)

        // API 26 and above use VibrationEffect; older versions use the long-array overload. Both
        // branches set vib, which onStop relies on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vib = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vib.vibrate(
                // 自定义震动效果
                // 表示先等待1000ms，之后再震动1001ms，再等1000ms，最后震动1001ms
                // 第二个参数-1 表示不重复震动，
                // 如果使用 pattern 触发震动，并对 repeat 传值，第二个参数你为0，
                // 则表示一直重复震动，你如果不想一直重复，可以使用 vibrator.cancel() 取消
                // 如果第二个参数为其他数字，则表示从pattern数组中第几个位置开始重复，如2,就表示从第三个位置重复
                VibrationEffect.createWaveform(pattern, 1)
            )
        } else {
            vib = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vib.vibrate(pattern, 1)
        }

        val indicatorView = findViewById<IndicatorView>(R.id.iv_indicator)
        // Positions come from the bean passed to start, or from a default bean when no extra was
        // given.
        indicatorView.setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mVibrationActViewModel = getActivityScopeViewModel(VibrationActViewModel::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // 回退键 或者 物理按键的返回键
                clickBackDelete()
            }
            else -> {
                Log.d(TAG, " else 回调")
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        // Stops the looping waveform whenever the page leaves the foreground; otherwise the repeat
        // would keep it running.
        vib.cancel()
    }

}
