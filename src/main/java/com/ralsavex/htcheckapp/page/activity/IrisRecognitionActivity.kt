/*
 * Runs one manual step of a check sequence. The page shows its position from the SomeDataBean
 * extra. The user then marks the result normal or abnormal, opens the system settings through a
 * dialog, or backs out. Every exit reports to the shared MainActViewModel.mainActViewModel through
 * nextItem before finishing: status 1 on back, 2 for normal and 3 for abnormal. mCanClick is
 * shared between a tap and its delayed callback, so only one result is reported while the result
 * toast is showing.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.IrisRecognitionActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.MyAlertDialogView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import app.util.AppToaster
import androidx.biometric.BiometricPrompt

class IrisRecognitionActivity : BaseActivity(), MyAlertDialogView.OnDialogButtonClickListener {
    companion object Static {
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            // The extra is put under the same key that initView reads back, so the two must stay
            // in sync.
            val intent = android.content.Intent(context, IrisRecognitionActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    lateinit var mState: IrisRecognitionActViewModel
    private var mBiometricPrompt: BiometricPrompt? = null
    private var mSomeDataBean: SomeDataBean = SomeDataBean()
    /**
     * Guards against double taps: it is false from the moment go2Next accepts a tap until its
     * delayed callback runs.
     */
    private var mCanClick: Boolean = true

    override fun getDataBindingConfig(): DataBindingConfig {
        // mState is lateinit, so initViewModel must assign it before this is read or Kotlin
        // throws; ClickProxy exposes the tap handlers to the binding.
        return DataBindingConfig(R.layout.act_iris_recognition, 3, mState)
                .addBindingParam(2, ClickProxy())
    }

    private fun clickBackDelete() {

        // Reports status 1 for this step, with no result string, before closing the page.
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(19, 1))

        finish()
    }

    private var mDialogView: MyAlertDialogView? = null
    /**
     * 提示前往设置
     */
    private fun go2Setting() {

        mDialogView = MyAlertDialogView.Builder()
                .setListener(this)
                .setContext(this)
                .setMessage("虹膜识别功能请前往设置自行检测~")
                .setShowNegativeButton(true)
                .setStrNegative("取消")
                .setStrPositive("前往")
                .setTitle("提示")
                .build()
        mDialogView?.show()
    }

    /**
     * 停止监听
     */
    private fun stopListening() {
        if (null != mBiometricPrompt) {
            mBiometricPrompt?.cancelAuthentication()
            mBiometricPrompt = null
        }
    }

    override fun initView() {
        // A missing extra falls back to a default SomeDataBean instead of null, so the indicator
        // and the itemId read later never see null.
        mSomeDataBean = intent.getParcelableExtra<SomeDataBean>("extra_some_data") ?: SomeDataBean()
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(IrisRecognitionActViewModel::class.java)
    }

    /**
     * 跳转到下一个页面
     */
    private fun go2Next(isNormal: Boolean) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        // The result toast stays up for ToastUtil.SHOW_DURATION, and the report and finish wait
        // for that same delay.
        ToastUtil.showToastView(this, isNormal, false)

        Handler().postDelayed({

            mCanClick = true
            ToastUtil.dismissToast()
            // Normal maps to status 2 and abnormal to 3; both pass the result string "1".
            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(19, if (isNormal) 2 else 3, "1"))

            val list = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
            MainCheckAutoItemBean.Item.ItemChildren().apply {
                itemId = mSomeDataBean.itemId
                itemName = if (isNormal) "正常" else "异常"
                list.add(this)
            }
            finish()

        }, ToastUtil.SHOW_DURATION)

    }

    override fun onDialogButtonClick(isPositive: Boolean) {
        if (isPositive) {
            try {
                val i = Intent()
                // This is an explicit component for the system settings app; if it cannot be
                // started, startActivity throws and the catch asks the user to go there by hand.
                val cp = ComponentName("com.android.settings", "com.android.settings.Settings")
                i.component = cp
                startActivity(i)
            } catch (e: Exception) {
                AppToaster.showToast("请手动前往手机的 设置 页~")
            }

        } else {
            // The negative button only dismisses; the positive branch leaves the dialog as it is.
            if (null != mDialogView) {
                mDialogView?.dismiss()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // clickBackDelete reports and finishes, and the event still goes on to super.onKeyDown
            // afterwards.
            clickBackDelete()
        } else {
            Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickNormal() {
            go2Next(true)
        }

        fun clickAbnormal() {
            go2Next(false)
        }

        fun clickGo2See() {
            go2Setting()
        }

    }


}
