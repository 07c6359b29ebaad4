/*
 * Shows the touch check's intro screen with the step indicator and two ways out. The detection
 * button hands the same SomeDataBean to TouchViewActivity and closes this screen without reporting
 * anything. The back button and the back key both go through go2Next, which reports the fixed pair
 * (9, 1) to MainActViewModel and finishes.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.state.TouchActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView

/**
 * 触摸功能
 */
class TouchActivity : BaseActivity() {
    lateinit var mState: TouchActViewModel
    /**
     * Starts as a default bean so the field is never unset. initView replaces it with the bean
     * from the intent, or with a fresh default if the extra is missing.
     */
    private var mSomeDataBean : SomeDataBean = SomeDataBean()

    companion object Static {
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean){
            val intent = Intent(context, TouchActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    inner class ClickProxy {
        fun clickBack() {
            go2Next()
        }

        fun clickGoDetection() {
            // Forwarding the same bean lets the next screen read the same step data.
            TouchViewActivity.start(this@TouchActivity, mSomeDataBean)
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 3 = view model state, 2 = click proxy
        return DataBindingConfig(R.layout.act_touch, 3, mState).addBindingParam(2, ClickProxy())
    }

    private fun go2Next() {
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(9, 1))
        finish()
    }

    override fun initView() {
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?:SomeDataBean()
        val indicator = findViewById<IndicatorView>(R.id.iv_indicator)
        indicator.setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(TouchActViewModel::class.java)
    }

    /**
     * Back is reported before the event reaches the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                go2Next()
            }
            else -> {
                Log.d(TAG, " else 回调")
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
