/*
 * Runs a charging check: 1.5 seconds after initView it listens for battery-changed broadcasts, and
 * a charging or full status counts as a pass. A pass, the abnormal button and the back key each
 * report a result through MainActViewModel.mainActViewModel.nextItem with a ViewModelDataBean
 * whose first argument is 21, then finish the screen. go2Next shows a toast for
 * ToastUtil.SHOW_DURATION before it reports. During that wait mCanClick blocks a second go2Next or
 * a back press. mIsClosed keeps later broadcasts from starting go2Next again.
 */
package com.ralsavex.htcheckapp.page.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.ChargeDetectionActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import binding.DataBindingConfig

class ChargeDetectionActivity : BaseActivity() {

    /**
     * Set in initViewModel; getDataBindingConfig reads it, so that method must run after
     * initViewModel or the lateinit access throws.
     */
    lateinit var mState: ChargeDetectionActViewModel
    /**
     * Set once an exit path starts; the receiver checks it so repeated ACTION_BATTERY_CHANGED
     * broadcasts do not call go2Next again.
     */
    private var mIsClosed = false
    private val myBroadCast: MyBroadCast = MyBroadCast()
    /**
     * Tracks whether registerReceiver ran, so onDestroy unregisters only then; a screen closed
     * within the first 1500 ms never registered the receiver.
     */
    private var mIsReceiverRegistered = false

    private var mSomeDataBean: SomeDataBean = SomeDataBean()

    inner class MyBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra gives null or -1, and neither matches a branch in
            // the when below; plug is only logged.
            val plug = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            Log.d(TAG, "plug : $plug  status:  $status")

            // Only CHARGING and FULL count as a pass, so any other status leaves the screen
            // waiting.
            when (status) {
                BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_STATUS_FULL -> {
                    if (!mIsClosed) {
                        go2Next(true, "0")
                    }
                }
            }
        }
    }

    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_WHAT_CHARGE_OK -> {
                    //注册广播接收器
                    val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                    // ACTION_BATTERY_CHANGED is a sticky broadcast, so a device that is already
                    // charging gets onReceive right after registration and passes without being
                    // replugged.
                    registerReceiver(myBroadCast, intentFilter)
                    mIsReceiverRegistered = true
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_charge_detection, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    override fun initView() {
        // Falls back to an empty SomeDataBean when the activity is started without the extra that
        // start() puts in.
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()
        // Delays registering the receiver by 1500 ms; onDestroy removes this message, so a screen
        // closed sooner never registers.
        mHandler.sendMessageDelayed(Message().apply {
            what = MSG_WHAT_CHARGE_OK
        }, 1500)
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(ChargeDetectionActViewModel::class.java)
    }

    inner class ClickProxy {
        fun clickAbnormal() {
            go2Next(false, "1")
        }

        fun clickBack() {
            clickBackDelete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeMessages(MSG_WHAT_CHARGE_OK)
        if (mIsReceiverRegistered) {
            unregisterReceiver(myBroadCast)
            mIsReceiverRegistered = false
        }
    }

    /**
     * go2Next clears this, and only its delayed callback sets it back; while it is false, go2Next
     * and clickBackDelete return at once.
     */
    private var mCanClick = true
    private fun go2Next(isNormal: Boolean, autoOrAssist: String) {
        if (!mCanClick){
            return
        }
        mCanClick=false
        mIsClosed = true
        ToastUtil.showToastView(this, isNormal, false)
        // Runs after ToastUtil.SHOW_DURATION milliseconds on the looper of the calling thread,
        // which is the main thread for the receiver and click callbacks.
        Handler().postDelayed({
            mCanClick=true
            ToastUtil.dismissToast()
            MainActViewModel
                .mainActViewModel
                .nextItem(ViewModelDataBean(21,if (isNormal) 2 else 3, autoOrAssist))
            val list = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
            val childBean = MainCheckAutoItemBean.Item.ItemChildren().apply {
                itemId = mSomeDataBean.itemId
                itemName = if (isNormal) {
                    "正常"
                } else {
                    "异常"
                }
            }
            list.add(childBean)
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    //按下返回键
    private fun clickBackDelete() {
        // Ignored while a go2Next toast is pending, so back cannot report a second result.
        if (!mCanClick) {
            return
        }
        mIsClosed = true
        MainActViewModel
            .mainActViewModel
            .nextItem(ViewModelDataBean(21,1))
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        // super still receives the back key, including when clickBackDelete returned early.
        return super.onKeyDown(keyCode, event)
    }

    companion object Static {

        const val MSG_WHAT_CHARGE_OK = 10001

        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(context, ChargeDetectionActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }
}
