/*
 * Shows a settings screen whose bound click handlers close it, open the contact screen, or open
 * the protocol or privacy page. The layout gets the view model and a ClickProxy through
 * getDataBindingConfig. The two pages open through an implicit view intent, so whichever app
 * handles the address shows them.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.net.Uri

import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.state.SettingActivityViewModel

class SettingActivity : BaseActivity() {
    lateinit var mState: SettingActivityViewModel

    /**
     * mState is lateinit and must be assigned by initViewModel before this runs.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 3: view model variable id, 2: click listener variable id
        return DataBindingConfig(R.layout.act_setting, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    override fun initView() {
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel<SettingActivityViewModel>(SettingActivityViewModel::class.java)
    }
    /**
     * If no installed app can handle ACTION_VIEW for the address, startActivity throws
     * ActivityNotFoundException.
     */
    private fun openUrl(url: String) {
        val action = Intent()
        action.setAction(Intent.ACTION_VIEW)
        action.setData(Uri.parse(url))
        startActivity(action)
    }
    private fun startContact() {
        ContactActivity.start(this)
    }

    /**
     * ClickProxy
     *
     */
    inner class ClickProxy(){
        fun clickBack() {
            finish()
        }
        fun clickContact() {
            startContact()
        }
        fun clickProtocol() {
            openUrl("https://m.shop.example/pages/protocol/index.html?needNewWebview=1")
        }
        fun clickPrivacy() {
            openUrl("https://m.shop.example/pages/privacy/index.html?needNewWebview=1")
        }
    }
    companion object{
        @JvmStatic
        fun start(context: Context) {
            // No extras are needed, since this screen reads no intent data.
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
