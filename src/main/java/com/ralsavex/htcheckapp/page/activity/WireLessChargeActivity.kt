/*
 * Runs a wireless-charging check step. About 1.5 s after start it listens for battery broadcasts,
 * and the first report of charging or full on a wireless source marks the item normal. The user
 * can instead tap unsupported or abnormal through ClickProxy, or go back, which reports result 1.
 * Each path sends item 27 to MainActViewModel.mainActViewModel.nextItem and then finishes.
 * mCanClick blocks a second result while the toast is showing, and onDestroy cancels the pending
 * registration and unregisters the receiver only if it was registered.
 */
package com.ralsavex.htcheckapp.page.activity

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

import binding.DataBindingConfig

import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.ChargeDetectionActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil

class WireLessChargeActivity : BaseActivity() {

    /**
     * Ensures only the first qualifying broadcast calls go2Next. ACTION_BATTERY_CHANGED is sticky,
     * so the current state arrives as soon as the receiver is registered, and later updates can
     * repeat it.
     */
    private var isSuccess = false
    private val myBroadCast = MyBroadCast()
    /**
     * Needed because onDestroy may run before the delayed message registers the receiver, and
     * unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private var isReceiverRegistered = false
    private var mIsClosed = false
    private var mSomeDataBean = SomeDataBean();

    /**
     * Bound to the main looper, so registration happens on the main thread 1500 ms after initView
     * posts the message.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_WHAT_CHARGE_OK) {
                //动态注册广播
                val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                registerReceiver(myBroadCast, filter)
                isReceiverRegistered = true
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_wireless_charge_detection, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(ChargeDetectionActViewModel::class.java)
    }

    override fun initView() {
        // Falls back to an empty SomeDataBean when the extra is absent, so later reads of itemId
        // and the positions never dereference null.
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean();
        val message = Message()
        message.what = MSG_WHAT_CHARGE_OK
        mHandler.sendMessageDelayed(message, 1500)
        findViewById<IndicatorView>(R.id.iv_indicator)
            .setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    /**
     * Back reports result 1 and finishes, but the event still goes to super, so default handling
     * runs as well.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBackDelete()
        } else {
            Log.d(TAG, " else 回调")

        }
        return super.onKeyDown(keyCode, event)
    }

    inner class ClickProxy {
        fun clickNoSupport() {
            go2Next(false, "1",true)
        }

        fun clickAbnormal() {
            go2Next(false, "1",false)
        }

        fun clickBack() {
            clickBackDelete()
        }
    }

    private var mCanClick = true
    /**
     * For example, isOk=false with isNoSupport=true yields type 4 with desc "不支持", and isOk=false
     * with isNoSupport=false yields type 3 with an empty desc. After the toast has shown for
     * ToastUtil.SHOW_DURATION, the delayed block reports the result and finishes.
     */
    private fun go2Next(isOk: Boolean, autoOrAssist: String,isNoSupport :Boolean) {
        if (!mCanClick){
            return
        }
        mCanClick = false
        mIsClosed = true
        if (isNoSupport){
            // An unsupported result always shows the failed toast, whatever isOk is.
            ToastUtil.showToastView(this, false, false)
        }else{
            ToastUtil.showToastView(this, isOk, false)
        }
        // Uses the calling thread's looper, which is the main thread for both clicks and receiver
        // callbacks.
        Handler().postDelayed({
            mCanClick = true
            ToastUtil.dismissToast()
            // result type: 2 normal, 3 abnormal, 4 not supported
            val itemBean = ViewModelDataBean(
                27,
                if (isOk) {
                    2
                } else {
                    if (isNoSupport){
                        4
                    }else{
                        3
                    }
                }, autoOrAssist)
            itemBean.desc = if (isOk){"" }else { if (isNoSupport) "不支持" else ""}
            MainActViewModel.mainActViewModel.nextItem(itemBean)
            val listChild = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
            val bean = MainCheckAutoItemBean.Item.ItemChildren()
            bean.itemId = mSomeDataBean.itemId
            bean.itemName = if (isOk) "正常" else "异常"
            listChild.add(bean)
            finish()
        }, ToastUtil.SHOW_DURATION)
    }


    lateinit var mState: ChargeDetectionActViewModel


    /**
     * Returns early while a go2Next toast is pending, so a back press in that window cannot report
     * a second result for the same item.
     */
    private fun clickBackDelete() {
        if (!mCanClick) {
            return
        }
        mIsClosed = true

        MainActViewModel.mainActViewModel
            .nextItem(
                ViewModelDataBean(
                    27,
                    1
                )
            )
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        isSuccess = false
        // Stops a pending message from registering the receiver after the activity is gone.
        mHandler.removeMessages(MSG_WHAT_CHARGE_OK)
        if (isReceiverRegistered) {
            unregisterReceiver(myBroadCast)
            isReceiverRegistered = false
        }
    }


    inner class MyBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent!!.action)) {
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                val plugType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                val isCharging =
                    status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                // Wired sources (AC 1, USB 2) do not
                // count. A missing extra gives -1 and fails the check.
                val isWirelessCharge = plugType == BatteryManager.BATTERY_PLUGGED_WIRELESS
                // A status of CHARGING or FULL counts only when the plug type is wireless. The
                // receiver passes "0" as autoOrAssist, while the manual buttons pass "1".
                if (!isSuccess && isCharging && isWirelessCharge) {
                    isSuccess = true
                    go2Next(true, "0",false)
                }
            }
        }
    }

    companion object Static {

        const val MSG_WHAT_CHARGE_OK: Int = 10001

        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(
                context,
                WireLessChargeActivity::class.java
            )
            intent.putExtra("extra_some_data",someDataBean)
            context.startActivity(intent)
        }
    }
}
