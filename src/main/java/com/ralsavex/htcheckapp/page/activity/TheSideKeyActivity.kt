/*
 * Runs one check step that offers a normal option and two abnormal options, and reports the user's
 * pick to the shared MainActViewModel. start packs the child list and a SomeDataBean into the
 * intent, and initView reads them back, fills the indicator and wires each OptionView's callbacks.
 * A tap on an option marks it chosen, records the matching child's id and name, and calls go2Next.
 * go2Next shows a toast, waits ToastUtil.SHOW_DURATION on mHandler, then posts the result and
 * finishes. Backing out through the back button or the back key cancels that pending post and
 * reports a fixed result instead.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.state.TheSideKeyActViewModel
import com.ralsavex.htcheckapp.page.view.BottomDialogTextFragment
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.OptionView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import java.util.ArrayList

class TheSideKeyActivity : BaseActivity() {
    private lateinit var mState: TheSideKeyActViewModel
    private lateinit var mSomeDataBean : SomeDataBean

    /**
     * 是否可以点击
     */
    private var mCanClick = true //false : 不可点击 ; true : 可以点击

    /**
     * Shared by go2Next, which schedules the delayed result on it, and by clickBackDelete, which
     * clears it so a pending result is not posted after backing out.
     */
    private val mHandler = Handler()

    /**
     * 记录当前选中项ID和名字
     */
    var mCurrentItemId = -1
    /**
     * Overwritten on every option tap, even one that go2Next then ignores, so go2Next copies both
     * values at the tap it accepts.
     */
    var mCurrentItemName = ""

    /**
     * 存储从其他页面加载过来的可选项数据
     */
    lateinit var mItemChildren: List<MainCheckAutoItemBean.Item.ItemChildren>

    companion object Static {
        @JvmStatic
        fun start(context: Context,childrenList:ArrayList<MainCheckAutoItemBean.Item.ItemChildren>,someDataBean:SomeDataBean) {
            val intent = Intent(context, TheSideKeyActivity::class.java)
            intent.putExtra("extra_children_list", childrenList)
            intent.putExtra("extra_some_data",someDataBean)
            context.startActivity(intent)
        }
    }

    /**
     * 用于弹出问题的弹窗
     */
    lateinit var mBottomDialogTextFragment: BottomDialogTextFragment

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }
    }

    /**
     * mState is lateinit, so initViewModel must have assigned it before this is called.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 3 = view model state, 2 = click proxy
        return DataBindingConfig(R.layout.act_the_side_key, 3, mState).addBindingParam(2, ClickProxy())
    }

    override fun initView() {
        // Missing extras fall back to an empty list and a default SomeDataBean. The option
        // callbacks index the list at 0, 1 and 2, so it is expected to hold at least three
        // children.
        mItemChildren = intent.getParcelableArrayListExtra<MainCheckAutoItemBean.Item.ItemChildren>("extra_children_list")?: listOf()
        mSomeDataBean = intent.getParcelableExtra<SomeDataBean>("extra_some_data")?: SomeDataBean()
        val indicator = findViewById<IndicatorView>(R.id.iv_indicator)
        indicator.setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)

        val ovNormal = findViewById<OptionView>(R.id.ov_normal)
        val ovAbnormal = findViewById<OptionView>(R.id.ov_abnormal)
        val ovAbnormal1 = findViewById<OptionView>(R.id.ov_abnormal_1)
        var questionText = ""
        var questionText1 = ""
        val questionHtml = mSomeDataBean.questionHtml
        // Index 0 is skipped and entries 1 and 2 become the two abnormal options' question texts.
        // A list of three entries fills both, while a list of two or fewer leaves both empty.
        if (questionHtml!=null && questionHtml.size>2){
            questionText = questionHtml[1]
            questionText1 = questionHtml[2]
        }
        // The normal option shows no question view, so its clickQuestionView does nothing.
        ovNormal.goneQuestionView()
        ovNormal.clickCallBack = object : OptionView.ClickCallBack {
            override fun clickContainer() {
                ovNormal.setChooseData()
                ovAbnormal.setNotChooseData()
                ovAbnormal1.setNotChooseData()
                // The normal option maps to the first child. The
                // two abnormal options map to the second and third children.
                mCurrentItemId = mItemChildren[0].itemId
                mCurrentItemName = mItemChildren[0].itemName
                go2Next(true)
            }

            override fun clickQuestionView(text: String) {

            }

        }
        ovAbnormal.setData(questionText)
        ovAbnormal.clickCallBack = object : OptionView.ClickCallBack {
            override fun clickContainer() {
                ovAbnormal.setChooseData()
                ovNormal.setNotChooseData()
                ovAbnormal1.setNotChooseData()
                mCurrentItemId = mItemChildren[1].itemId
                mCurrentItemName = mItemChildren[1].itemName
                go2Next(false)
            }

            override fun clickQuestionView(text: String) {
                // A new dialog is built on each tap and replaces the stored one. The question text
                // serves as both the title and the fragment tag.
                mBottomDialogTextFragment = BottomDialogTextFragment.Builder().setTitle(text).build()
                mBottomDialogTextFragment.show(supportFragmentManager, text)
            }

        }
        ovAbnormal1.setData(questionText1)
        ovAbnormal1.clickCallBack = object : OptionView.ClickCallBack {
            override fun clickContainer() {
                ovAbnormal1.setChooseData()
                ovNormal.setNotChooseData()
                ovAbnormal.setNotChooseData()
                mCurrentItemId = mItemChildren[2].itemId
                mCurrentItemName = mItemChildren[2].itemName
                go2Next(false)
            }

            override fun clickQuestionView(text: String) {
                mBottomDialogTextFragment = BottomDialogTextFragment.Builder().setTitle(text).build()
                mBottomDialogTextFragment.show(supportFragmentManager, text)
            }
        }
    }

    private fun clickBackDelete() {
        // Backing out reports the fixed pair (24, 1) instead of a chosen item, then closes the
        // screen.
        mHandler.removeCallbacksAndMessages(null)
        // mCanClick is false only while a result is pending, which is when go2Next's toast is
        // still showing.
        if (!mCanClick) ToastUtil.dismissToast()
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(24, 1))
        finish()
    }

    /**
     * mCanClick drops extra taps until the delayed result is sent, so only the first option tapped
     * is reported. The id and name are captured when the first tap is accepted.
     */
    fun go2Next(isNormal: Boolean) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        val itemId = mCurrentItemId
        val itemName = mCurrentItemName
        // The toast stays up until the delayed callback or clickBackDelete dismisses it.
        ToastUtil.showToastView(this, isNormal, false)
        // mHandler is bound to the looper of the thread that built the activity, so the callback
        // runs on the UI thread.
        mHandler.postDelayed({
            mCanClick = true
            ToastUtil.dismissToast()
            // Normal is reported as 2 and any abnormal option as 3.
            val status = if (isNormal) 2 else 3
            // attrType comes from the bean passed to start, and the item name is also used as the
            // description.
            val viewModelData = ViewModelDataBean(mSomeDataBean.attrType, status, "1")
            viewModelData.setItemId(itemId)
            viewModelData.setItemName(itemName)
            viewModelData.setDesc(itemName)
            MainActViewModel.mainActViewModel.nextItem(viewModelData)
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    /**
     * The back key takes the same path as the back button, then still passes the event to the base
     * class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                clickBackDelete()
            }
            else -> {
                Log.d(TAG, " else 回调")
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(TheSideKeyActViewModel::class.java)
    }
}
