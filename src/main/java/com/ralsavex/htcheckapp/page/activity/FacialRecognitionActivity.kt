/*
 * Shows one step of a multi-step check: it shows the step's position and total, then lets the user
 * mark face recognition normal or abnormal or open the system Settings. Each outcome is reported
 * through the shared MainActViewModel.mainActViewModel.nextItem with a ViewModelDataBean keyed 18:
 * back reports status 1, normal reports 2 and abnormal reports 3, both with "1". Normal or
 * abnormal shows a toast first, then reports and finishes after ToastUtil.SHOW_DURATION. The
 * confirm dialog calls back into onDialogButtonClick.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import androidx.biometric.BiometricPrompt
import binding.DataBindingConfig
import app.util.AppToaster
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.FacialRecognitionActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.MyAlertDialogView
import com.ralsavex.htcheckapp.page.view.ToastUtil

class FacialRecognitionActivity : BaseActivity(), MyAlertDialogView.OnDialogButtonClickListener {

    lateinit var mState: FacialRecognitionActViewModel
    private var mSomeDataBean: SomeDataBean = SomeDataBean()
    private var mBiometricPrompt: BiometricPrompt? = null
    private var mDialogView: MyAlertDialogView? = null

    /**
     * While false, go2Next ignores further taps, so one toast yields only one report and one
     * finish.
     */
    private var mCanClick = true

    // 绑定变量 id：3 对应 ViewModel，2 对应 listener
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.act_facial_recognition, 3, mState
    ).addBindingParam(2, ClickProxy())

    override fun initView() {
        // A missing extra falls back to a default bean, so the indicator and itemId still get
        // values.
        mSomeDataBean =
            intent.getParcelableExtra<SomeDataBean>(EXTRA_SOME_DATA) ?: SomeDataBean()
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }


    override fun initViewModel() {
        mState = getActivityScopeViewModel(
            FacialRecognitionActViewModel::class.java
        )
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickGo2See() {
            go2Setting()
        }

        fun clickNormal() {
            go2Next(true)
        }

        fun clickAbnormal() {
            go2Next(false)
        }
    }


    private fun clickBackDelete() {
        // Back reports status 1 for item 18 before closing.
        MainActViewModel.mainActViewModel.nextItem(
            ViewModelDataBean(
                18, 1
            )
        )
        finish()
    }


    private fun go2Next(normal: Boolean) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        ToastUtil.showToastView(this, normal, false)
        // The Handler is bound to the main looper, so the delayed block touches the UI and the
        // view model on the main thread.
        Handler().postDelayed({
            mCanClick = true // toast 显示结束后可以继续点击
            ToastUtil.dismissToast()
            MainActViewModel.mainActViewModel.nextItem(
                ViewModelDataBean(
                    18,
                    if (normal) 2 else 3, "1"
                )
            )
            // The child list is built locally and not passed anywhere before finish.
            val childrenSubList: MutableList<MainCheckAutoItemBean.Item.ItemChildren> =
                ArrayList()
            val result = MainCheckAutoItemBean.Item.ItemChildren()
            result.itemId = mSomeDataBean.itemId
            result.itemName = if (normal) "正常" else "异常"
            childrenSubList.add(result)
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    private fun go2Setting() {
        mDialogView = MyAlertDialogView.Builder().setListener(this).setContext(this)
            .setMessage("面部识别功能请前往设置自行检测~")
            .setShowNegativeButton(true)
            .setStrNegative("取消").setStrPositive("前往").setTitle("提示").build()
        mDialogView?.show()
    }


    override fun onDialogButtonClick(isPositiveButton: Boolean) {
        if (isPositiveButton) {
            // The Settings activity is named explicitly; if it cannot be started, the exception is
            // caught and the user is told to open Settings by hand.
            try {
                val someOtherAppIntent = Intent()
                someOtherAppIntent.component =
                    ComponentName("com.android.settings", "com.android.settings.Settings")
                startActivity(someOtherAppIntent)
            } catch (e: Exception) {
                AppToaster.showToast("请手动前往手机的 设置 页~")
            }
        } else {
            // Only the negative button dismisses here; the positive path leaves the dialog to the
            // system.
            mDialogView?.dismiss()
        }
    }

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        when (keyCode) {
            // Back reports status 1 and finishes, then the key is still handed to super.
            KeyEvent.KEYCODE_BACK -> {
                clickBackDelete()
            }
            else -> {
                Log.d(TAG, " else 回调")
            }
        }
        return super.onKeyDown(keyCode, keyEvent)
    }

    companion object {
        private const val EXTRA_SOME_DATA = "extra_some_data"

        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(context, FacialRecognitionActivity::class.java)
            intent.putExtra(EXTRA_SOME_DATA, someDataBean)
            context.startActivity(intent)
        }
    }
}
