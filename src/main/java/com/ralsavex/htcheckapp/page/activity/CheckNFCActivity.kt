/*
 * Runs one NFC check step and reports it as normal or abnormal to the shared MainActViewModel
 * before closing. NFC foreground dispatch is enabled in onResume and disabled in onPause, so while
 * the screen is showing, an NfcA tag is routed back into this same instance through onNewIntent.
 * The user can also report the result by hand with the normal and abnormal buttons. Every result
 * path goes through go2Next, which shows a toast, waits ToastUtil.SHOW_DURATION, reports the step
 * and then finishes.
 */
package com.ralsavex.htcheckapp.page.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.tech.NfcA
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.BR
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean.Item.ItemChildren
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.MyAlertDialogView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import app.util.AppToaster
import java.util.ArrayList

class CheckNFCActivity : BaseActivity() {

    lateinit var mState: CallPhoneActViewModel

    private var nfcAdapter: NfcAdapter? = null
    private var pendingIntent: PendingIntent? = null
    private lateinit var intentFiltersArray: Array<IntentFilter>
    private lateinit var techListsArray: Array<Array<String>>

    private var mSomeDataBean: SomeDataBean = SomeDataBean()
    /**
     * Set to false while a result toast is pending. It blocks a second result and the back action
     * until the delayed block resets it.
     */
    private var mCanClick = true

    companion object Static {
        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            val intent = Intent(context, CheckNFCActivity::class.java)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout to mState under variable id 3 and exposes ClickProxy as BR.listener, so
        // the layout's click handlers call the ClickProxy methods.
        return DataBindingConfig(R.layout.act_nfc_check, 3, mState)
            .addBindingParam(BR.listener, ClickProxy());
    }

    /**
     * Reports step 25 with status 1 and closes. It is ignored while a result is pending, so a back
     * press cannot override a result that has already been chosen.
     */
    private fun clickBackDelete() {
        if (!mCanClick) return
        MainActViewModel.mainActViewModel
            .nextItem(ViewModelDataBean(25, 1))
        finish()
    }

    /**
     * The first call wins, and any later call returns at once until the delayed block runs.
     * isNormal picks the toast style and the reported status.
     */
    private fun go2Next(isNormal: Boolean) {
        if (!mCanClick) return
        mCanClick = false

        ToastUtil.showToastView(this, isNormal, false)

        // The report and finish are delayed so the result toast stays on screen for SHOW_DURATION
        // before the screen closes.
        Handler().postDelayed({
            mCanClick = true

            ToastUtil.dismissToast()

            // Reports step 25 with status 2 when normal and 3 when abnormal, with "1" as the third
            // argument.
            MainActViewModel.mainActViewModel.nextItem(
                ViewModelDataBean(
                    25,
                    if (isNormal) 2 else 3,
                    "1"
                )
            )

            val list = ArrayList<ItemChildren>()
            val itemChildren = ItemChildren()
            itemChildren.itemId = mSomeDataBean.itemId
            itemChildren.itemName = if (isNormal) "正常" else "异常"
            list.add(itemChildren)

            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    /**
     * Confirming opens the system NFC settings. The negative button only closes the dialog.
     */
    private fun showDialog() {
        MyAlertDialogView.Builder()
            .setContext(this)
            .setListener { confirm: Boolean ->
                if (confirm) {
                    // Some devices may have no activity for ACTION_NFC_SETTINGS, so the launch
                    // failure is caught and shown as a toast instead.
                    try {
                        //跳转到系统NFC设置页面
                        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                        startActivity(intent)
                    } catch (e: Exception) {
                        AppToaster.showToast("蓝牙设置页面打开失败，请手动打开")
                    }
                }
            }
            .setMessage("NFC未打开，请先打开NFC开关")
            .setStrPositive("去设置")
            .setStrNegative("已打开")
            .setTitle("提示")
            .build()
            .show()
    }

    /**
     * Tag discoveries arrive here, not as a new activity, because the pending intent carries
     * FLAG_ACTIVITY_SINGLE_TOP. Other actions are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.getAction()) {
            // The result depends on whether the adapter is enabled when the intent arrives, not on
            // anything read from the tag.
            if (nfcAdapter != null && nfcAdapter!!.isEnabled) {
                //可以使用NFC
                go2Next(true)
            } else {
                go2Next(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //当前app暂停时，取消前台调度
        nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onResume() {
        super.onResume()
        //恢复当前app时，开启前台调度
        if (nfcAdapter != null) {
            // The adapter is non-null only after initView has also set pendingIntent and both
            // filter arrays, so the lateinit arrays are initialized here. The mutable pending
            // intent lets the system add tag extras to it.
            nfcAdapter!!.enableForegroundDispatch(this, pendingIntent, intentFiltersArray, techListsArray)
        }
    }

    override fun initView() {
        // A missing extra falls back to an empty SomeDataBean, so the indicator and itemId use its
        // defaults.
        mSomeDataBean = intent.getParcelableExtra<SomeDataBean>("extra_some_data") ?: SomeDataBean()

        val mIndicator = findViewById<IndicatorView>(R.id.iv_indicator)
        mIndicator.setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // Returning here leaves pendingIntent and the filter arrays unset. onResume then skips
        // dispatch because the adapter is null, and only the manual buttons remain.
        if (nfcAdapter == null) {
            //当前设备不具备NFC功能
            Toast.makeText(this, "设备不支持 NFC", Toast.LENGTH_LONG).show()
            return
        }
        // Setup continues even when NFC is off, so dispatch is enabled in the next onResume, for
        // example after returning from settings.
        if (!nfcAdapter!!.isEnabled) {
            //nfc 不可用就弹出对话框提示到设置开启nfc
            showDialog()
        }

        //在Activity中获取PendingIntent对象，设置flag跳转到对应的Action
        pendingIntent = PendingIntent.getActivity(
            this, 0,
            Intent(this, javaClass)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_MUTABLE
        )

        //创建只过滤指定NFC标签Tag的IntentFilter
        intentFiltersArray = arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED))
        // Together with the TECH_DISCOVERED filter, only tags that support NfcA are dispatched to
        // this activity.
        techListsArray = arrayOf(arrayOf(NfcA::class.java.name))
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(CallPhoneActViewModel::class.java)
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

        /**
         * Fetches the adapter again instead of using the field, and adds NEW_TASK so settings open
         * in a separate task.
         */
        fun clickOpenNFC() {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(this@CheckNFCActivity)
            if (nfcAdapter == null) {
                Toast.makeText(this@CheckNFCActivity, "此设备不支持NFC", Toast.LENGTH_SHORT).show()
            } else {
                val setNfc = Intent(Settings.ACTION_NFC_SETTINGS)
                setNfc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(setNfc)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // The back key first reports step 25 with status 1 through clickBackDelete and then
            // still passes the event to the default handling.
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }
}
