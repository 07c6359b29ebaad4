package com.ralsavex.htcheckapp.page.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import app.util.AppToaster
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.FingerPrintActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil

/**
 * Fingerprint check for item 20. "Go to see" asks for a fingerprint in a dialog; a recognised
 * finger passes, and the user can mark the sensor abnormal.
 */
class FingerPrintActivity : BaseActivity() {

    lateinit var mState: FingerPrintActViewModel
    private var mSomeDataBean = SomeDataBean()
    private var mCanClick = true
    private var mDialog: Dialog? = null
    private var mCancellationSignal: CancellationSignal? = null

    companion object Static {
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(context, FingerPrintActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 3 = view model state, 2 = click proxy
        return DataBindingConfig(R.layout.act_finger_print, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickGo2See() {
            startListening()
        }

        fun clickAbnormal() {
            go2Next(false, "1")
        }
    }

    /**
     * Shows the fingerprint dialog and listens for a finger until it is recognised, the dialog is
     * cancelled or the screen stops.
     */
    private fun startListening() {
        val fingerprintManager = FingerprintManagerCompat.from(this)
        if (!fingerprintManager.isHardwareDetected) {
            AppToaster.showToast("硬件不支持")
            return
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            AppToaster.showToast("请先在系统设置中录入指纹~")
            return
        }
        stopListening()
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.fingerprint_dialog)
        dialog.setOnDismissListener { stopListening() }
        dialog.findViewById<TextView>(R.id.cancel).setOnClickListener { dialog.dismiss() }
        val errorMsg = dialog.findViewById<TextView>(R.id.error_msg)
        mDialog = dialog
        dialog.show()

        val cancellationSignal = CancellationSignal()
        mCancellationSignal = cancellationSignal
        fingerprintManager.authenticate(null, 0, cancellationSignal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    dialog.dismiss()
                    go2Next(true, "0")
                }

                override fun onAuthenticationFailed() {
                    errorMsg.text = "指纹不匹配，请重试"
                }

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    // Cancelling (closing the dialog) also lands here; the message then is not
                    // seen.
                    errorMsg.text = errString
                }
            }, null)
    }

    /**
     * 停止监听
     */
    private fun stopListening() {
        mCancellationSignal?.cancel()
        mCancellationSignal = null
    }

    private fun clickBackDelete() {
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(20, 1))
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
            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(20, if (isNormal) 2 else 3, autoOrAssist))
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    override fun initView() {
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(FingerPrintActViewModel::class.java)
    }

    override fun onStop() {
        super.onStop()
        mDialog?.dismiss()
        stopListening()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }
}
