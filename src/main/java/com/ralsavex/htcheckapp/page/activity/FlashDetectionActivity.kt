package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.FlashDetectionActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.util.CameraFlashManager
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil

/**
 * Flash check for item 8. The torch is on while the screen shows; the user marks normal or
 * abnormal.
 */
class FlashDetectionActivity : BaseActivity() {

    lateinit var mState: FlashDetectionActViewModel
    private var mSomeDataBean = SomeDataBean()
    private var mCanClick = true

    companion object Static {
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(context, FlashDetectionActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 3 = view model state, 2 = click proxy
        return DataBindingConfig(R.layout.act_flash_detection, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickAbnormal() {
            go2Next(false)
        }

        fun clickNormal() {
            go2Next(true)
        }
    }

    private fun clickBackDelete() {
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(8, 1))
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
            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(8, if (isNormal) 2 else 3, "1"))
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    override fun initView() {
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(FlashDetectionActViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        CameraFlashManager.getInstance().openCaptureTorch()
    }

    override fun onStop() {
        super.onStop()
        // The torch is only on while the screen is visible.
        CameraFlashManager.getInstance().closeCaptureTorch()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }
}
