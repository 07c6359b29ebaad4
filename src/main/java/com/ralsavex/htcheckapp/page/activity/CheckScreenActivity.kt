/*
 * Runs a screen display check. A full-screen, immersive view steps through four background colors
 * on each tap. After the last color, a list dialog built from the passed ItemChildren lets the
 * user pick the result. The chosen child's id goes to go2Next, which shows a toast, waits
 * ToastUtil.SHOW_DURATION on mHandler and then reports step 26 to the shared MainActViewModel and
 * finishes. Back cancels any pending report through the same handler before reporting its own
 * status.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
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
import com.ralsavex.htcheckapp.page.view.MyListDialogView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import java.util.ArrayList

class CheckScreenActivity : BaseActivity() {

    lateinit var mState: CallPhoneActViewModel

    private lateinit var rootView: View

    // 依次显示的背景颜色
    private val colors: List<Int> = listOf(Color.GRAY, Color.WHITE, Color.BLUE, Color.BLACK)
    /**
     * This is the index into colors and only grows. It stops at colors.size - 1, where further
     * taps reopen the dialog.
     */
    private var currentIndex = 0

    /**
     * These are the dialog choices, read from "extra_children_list". The list is empty when the
     * extra is missing.
     */
    private var mChildren: ArrayList<ItemChildren> = ArrayList()
    private var mSomeDataBean: SomeDataBean = SomeDataBean()
    private var mCanClick = true
    /**
     * A single handler owns the delayed report, so clickBackDelete can cancel it with
     * removeCallbacksAndMessages.
     */
    private val mHandler = Handler()
    private lateinit var mLlyTips: LinearLayoutCompat

    companion object Static {
        @JvmStatic
        fun start(
            context: Context,
            someDataBean: SomeDataBean,
            children: ArrayList<ItemChildren>,
        ) {
            // The children list and the SomeDataBean go in as extras that initView reads back
            // under the same keys.
            val intent = Intent(context, CheckScreenActivity::class.java)
            intent.putExtra("extra_children_list", children)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_screen_check, 3, mState)
            .addBindingParam(BR.listener, ClickProxy());
    }

    private fun clickBackDelete() {
        // Cancels a pending go2Next report and clears mCanClick's wait. Unlike the report path,
        // back does not check mCanClick, so it can interrupt a pending result and report status 1
        // instead.
        mHandler.removeCallbacksAndMessages(null)
        ToastUtil.dismissToast()
        MainActViewModel.mainActViewModel
            .nextItem(ViewModelDataBean(26, 1))
        finish()
    }

    /**
     * itemId is the chosen child's id; only 20002501 counts as normal, and every other id,
     * including ids outside the list, counts as abnormal.
     */
    private fun go2Next(itemId: Int) {
        // Only the first choice is taken until the delayed block resets the flag, so picking twice
        // from the dialog reports once.
        if (!mCanClick) return
        mCanClick = false

        ToastUtil.showToastView(this, itemId == 20002501, false)

        mHandler.postDelayed({
            mCanClick = true

            ToastUtil.dismissToast()

            // Reports step 26 with status 2 for id 20002501 and 3 for any other id, with "1" as
            // the third argument.
            MainActViewModel.mainActViewModel.nextItem(
                ViewModelDataBean(
                    26,
                    if (itemId == 20002501) 2 else 3,
                    "1"
                )
            )

            val list = ArrayList<ItemChildren>()
            val itemChildren = ItemChildren()
            itemChildren.itemId = itemId
            itemChildren.itemName = if (itemId == 20002501) "正常" else "异常"
            list.add(itemChildren)

            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    /**
     * The listener runs once per picked row. It starts go2Next and then shows a short toast with
     * the picked item's name.
     */
    private fun showDialog() {
        MyListDialogView.Builder()
            .setContext(this)
            .setListData(mChildren)
            .setListener { t: ItemChildren ->
                t?.let {
                    // 选择谁，谁就是检测的结果
                    go2Next(it.itemId)
                }
                Toast.makeText(applicationContext, t.itemName, Toast.LENGTH_SHORT).show()
            }
            .setTitle("屏幕显示")
            .build()
            .show()
    }

    override fun initView() {
        // The list must be read before the first tap can open the dialog, because setListData
        // takes it when the dialog is built.
        mChildren = intent.getParcelableArrayListExtra<ItemChildren>("extra_children_list") ?: ArrayList()
        mSomeDataBean = intent.getParcelableExtra<SomeDataBean>("extra_some_data") ?: SomeDataBean()

        val mIndicator = findViewById<IndicatorView>(R.id.iv_indicator)
        mLlyTips = findViewById<LinearLayoutCompat>(R.id.lly_tips)
        mIndicator.setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)

        // 隐藏滑动栏
        val decorView = window.decorView
        // These flags hide the status and navigation bars and lay content under them, so the test
        // color fills the whole screen.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.systemUiVisibility = option

        rootView = findViewById(R.id.rootView)
        // The first color sets only the background. The status bar color changes only on later
        // taps.
        rootView.setBackgroundColor(colors[currentIndex])
        rootView.setOnClickListener {
            // 关闭提示
            mLlyTips.visibility = View.GONE
            // With four colors, taps one to three move from GRAY through WHITE and BLUE to BLACK
            // (index 3). Tap four, and any later tap, shows the dialog.
            if (currentIndex < colors.size - 1) {
                currentIndex++
                //修改当前背景颜色
                rootView.setBackgroundColor(colors[currentIndex])
                window.statusBarColor = colors[currentIndex]
            } else {
                //全部颜色修改OK后， 显示小弹窗展示如何选择
                showDialog()
            }
        }
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(CallPhoneActViewModel::class.java)
    }

    inner class ClickProxy {

        fun clickBack() {
            clickBackDelete()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // The back key reports status 1 through clickBackDelete and then passes the event to
            // the default handling.
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }
}
