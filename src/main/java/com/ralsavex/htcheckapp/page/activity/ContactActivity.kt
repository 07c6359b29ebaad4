/*
 * Shows a contact email and phone number taken from string resources. Back closes the screen,
 * tapping the email copies it to the clipboard and tapping the number opens the dialer. Layout
 * clicks reach ClickProxy through the binding set up in getDataBindingConfig.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.state.ContactActivityViewModel
import binding.DataBindingConfig
import app.util.ClipboardHelper

class ContactActivity : BaseActivity() {

    /**
     * Must be set by initViewModel before getDataBindingConfig reads it, or the lateinit access
     * throws.
     */
    lateinit var mState: ContactActivityViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_contact, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    override fun initView() {
        val email: TextView = findViewById(R.id.value_email)
        val number: TextView = findViewById(R.id.value_number)

        // Each label is a format string filled with the raw value resource, and the click handlers
        // reuse that same raw value unformatted.
        email.text = getString(R.string.contact_email, getString(R.string.contact_email_value))
        number.text = getString(R.string.contact_number, getString(R.string.contact_number_value))
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(ContactActivityViewModel::class.java)
    }

    inner class ClickProxy {
        fun clickBack() {
            this@ContactActivity.finish()
        }

        fun clickEmail() {
            // Copies the bare email value rather than the formatted label shown on screen, with
            // "user-id" as the third argument.
            ClipboardHelper.copyText(
                this@ContactActivity,
                resources.getString(R.string.contact_email_value),
                "user-id"
            )
        }

        fun clickNumber() {
            // ACTION_DIAL only fills in the number and does not place a call; the catch keeps the
            // screen alive if startActivity throws, for example when no app handles the intent.
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + resources.getString(R.string.contact_number_value))
                intent.data = data
                startActivity(intent)
            } catch (e:Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object Static {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }
}
