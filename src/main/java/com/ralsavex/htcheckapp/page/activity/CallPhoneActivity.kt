package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil

/**
 * Call check for item 22. The user dials 10000 from here and then marks whether the call got
 * through.
 */
class CallPhoneActivity : BaseActivity() {

    lateinit var mState: CallPhoneActViewModel
    private var mSomeDataBean = SomeDataBean()
    private var mCanClick = true

    companion object Static {
        private const val PHONE_NUMBER = "10000"

        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(context, CallPhoneActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 3 = view model state, 2 = click proxy
        return DataBindingConfig(R.layout.act_call_phone, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickCallPhone() {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$PHONE_NUMBER")
                startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        fun clickAbnormal() {
            go2Next(false)
        }

        fun clickNormal() {
            go2Next(true)
        }
    }

    private fun clickBackDelete() {
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(22, 1))
        finish()
    }

    private fun go2Next(isNormal: Boolean) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        ToastUtil.showToastView(this, isNormal, false)
        Handler().postDelayed({
            mCanClick = true
            ToastUtil.dismissToast()
            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(22, if (isNormal) 2 else 3, "1"))
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    override fun initView() {
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(CallPhoneActViewModel::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }
}
