/*
 * Gives a screen of buttons that call DataCleanTool with different integer codes. Each click reads
 * two checkboxes, so their current checked states are passed along. One button starts a silent
 * write with listeners that do nothing. Another opens UninstallAppActivity, and another
 * initializes DataCleanTool and then removes device admin.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.module.cleandata.DataCleanTool
import com.ralsavex.module.cleandata.page.UninstallAppActivity

class CleanDataActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_clean_data)
        init()
    }

    /**
     * Read on every click rather than cached, so toggling the checkbox changes only the next
     * click.
     */
    private fun useAcb(): Boolean {

        return findViewById<CheckBox>(R.id.cb_acb).isChecked
    }

    private fun autoStart(): Boolean {

        return findViewById<CheckBox>(R.id.cb_auto_start).isChecked
    }

    private fun init() {

        // The combined buttons below pass sums of the single codes: 10 = 2 + 8, 18 = 2 + 16 and 26
        // = 2 + 8 + 16.
        findViewById<TextView>(R.id.tv_clean).setOnClickListener {
            DataCleanTool.getInstance().doClean(this, 2, useAcb(), autoStart())
        }
        findViewById<TextView>(R.id.tv_write_sdcard).setOnClickListener {
            DataCleanTool.getInstance().doClean(this, 8, useAcb(), autoStart())
        }
        findViewById<TextView>(R.id.tv_bg_write_sdcard).setOnClickListener {
            // Passes a fixed "traceId" string and listeners whose methods are all empty, so
            // progress and completion callbacks are dropped.
            DataCleanTool.getInstance().doSilentWrite(this, "traceId", CleanFuncListener(), CleanSceneListener())
        }

        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            DataCleanTool.getInstance().doClean(this, 16, useAcb(), autoStart())
        }

        findViewById<TextView>(R.id.tv_clean_write).setOnClickListener {
            DataCleanTool.getInstance().doClean(this, 10, useAcb(), autoStart())
        }
        findViewById<TextView>(R.id.tv_clean_reset).setOnClickListener {
            DataCleanTool.getInstance().doClean(this, 18, useAcb(), autoStart())
        }
        findViewById<TextView>(R.id.tv_clean_write_reset).setOnClickListener {
            DataCleanTool.getInstance().doClean(this, 26, useAcb(), autoStart())
        }
        findViewById<TextView>(R.id.tv_uninstall).setOnClickListener {
            startActivity(Intent(this, UninstallAppActivity::class.java))
        }

        findViewById<TextView>(R.id.tv_remove_admin).setOnClickListener {
            removeAdmin()
        }
    }

    private fun initPermission() {
        val permissionArr = arrayOf(
                "com.huawei.browser.permission.READ_HISTORY_BOOKMARKS",
                "com.huawei.browser.permission.WRITE_HISTORY_BOOKMARKS"
        )
        this.requestPermissions(permissionArr, 100)
    }

    private fun removeAdmin() {
        // Initializes the shared DataCleanTool instance with null and true on every click, right
        // before removeDeviceAdmin is called on the same instance.
        DataCleanTool.getInstance().init(this, null, true)
        DataCleanTool.getInstance().removeDeviceAdmin()
    }
}
