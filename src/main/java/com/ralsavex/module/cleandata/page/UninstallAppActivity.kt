/*
 * Shows the apps returned by PkUtils.getAllApps, minus this app, so the user can tap a row to
 * start uninstalling it. A package broadcast receiver registered in initData calls back into
 * unInstallApp, which drops the matching row and counts it in mDelCount. The next button reports
 * that count, starts DataCleanTool's clean and closes the screen. initView must run before
 * initData, since getAllAppInfo fills mAdapter, which initView creates.
 */
package com.ralsavex.module.cleandata.page

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageItemInfo
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsavex.module.cleandata.DataCleanTool
import com.ralsavex.module.cleandata.R
import com.ralsavex.module.cleandata.receiver.UnInstallResultReceiver
import com.ralsavex.module.cleandata.trace.DataCleanTraceV2
import com.ralsavex.module.cleandata.utils.HorItemDecoration
import com.ralsavex.module.cleandata.utils.PkUtils
import logging.Logger

/**
 * 展示所有应用，以供卸载
 */
class UninstallAppActivity : AppCompatActivity(), UnInstallResultReceiver.UninstallListener {

    val TAG = "UninstallAppActivity"

    lateinit var mAppRv: RecyclerView
    lateinit var mTvNext: TextView
    lateinit var mAdapter: AppAdapter
    lateinit var mReceiver: UnInstallResultReceiver
    /**
     * Counts rows removed after confirmed uninstalls, not taps; sent as "size" when the next
     * button is pressed.
     */
    private var mDelCount: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cleandata_activity_uninstall_app)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The singleton is set up here, with loading enabled, before the next button calls doClean
        // on it.
        DataCleanTool.getInstance().init(this, needLoading = true)
        initView()
        // Reversing these calls would make getAllAppInfo touch the lateinit mAdapter before it is
        // set and throw.
        initData()
    }

    private fun initView() {
        mAppRv = findViewById(R.id.rv_apps)
        mAdapter = AppAdapter()
        mTvNext = findViewById(R.id.tv_next)
        mTvNext.setOnClickListener {
            val paramts = HashMap<String, String>()
            // For example, after two confirmed uninstalls this sends size "2".
            paramts["size"] = mDelCount.toString()
            DataCleanTraceV2.uninstallRealSize(paramts)
            DataCleanTool.getInstance().doClean(this, 22, true, false, isAuto = false)
            finish()
        }
        val layoutManager = LinearLayoutManager(this)
        mAppRv.layoutManager = layoutManager
        mAppRv.addItemDecoration(HorItemDecoration(this))
        mAppRv.adapter = mAdapter
        // A tap only asks PkUtils to uninstall; the row stays until the removal broadcast reaches
        // unInstallApp.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                PkUtils.uninstallApp(this, it.packageName)
            }
        }
    }

    private fun initData() {
        mReceiver = UnInstallResultReceiver()
        mReceiver.setUninstallListener(this)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        // Package broadcasts carry a package: URI, so without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package")
        registerReceiver(mReceiver, filter)
        getAllAppInfo()
    }

    private fun getAllAppInfo() {
        val pm = packageManager
        var plist = PkUtils.getAllApps(this).toMutableList()
        val paramts = HashMap<String, String>()
        // The reported size still includes this app's own entry, which is removed below.
        paramts["size"] = plist.size.toString()
        DataCleanTraceV2.uninstallShowSize(paramts)
        if (plist.size == 0) {
            Logger.info("=======未获取到应用列表=======")
        }
        // Keeps this app off the list; if it is absent, localInfo is null and remove changes
        // nothing.
        val localInfo: PackageItemInfo? = plist.firstOrNull { it.packageName == getPackageName() }
        plist.remove(localInfo)
        for (info in plist) {
            Logger.info("=======应用信息=======")
            Logger.info("名称：" + info.loadLabel(pm))
            Logger.info("包名：" + info.packageName)
            Logger.info("Application名：" + info.name)
            Logger.info("icon：" + info.icon)
        }
        mAdapter.setNewData(plist)
    }

    override fun unInstallApp(pkgName: String) {
        Logger.info("unInstallApp回调了：$pkgName")
        // 广播携带的数据形如 "package:包名"
        mAdapter.data.firstOrNull { pkgName.removePrefix("package:") == it.packageName }?.let {
            // The position is looked up again because firstOrNull yields the item, and remove
            // needs its index.
            val index = mAdapter.data.indexOf(it)
            mAdapter.remove(index)
            mDelCount++
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(mReceiver)
    }

    @SuppressLint("MissingPermission")
    private fun getSN(){
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val sn = tm.simSerialNumber
        Log.e(TAG, "SN：$sn")
    }

    /**
     * Binds each PackageItemInfo to an icon and a label, both loaded from the package manager on
     * every bind.
     */
    class AppAdapter :
        BaseQuickAdapter<PackageItemInfo, BaseViewHolder>(R.layout.cleandata_app_item_layout) {
        override fun convert(helper: BaseViewHolder, item: PackageItemInfo) {
            helper.getView<ImageView>(R.id.iv_app).setImageDrawable(item.loadIcon(context.packageManager))
            helper.setText(R.id.tv_app_name, item.loadLabel(context.packageManager))
        }
    }


}
