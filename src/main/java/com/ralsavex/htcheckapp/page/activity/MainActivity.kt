/*
 * Main screen of the device check app. On first launch it hides the content and shows a consent
 * dialog: agreeing reveals the content, starts the config fetch and saves the consent, while
 * declining closes the activity. It fills a list with device facts, and an adapter shows them,
 * giving the tip text of rows whose status is false the color bg_FF3333. The click proxy, bound
 * into the layout, lets the detection screens open only once configState has left -1. The clean
 * action asks for confirmation before it calls DataCleanTool.
 */
package com.ralsavex.htcheckapp.page.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.BR
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainPhone
import com.ralsavex.htcheckapp.data.bean.MainPhone.Data
import com.ralsavex.htcheckapp.page.state.ConfigurationViewModel
import com.ralsavex.htcheckapp.page.state.MainActivityViewModel
import com.ralsavex.htcheckapp.page.util.DeviceCheckUtils
import com.ralsavex.htcheckapp.page.view.MyAlertDialogView
import com.ralsavex.htcheckapp.utils.DeviceUtils
import com.ralsavex.module.cleandata.DataCleanTool
import kotlinx.coroutines.launch
import app.util.AppToaster
import util.SpHelper

class MainActivity : BaseActivity() {
    private lateinit var mRvData: RecyclerView
    private lateinit var mState: com.ralsavex.htcheckapp.page.state.MainActivityViewModel
    private lateinit var mViewContainer: View
    private lateinit var mAdapter: CheckAdapter
    /**
     * Stays -1 until mViewModel.result first emits, and each later emission overwrites it; the
     * click handlers read -1 as "config still loading".
     */
    private var configState = -1

    /**
     * Created lazily, so the ViewModel is first obtained when loadConfigs runs.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(ConfigurationViewModel::class.java)
    }
    private val mList = ArrayList<MainPhone.Data>()

    private fun loadConfigs() {
        // The observer is registered before fetchData starts, so the result of this fetch reaches
        // configState while the activity is active.
        mViewModel.result.observe(this) {
            configState = it
        }
        lifecycleScope.launch {
            mViewModel.fetchData()
        }
    }

    private fun showDialog() {
        // Once consent is stored, the dialog is skipped, the container is never hidden, and the
        // config fetch starts at once.
        if (SpHelper.getInstance().getBoolean(key, false)) {
            loadConfigs()
            return
        }
        // mViewContainer is assigned only in this branch, and only this branch and its listener
        // use it.
        mViewContainer = findViewById(R.id.cl_container)
        mViewContainer.visibility = View.GONE
        MyAlertDialogView.Builder()
            .setContext(this)
            .setListener {
                if (it) {
                    mViewContainer.visibility = View.VISIBLE
                    loadConfigs()
                    SpHelper.getInstance().put(key, true, false)
                } else {
                    finish()
                }
            }
            .setShowNegativeButton(true)
            .setStrNegative("不同意")
            .setStrPositive("同意")
            .setTitle("温馨提示")
            .build(true)
            .show()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit mState, so initViewModel must have run first or Kotlin throws
        // UninitializedPropertyAccessException; binding BR.click to ClickProxy lets the layout
        // call its click methods.
        return DataBindingConfig(R.layout.act_main, 3, mState)
            .addBindingParam(BR.click, ClickProxy())
    }


    @SuppressLint("SetTextI18n")
    private fun initData() {
        findViewById<TextView>(R.id.tv_phone_name).text = DeviceCheckUtils.getInstance().brandName
        // The text joins the memory size from getMemorySize and totalInternalMemorySize with a
        // "+".
        findViewById<TextView>(R.id.tv_memory).text =
            "内存：" + DeviceCheckUtils.getInstance().getMemorySize(this) + "+" + DeviceCheckUtils.getInstance().totalInternalMemorySize

        // Rows are appended and mList is never cleared, so each run of initData adds five more
        // rows.
        mList.add(Data("小型号", DeviceUtils.getModel()))
        mList.add(Data("系统版本", DeviceUtils.getSystemVersion()))
        mList.add(Data("是否root", if (DeviceUtils.isDeviceRooted()) "已root" else "未root"))
        // Dual-SIM and fingerprint pass their boolean as status, so an unsupported feature gets
        // the highlighted tip in convert.
        DeviceUtils.isDoubleSim(this).let {
            mList.add(Data("支持双卡", if (!it) "不支持" else "支持", it))
        }
        DeviceUtils.isSupportFinger(this).let {
            mList.add(Data("指纹识别", if (!it) "不支持" else "支持", it))
        }
    }

    private fun initRv() {
        mRvData = findViewById(R.id.rv_phone_data)
        mRvData.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = CheckAdapter(R.layout.item_main_data_list, mList)
        // Hands the adapter the same mList instance that its constructor already received.
        mAdapter.setNewData(mList)
        mRvData.adapter = mAdapter
    }

    /**
     * initData must run before initRv so the list is filled when the adapter is created;
     * showDialog runs first but does not block, because the dialog only reacts later.
     */
    override fun initView() {
        showDialog()
        initData()
        initRv()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(com.ralsavex.htcheckapp.page.state.MainActivityViewModel::class.java)
    }


    inner class CheckAdapter(layoutId: Int, data: MutableList<Data>) :
        BaseQuickAdapter<Data, BaseViewHolder>(layoutId, data) {
        override fun convert(holder: BaseViewHolder, item: Data) {
            holder.setText(R.id.tv_title, item.mainTitle)
            // Only rows whose status is false get this color; rows with status true keep the
            // layout's default.
            if (!item.status) holder.setTextColor(
                R.id.tv_tip,
                resources.getColor(R.color.bg_FF3333, null)
            )
            holder.setText(R.id.tv_tip, item.mainContent)
        }
    }


    inner class ClickProxy {
        fun click2DetectionAuto() {
            // Blocks navigation until the config result has arrived, as the toast explains.
            if (configState == -1) {
                AppToaster.showToast("正在拉取检测配置项，请稍后")
            } else {
                CheckMainActivity.start(this@MainActivity)
            }
        }

        fun click2DetectionManual() {
            if (configState == -1) {
                AppToaster.showToast("正在拉取检测配置项，请稍后")
            } else {
                CheckManualMainActivity.start(this@MainActivity)
            }
        }

        fun clickClean() {
            MyAlertDialogView.Builder()
                .setListener {
                    if (it) {
                        // The clean runs only on the positive button; a negative choice closes the
                        // dialog without action.
                        DataCleanTool.getInstance()
                            .doClean(this@MainActivity, 18, false, false)
                    }
                }
                .setContext(this@MainActivity).setMessage("此功能将清除并覆写手机所有数据!\n清除覆写后将无法还原，请慎重选择~")
                .setShowNegativeButton(true)
                .setStrNegative("取消")
                .setStrPositive("确定")
                .setTitle("温馨提示")
                .build()
                .show()
        }

        fun clickSettings() {
            SettingActivity.start(this@MainActivity)
        }
    }


    companion object {
        /**
         * SharedPreferences key that stores whether the user accepted the consent dialog.
         */
        val key = "is_agree_proxy"
    }
}
