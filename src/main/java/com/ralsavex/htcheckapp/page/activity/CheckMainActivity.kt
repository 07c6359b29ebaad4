/*
 * Runs a step-by-step hardware check of the device for one order and shows each item's state in a
 * list under a progress header. Items are parsed from configured JSON or a bundled template,
 * filtered, and merged with earlier results cached under a key built from the order number. During
 * a run, executeThread posts a delayed message and the main-looper handler calls
 * detectionNextItem, which starts a check here or opens a secondary page. The result comes back
 * through the observed view model to mainViewObserver, which records it, advances mCurrentPosition
 * and schedules the next step. Tapping an already-checked item sets mIsClickFlag and re-runs only
 * that item.
 */
package com.ralsavex.htcheckapp.page.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.ConfigObj
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.databinding.IndexCheckRvHeaderBinding
import com.ralsavex.htcheckapp.extention.setVisible
import com.ralsavex.htcheckapp.page.databean.CacheMainActivityListBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.util.DeviceCheckUtils
import com.ralsavex.htcheckapp.page.view.MyAlertDialogView
import com.ralsavex.htcheckapp.utils.PermissionUtils
import com.ralsavex.htcheckapp.widget.UDCCircleProgressView
import binding.DataBindingConfig
import compat.PermissionCompat
import com.ralsavex.module.privacy.permission.UsageScene
import statusbar.StatusBarStyle
import app.util.AppToaster
import app.util.AppUtils
import util.CacheManager
import util.JsonUtils
import app.file.DisplayHelper
import androidx.annotation.RequiresApi
import java.util.ArrayList

/**
 * 说明：
 * mIsClickFlag： 是否点击了某一项 不受控制流程 为单项检测
 *
 * 需要管理配置的是
 * mNestScroll：  根布局
 * mViewReCheck： 右上角 重新质检View
 * mAdapter：     检测项的adapter 配置条目View相关
 * mList：        检测项的list
 * mHandler：     若有方法需要延迟执行 mHandler发消息
 *
 * 方法说明：
 * buildItems：              构建检测项列表  用于第一次进页面
 * clickItem：               点击检测项
 * executeThread：           执行
 * removeAllMsg：            停止 发消息 若停止的时候需要清除掉马上要执行的消息
 * setStatusPause：          停止
 *
 * bluetoothDetection：      蓝牙 包含进入设置页
 * simCardDetection：        SIM卡
 * microPhoneDetection：     麦克风
 * wifiDetection：           Wifi 包含进入设置页
 * compassDetection：        指南针
 *
 * updateItemMsg：          更新 质检项的状态等
 * updateProgress：          更新头部的进度view的显示
 *
 */
class CheckMainActivity : BaseActivity() {

    // region 变量
    private var mCheckItemBean: MainCheckAutoItemBean? = null
    /**
     * These views are lateinit and assigned in initRv, so any method that touches them before
     * initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderView: IndexCheckRvHeaderBinding
    private lateinit var mTvStatus: TextView
    private lateinit var mTvProgress: TextView
    private lateinit var mPgProgress: UDCCircleProgressView
    private lateinit var mTvStartOrResume: TextView
    private lateinit var mRv: RecyclerView
    private lateinit var mViewReCheck: View
    private lateinit var mTitleContainer: View
    private lateinit var mNestScroll: NestedScrollView
    private lateinit var mTitle: TextView

    /**
     * 当前单项是否合格
     */
    private var mCurrentItemIsOk = false

    /**
     * 当前的检测单项 position
     */
    private var mCurrentPosition = 0

    /**
     * 当前点击某一项的position 点击多次相同的item position 是一样的
     */
    private var mCurrentClickPosition = -1

    /**
     * 是否点击了某一项 为 true 时 observer 按点击项的回调处理
     */
    private var mIsClickFlag = false

    /**
     * 当前点击的item的类型
     */
    private var mCurrentClickAttrType = -1

    /**
     * 当前点击的item的状态
     */
    private var mCurrentClickStatus = -1

    /**
     * Overwritten in initData from the "extra_order_num" intent extra. A missing extra is turned
     * into text with toString on a null receiver, so it then holds "null", and the cache key
     * follows it.
     */
    private var mOrderNo: String = "-1"

    /**
     * Read in initData from "extra_engineer_num" in the same way as mOrderNo.
     */
    private var mEngineerNo: String = "-1"

    /**
     * Device model name taken from DeviceCheckUtils in initData.
     */
    private var mPhoneName = ""

    /**
     * 缓存的key
     */
    private var mCacheKey = ""

    /**
     * True while no sequence is running. detectionNextItem drops scheduled steps while this is
     * true unless a single item was tapped. It starts true, so nothing runs until the start button
     * is pressed.
     */
    private var mNowIsPause = true

    /**
     * 当前item的类型
     */
    private var mCurrentAttrType = 0

    /**
     * Name of the item at mCurrentPosition. It is updated together with mCurrentAttrType in
     * buildItems and updateItemMsg.
     */
    private var mCurrentItemName = ""

    /**
     * Item count after filtering, set in buildItems. Index mMaxSize - 1 is where the run counts as
     * finished in mainViewObserver and setStatusPause.
     */
    private var mMaxSize = 0

    /**
     * SIM slot (1 or 2) and dialog flag for the SIM check. They are stored here because
     * simCardDetection reads them later, possibly from inside a permission callback.
     */
    private var currentCardType = -1
    private var currentCardNeedDialog = false

    /**
     * 自动检测跳转到其他页面  回来后需要延迟继续检测
     */
    private var mNeedRestartDelay = false

    /**
     * 数据集合 根据质检项变更
     */
    private var mDataBeanList: ArrayList<MainCheckAutoItemBean.Item> = ArrayList()

    /**
     * 质检项数据集合 核心数据集合
     */
    private var mList: ArrayList<MainCheckAutoItemBean.Item> = ArrayList()

    /**
     * Reused holder. Its cacheItems is replaced on every save before it is serialised with Gson.
     */
    private var mSaveCacheData = CacheMainActivityListBean()

    /**
     * 要缓存起来的 list
     */
    private var mSaveCacheItemList = ArrayList<CacheMainActivityListBean.CacheItem>()

    /**
     * 从cache中获取的data 根据data 更新 mList
     */
    private val mGetCacheList = ArrayList<CacheMainActivityListBean.CacheItem>()

    /**
     * Set to this in initData.
     */
    private var mContext: Context? = null

    /**
     * Shared instance assigned in initViewModel. Its mainViewModel carries check results back to
     * this page.
     */
    private lateinit var mState: MainActViewModel
    /**
     * Adapter over mList itself. Changing an item's status and then calling notifyDataSetChanged
     * is how rows redraw.
     */
    private lateinit var mAdapter: CheckAdapter

    /**
     * Kept in a field so that the same instance passed to observeForever can be removed in
     * onDestroy.
     */
    private val mMainObserver = Observer<ViewModelDataBean> { mainViewObserver(it) }

    /**
     * Assigned in the init block at the end of the class. Every delayed step and retry message is
     * delivered through it on the main looper.
     */
    private var mHandler: Handler
    // endregion

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit mState, which initViewModel assigns, so that method has to run before
        // this one. A new ClickProxy is bound next to it for the layout's click handlers.
        return DataBindingConfig(R.layout.act_check_main, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    override fun statusBar(): StatusBarStyle {
        return StatusBarStyle.NORMAL
    }

    /**
     * 质检项入口
     */
    override fun initView() {
        // Order matters here. initRv creates the views and adapter that buildItems writes to.
        // initData fills mCacheKey and mGetCacheList, which buildItems merges through
        // dealDataFromCache.
        initRv()
        addObserver()
        initData()
        buildItems()
    }

    /**
     * 初始化 rv
     */
    private fun initRv() {
        mRv = findViewById(R.id.rv_check)
        // The adapter and mList share one list object, so buildItems can refill mList later and a
        // notify call is enough to show the new items.
        mAdapter = CheckAdapter(R.layout.index_check_rv_item, mList)
        mTvStartOrResume = findViewById<TextView>(R.id.tv_start_or_resume)
        //设置Headview
        mHeaderView = DataBindingUtil.inflate(layoutInflater, R.layout.index_check_rv_header, findViewById<ViewGroup>(R.id.csl_index_root), false)
        // The header is inflated with attachToRoot false and then added to the adapter, so the
        // status and progress widgets scroll with the list.
        mTvStatus = mHeaderView.root.findViewById(R.id.tv_status)
        mTvProgress = mHeaderView.root.findViewById(R.id.tv_progress)
        mPgProgress = mHeaderView.root.findViewById(R.id.pg_progress)
        mAdapter.addHeaderView(mHeaderView.root)
        mAdapter.setNewData(mList)
        // Taps go to clickItem, which accepts only positions below the number of recorded results.
        mAdapter.setOnItemClickListener { _, _, position ->
            clickItem(position)
        }
        mRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRv.adapter = mAdapter
        mTitleContainer = findViewById(R.id.rl_title_wrapper)
        mTitle = findViewById(R.id.tv_title)
        mNestScroll = findViewById(R.id.ns_scroll_view)
        // Vertical scrolling switches the title bar between the accent scheme and the white
        // scheme.
        mNestScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ -> onScrollChanged(scrollX, scrollY) })
        mViewReCheck = findViewById(R.id.tv_restart_check)
        mViewReCheck.setOnClickListener {
            clickReCheck()
        }
    }

    /**
     * 新增页面监听
     */
    private fun addObserver() {
        // The observer is removed in onDestroy. mainViewObserver still checks isDestroyed for
        // results that arrive late.
        mState.mainViewModel.observeForever(mMainObserver)
    }

    /**
     * 根据滑动距离切换标题栏颜色
     */
    private fun onScrollChanged(scrollX: Int, scrollY: Int) {
        // The threshold is the header's bottom edge minus 35 dp. Example: with the header ending
        // at 600 px and 35 dp converting to 105 px, scrolling past 495 px switches to white.
        if (scrollY > mHeaderView.root.bottom - DisplayHelper().dpToPx(35F)) {
            mTitle.setTextColor(resources.getColor(R.color.black))
            mTitleContainer.setBackgroundResource(R.color.white)
            window.setStatusBarColor(resources.getColor(R.color.white))
            // The flag is assigned, not or-ed in, so any other system UI visibility flags are
            // cleared in both branches.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            mTitle.setTextColor(resources.getColor(R.color.white))
            mTitleContainer.setBackgroundResource(R.color.colorAccent)
            window.setStatusBarColor(resources.getColor(R.color.colorAccent))
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * 初始化页面参数 并从缓存中读取数据
     */
    private fun initData() {
        // The status bar starts in the accent colour to match the unscrolled state set by
        // onScrollChanged.
        window.setStatusBarColor(resources.getColor(R.color.colorAccent))
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        mContext = this
        mOrderNo = intent?.getStringExtra("extra_order_num").toString()
        mEngineerNo = intent?.getStringExtra("extra_engineer_num").toString()
        mCheckItemBean = MainCheckAutoItemBean()
        mPhoneName = DeviceCheckUtils.getInstance().modelName
        // The key is per order, so each order resumes its own results. getCacheData below depends
        // on this being set first.
        mCacheKey = "inspectionOption_$mOrderNo"
        // 从缓存中取数据
        getCacheData()
    }

    /**
     * 读取缓存中已检测的项
     */
    private fun getCacheData() {
        val cacheStr = CacheManager.getInstance().getString(mCacheKey)
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                // Gson returns null for a JSON null literal, and then nothing is restored. Of
                // Gson's exceptions, only JsonIOException is caught here.
                val cacheBean = Gson().fromJson(cacheStr, CacheMainActivityListBean::class.java) ?: return
                // Only entries with a status above 0 are kept, so cached unchecked entries never
                // override the fresh list.
                mGetCacheList.addAll(cacheBean.cacheItems.filter { it.status > 0 })
            } catch (e: JsonIOException) {
                Log.e(TAG, "JsonIOException 序列化异常")
            }
        }
    }

    /**
     * 检测结果回调 驱动页面更新
     */
    private fun mainViewObserver(viewModelDataBean: ViewModelDataBean) {
        Log.e(TAG, "mainViewObserver:" + viewModelDataBean.itemName + "--" + viewModelDataBean.itemId)

        if (isDestroyed) {
            Log.e(TAG, "this.isDestroyed")
            return
        }
        // Code 1 is the return-to-previous case. The run is paused, and for a tapped item its
        // earlier status is put back, so backing out leaves at most a new child id behind.
        when (viewModelDataBean.backCode()) {
            1 -> {  //返回上一项
                setStatusPauseBack()
                if (mIsClickFlag) {
                    // Restores the status saved in clickItem. This undoes the in-progress value 3
                    // that clickItem sets for type 1 items.
                    mList[mCurrentClickPosition].status = mCurrentClickStatus
                    if (viewModelDataBean.itemName != null
                        && viewModelDataBean.itemId > 0
                    ) {
                        mList[mCurrentClickPosition].itemChildId = viewModelDataBean.itemId
                    }
                    mAdapter.notifyDataSetChanged()
                    mIsClickFlag = false
                }
                return
            }
            else -> {}
        }

        // Example: with 10 items, a result for position 9 gives 9 + 1 >= 10, so the run is paused
        // and shown as finished before the result is recorded. The executeThread call further down
        // then finds mNowIsPause true, and detectionNextItem does nothing.
        if (!mIsClickFlag && mCurrentPosition + 1 >= mMaxSize) {
            setStatusPause()
        }
        // Only back code 2 counts as a pass. Any other code is recorded as a fail, or as a
        // description when desc is non-empty.
        mCurrentItemIsOk = viewModelDataBean.backCode() == 2
        if (mIsClickFlag) {
            clickAutoOrAssistObserver(viewModelDataBean)
        } else {
            // Guards the index lookups below. An out-of-range position drops the result with only
            // a log line.
            if (!AppUtils.isValidIndex(mList, mCurrentPosition)) {
                Log.e(TAG, "mList not contains mCurrentPosition -- mList：${mList.size} mCurrentPosition：$mCurrentPosition ")
                return
            }
            // A positive id from the callback becomes the item's chosen child id. dealData later
            // reports this id for types 12, 13, 16, 17 and 24.
            if (viewModelDataBean.itemName != null
                && viewModelDataBean.itemId > 0
            ) {
                mList[mCurrentPosition].itemChildId = viewModelDataBean.itemId
            }
            Log.d(TAG, "it.attrValType ${viewModelDataBean.attrValType}")
            when (viewModelDataBean.attrValType) {
                // For these types the callback carries its own child id, name and description, so
                // they go straight to addData. A null desc becomes an empty string in either
                // branch.
                12, 13, 16, 17, 24 -> {
                    Log.d(TAG, "数据回来了  desc ${viewModelDataBean.desc}")
                    addData(
                        viewModelDataBean.itemId,
                        if (viewModelDataBean.itemName != null) viewModelDataBean.itemName!! else "",
                        viewModelDataBean.autoOrAssist,
                        MainCheckAutoItemBean.Item(
                            mCurrentAttrType,
                            mList[mCurrentPosition].type,
                            mList[mCurrentPosition].itemName,
                            mList[mCurrentPosition].itemId,
                            if (TextUtils.isEmpty(viewModelDataBean.desc)) {
                                if (viewModelDataBean.desc != null) viewModelDataBean.desc!! else ""
                            } else {
                                if (viewModelDataBean.desc != null) viewModelDataBean.desc!! else ""
                            }
                        )
                    )
                }
                else -> {
                    // Other types map pass or fail onto the item's configured children: index 0 on
                    // a pass, index 1 on a fail. Example: a failed item with child ids 301 and 302
                    // is recorded with 302. The item is found with getPosition(mCurrentAttrType),
                    // the first item of that type.
                    addData(
                        mList[getPosition(mCurrentAttrType)].children!![if (mCurrentItemIsOk) 0 else 1].itemId,
                        mList[getPosition(mCurrentAttrType)].children!![if (mCurrentItemIsOk) 0 else 1].itemName,
                        viewModelDataBean.autoOrAssist,
                        MainCheckAutoItemBean.Item(
                            mCurrentAttrType,
                            mList[mCurrentPosition].type,
                            mList[mCurrentPosition].itemName,
                            mList[mCurrentPosition].itemId
                        )
                    )
                }
            }

            // Progress counts the item just finished: position 3 shows "4/N".
            updateProgress(mCurrentPosition)
            // This must come after addData and updateProgress, because it moves mCurrentPosition
            // on to the next item.
            updateItemMsg(viewModelDataBean.desc)
            // Schedules the next step. It only goes ahead if the run was not paused above.
            executeThread()
        }
    }

    /**
     * 根据条件 构建item数据
     * 构建item数据包含 自动检测 和 辅助项
     */
    private fun buildItems() {
        // Configured JSON from ConfigObj takes priority. An empty string falls back to the
        // template_data.txt text loaded through DeviceCheckUtils.getJson.
        val respData = ConfigObj.androidRespData
        val jsonString = if (respData.isEmpty()) {
            DeviceCheckUtils.getInstance().getJson(this, "template_data.txt")
        } else {
            respData
        }
        // json字符串转成bean
        val mainCheckAutoItemBean = JsonUtils.fromJson(
            jsonString,
            MainCheckAutoItemBean::class.java
        )
        // filterData narrows the parsed items for this device. mList and mMaxSize hold only what
        // survives it.
        val dataTemp = DeviceCheckUtils.getInstance().filterData(this, mainCheckAutoItemBean.itemsList)
        Log.d(TAG, "dataTemp $dataTemp")
        mList.clear()
        mList.addAll(dataTemp)
        mTvStatus.text = "未质检"
        mMaxSize = mList.size
        // The header starts at "0/N", with the progress view's maximum set to the item count.
        mTvProgress.text = "0/$mMaxSize"
        mPgProgress.setMaxSize(mMaxSize)
        // Resets every status, restores cached ones into mList and fills mDataBeanList. The branch
        // below picks the resume point by whether anything was restored.
        dealDataFromCache()
        // With nothing restored from cache the run starts at the first item. The first item is
        // read only when the filtered list holds at least one item.
        if (mDataBeanList.size <= 0) {
            mCurrentPosition = 0
            if (mList.isNotEmpty()) {
                mCurrentAttrType = mList[0].attrValType
                mCurrentItemName = mList[0].itemName
            }
            mAdapter.notifyDataSetChanged()
        } else {
            var nextUncheckItem: MainCheckAutoItemBean.Item? = null
            for (item in mList) {
                if (item.status == 0) {
                    nextUncheckItem = item
                    break
                }
            }
            // Resume from the first item still at status 0. If every item has a result,
            // indexOf(null) gives -1 and position becomes the last index instead. Example: 10
            // items with the first 4 cached gives position 4 and progress "4/10".
            var position = mList.indexOf(nextUncheckItem)
            if (nextUncheckItem == null) {
                position = mList.size - 1
            }
            // updateProgress adds one, so passing position - 1 shows the number of items before
            // the resume point.
            updateProgress(position - 1)
            mCurrentPosition = position
            // Having no unchecked item left counts as finished. The report label is shown and
            // mCurrentAttrType is left unset for a next item.
            if (nextUncheckItem == null) {
                mTvStartOrResume.text = getText(R.string.go_2_create_detection_report)
                updateProgress(mCurrentPosition)
                mTvStatus.text = "质检已完成"
                mAdapter.notifyDataSetChanged()
                return
            }
            // The resume item's type and name become current, so the next start continues from it.
            mCurrentAttrType = mList[mCurrentPosition].attrValType
            mCurrentItemName = mList[mCurrentPosition].itemName
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 质检项点击
     */
    private fun clickItem(position: Int) {
        // While a tapped item's check is still in flight, further taps are ignored until its
        // result arrives.
        if (mIsClickFlag) {
            Log.e(TAG, " mIsClickFlag $mIsClickFlag ")
            return
        }
        if (!AppUtils.allowAction()) {
            Log.e(TAG, " FastClick ")
            return
        }
        // Only items that already have a recorded result can be tapped. With 4 results, positions
        // 0 to 3 are accepted and 4 onward are ignored. clickAutoOrAssistObserver indexes
        // mDataBeanList by this same position, which relies on results being appended in list
        // order.
        if (position > mDataBeanList.size - 1) {
            Log.e(TAG, "position > mDataBeanList.size - 1")
            return
        }
        // The tapped item's type and status are kept, so the observer can either record the new
        // result or put the old status back if the user returns.
        mCurrentClickPosition = position
        mCurrentClickAttrType = mList[mCurrentClickPosition].attrValType
        mCurrentClickStatus = mList[mCurrentClickPosition].status!!
        mIsClickFlag = true
        // Setting the pause stops a running sequence. The tapped item still goes ahead, because
        // detectionNextItem and the handler let the click path through.
        mNowIsPause = true
        // Type 1 rows show the in-progress status 3 and start after the usual delay. Other types
        // go to detectionNextItem at once.
        if (mList[mCurrentClickPosition].type == 1) {
            mList[mCurrentClickPosition].status = 3
            mAdapter.notifyDataSetChanged()
            executeThread()
        } else {
            detectionNextItem(mCurrentClickAttrType)
            Log.d(TAG, "手动项 -- 不转圈")
        }
    }

    /**
     * 检测完成后保存或修改数据
     */
    private fun saveCacheData() {
        // The old cache entry is removed before the empty check, so the stored value always
        // reflects the list at this moment.
        mSaveCacheItemList.clear()
        // 先清除以前保存的
        CacheManager.getInstance().remove(mCacheKey, false)
        // The old entry is removed before this check, so closing with no results clears the saved
        // progress for this order. Only items with status above 0 are written, leaving out items
        // still in progress (3).
        if (mDataBeanList.size < 1) {
            return
        }
        // 只保存已检测的项
        this.mList.filter {
            (it.status ?: 0) > 0 && it.status != 3
        }.forEach {
            // Each entry keeps the item id, status, description and chosen child id.
            // dealDataFromCache matches entries back to items by item id.
            val cacheMainActivityListBean = CacheMainActivityListBean.CacheItem()
            cacheMainActivityListBean.itemId = it.itemId
            cacheMainActivityListBean.status = it.status!!
            cacheMainActivityListBean.desc = it.desc
            cacheMainActivityListBean.childItemId = it.itemChildId
            Log.d(TAG, "保存到缓存 -- saveCache cache.desc:${it.status}")
            mSaveCacheItemList.add(cacheMainActivityListBean)
        }
        // The holder's list is replaced on each save, so the JSON holds only this save's entries.
        mSaveCacheData.cacheItems = mSaveCacheItemList

        //将bean对象转换成json字符串
        val jsonStr: String = Gson().toJson(mSaveCacheData)
        Log.e("msg", "jsonStr:$jsonStr")
        // 存入缓存
        CacheManager.getInstance().put(mCacheKey, jsonStr, false)
        Log.d(TAG, "json $mSaveCacheData")
    }

    /**
     * 添加“硬件是否正常”的数据 构建list集合
     */
    private fun addData(itemId: Int, itemName: String, autoOrAssist: String, itemBean: MainCheckAutoItemBean.Item) {
        // Records one result as an Item whose only child holds the chosen id, name and auto/assist
        // value. It is then appended to mDataBeanList, so that list grows by one per result in
        // check order.
        val subBeanList = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
        val bean = MainCheckAutoItemBean.Item.ItemChildren()
        bean.itemId = itemId
        bean.itemName = itemName
        bean.autoOrAssist = autoOrAssist
        subBeanList.add(bean)
        itemBean.children = subBeanList
        // A non-empty desc wins over pass or fail. The item gets status 4, which the adapter shows
        // as text instead of an icon.
        itemBean.status =
            if (TextUtils.isEmpty(itemBean.desc)) {
                if (mCurrentItemIsOk) 1 else 2 // status 1代表质检合格 2 质检不合格 0未质检 3质检中 4代表质检描述
            } else {
                4
            }
        Log.d(TAG, "data : $itemBean")
        mDataBeanList.add(itemBean)
    }

    /**
     * 更新item状态
     */
    private fun updateItemMsg(
        desc: String?
    ) {
        // Applies the same status rule as addData to the visible item in mList, so its row
        // updates.
        mList[mCurrentPosition].status =
            if (!TextUtils.isEmpty(desc)) {
                mList[mCurrentPosition].desc = desc
                4
            } else {
                if (mCurrentItemIsOk) 1 else 2
            }
        // Moves to the item after the first one of the current type. Example: with 5 items and the
        // type first found at index 2, the position becomes 3. At the last index the position
        // stays where it is.
        if (mCurrentPosition < mMaxSize - 1) {
            mCurrentPosition = getPosition(mCurrentAttrType) + 1
        }
        // At the last index these read the same item again, so the type and name do not change.
        mCurrentAttrType = mList[mCurrentPosition].attrValType
        mCurrentItemName = mList[mCurrentPosition].itemName
        // The next item is marked 3 (in progress) only when its type is neither 2 nor 3. Types 2
        // and 3 stay at 0. The last index is never marked here.
        if (mCurrentPosition < mMaxSize - 1) {
            mList[mCurrentPosition].status =
                if (mList[mCurrentPosition].type == 2) 0
                else if (mList[mCurrentPosition].type == 3) 0
                else 3
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 更新进度条进度
     */
    @SuppressLint("SetTextI18n")
    private fun updateProgress(position: Int) {
        // Example: position 2 with 10 items shows "3/10". Passing -1 shows "0/10" with progress 0.
        mTvProgress.text = "${position + 1}/${mMaxSize}"
        mPgProgress.setProgress(position + 1)
    }

    // region 检测项点击 跳转二级页面
    /**
     * 重新质检 重置掉所有数据
     */
    private fun clickReCheck() {
        // Posted, so the scroll to the top runs after the pending layout pass.
        mNestScroll.post { mNestScroll.fullScroll(View.FOCUS_UP) }
        // The reset runs only when AppUtils.isValidIndex accepts index 1 of mDataBeanList.
        // Otherwise the tap only scrolls to the top.
        if (AppUtils.isValidIndex(mDataBeanList, 1)) {
            mCurrentPosition = 0
            mCurrentClickPosition = mCurrentPosition
            mCurrentAttrType = mList[0].attrValType
            mList.forEach {
                it.status = 0
            }
            mDataBeanList.clear()
            // 先清除以前保存的
            CacheManager.getInstance().remove(mCacheKey, false)
            updateProgress(mCurrentPosition - 1)
            mTvStatus.text = "未质检"
            mTvStartOrResume.text = getText(R.string.resume_2_detection)
            mAdapter.notifyDataSetChanged()
            mIsClickFlag = false
            // A fresh ClickProxy reuses the start logic. If the run is paused, it starts again
            // from the first item. If a run is still active, that call pauses it, because
            // mNowIsPause is not changed here.
            ClickProxy().clickStartOrResume()
        }
    }

    /**
     * 跳转二级页面 辅助检测项
     */
    private fun goAssistActivity(attrType: Int) {
        // Builds the arguments for the secondary page: the 1-based position, the total count,
        // whether this is a single tapped item, and the descriptions from getDescArr.
        val someData = SomeDataBean()
        someData.type = -2
        someData.isSingle = mIsClickFlag
        someData.attrType = attrType
        someData.maxPosition = mMaxSize
        // In click mode the tapped item and its children are sent. Otherwise the item at
        // mCurrentPosition is sent.
        if (mIsClickFlag) {
            someData.currentPosition = mCurrentClickPosition + 1
            someData.questionHtml = getDescArr(mCurrentClickPosition)
            DeviceCheckUtils.getInstance().goNextActivity(
                this, attrType, mList[mCurrentClickPosition],
                mList[mCurrentClickPosition].children as ArrayList<MainCheckAutoItemBean.Item.ItemChildren>?,
                someData
            )
        } else {
            someData.questionHtml = getDescArr(mCurrentPosition)
            someData.currentPosition = mCurrentPosition + 1
            DeviceCheckUtils.getInstance().goNextActivity(
                this, attrType, mList[mCurrentPosition],
                mList[mCurrentPosition].children as ArrayList<MainCheckAutoItemBean.Item.ItemChildren>?,
                someData
            )
        }
    }

    /**
     * 自动检测
     */
    private fun detectionAuto(attrValType: Int) {
        mNestScroll.smoothScrollTo(800, 800)
        // The wifi, Bluetooth and both SIM types set mNeedRestartDelay, which lets onRestart react
        // when the page comes back to the front. The compass and microphone types leave it
        // unchanged.
        when (attrValType) {
            1 -> {
                compassDetection()
            }
            2 -> {
                mNeedRestartDelay = true
                wifiDetection(true)
            }
            3 -> {
                mNeedRestartDelay = true
                bluetoothDetection(true)
            }
            23 -> {
                mNeedRestartDelay = true
                // Type 23 checks SIM slot 2 and type 4 checks slot 1. These match the handler's
                // two SIM retry messages.
                getPhoneStatePermission(2, 23, true)
            }
            4 -> {
                mNeedRestartDelay = true
                getPhoneStatePermission(1, 4, true)
            }
            5, 11 -> {
                getMicrophonePermission(attrValType)
            }
        }
    }

    /**
     * 检测下一个项
     * 条件判断
     */
    private fun detectionNextItem(attrValType: Int) {
        // Scheduled steps that arrive after a pause are dropped here. A tapped item still runs
        // because mIsClickFlag is true.
        if (mNowIsPause && !mIsClickFlag) {
            return
        }
        if (mList.isEmpty()) {
            Log.e(TAG, "mList == null")
            AppToaster.showToast("数据为空，请退出重试")
            return
        }

        // Types in the first branch are checked from this page and those in the second open a
        // secondary page. Any other value shows an error toast. Nothing then reports a result, so
        // the run does not move on.
        when (attrValType) {
            1, 2, 3, 4, 5, 11, 23 -> {
                detectionAuto(attrValType)
            }
            6, 7, 8, 9, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24 -> {
                goAssistActivity(attrValType)
            }
            else -> {
                AppToaster.showToast("检测项的类型错误")
                Log.e(TAG, "检测项的类型错误： $attrValType")
            }
        }
    }

    // region 具体流程
    // region 蓝牙检测
    /**
     * 蓝牙检测 从设置页返回后延迟两秒再次检测
     */
    private fun bluetoothDetection(disableFlag: Boolean) {
        // The shared DeviceCheckUtils instance first gets the current item's children, then starts
        // with the tapped or current type. disableFlag is true on the first attempt and false when
        // the handler retries.
        DeviceCheckUtils.getInstance()
            .setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance()
            .bluetoothDetection(
                this,
                if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType,
                disableFlag, mHandler
            )
    }
    // endregion

    /**
     * 权限申请后开启电话状态检测
     */
    fun simCardDetection() {
        // Reads currentCardType and currentCardNeedDialog, so getPhoneStatePermission must have
        // stored them first.
        DeviceCheckUtils.getInstance()
            .setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance()
            .simCardDetection(
                this,
                if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType,
                currentCardType, currentCardNeedDialog, mHandler
            )
    }

    /**
     * Same pattern as the other checks, started without the handler.
     */
    fun microPhoneDetection() {
        DeviceCheckUtils.getInstance()
            .setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance()
            .audioDetection(
                this,
                if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType
            )
    }

    // region wifi检测
    /**
     * wifi检测 从设置页返回后延迟两秒再次检测
     */
    private fun wifiDetection(disableFlag: Boolean) {
        // Mirrors bluetoothDetection, passing mHandler and the wifi type.
        DeviceCheckUtils.getInstance()
            .setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance()
            .wifiDetection(
                this,
                if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType,
                disableFlag, mHandler
            )
    }
    // endregion
    // region 指南针

    /**
     * 指南针检测
     */
    private fun compassDetection() {
        DeviceCheckUtils.getInstance()
            .setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        // Compass check for the tapped or current item. It sets no restart flag, so onRestart
        // never retries it.
        DeviceCheckUtils.getInstance().compassDetection(
            this,
            if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType
        )
    }
    // endregion
    // endregion

    /**
     * 延迟发消息 执行下一个检测项
     */
    private fun executeThread() {
        // Both paths send a message instead of calling detectionNextItem directly, so pending
        // steps can be dropped by removeCallbacksAndMessages in onDestroy. Type 1 items wait
        // ITEM_SLEEP_SECOND_MILL; other types start after 1 ms.
        if (mIsClickFlag) {
            mHandler.postDelayed(
                { mHandler.sendEmptyMessage(MSG_WHAT_SLEEP_GO_NEXT_ITEM_CLICK) },
                if (mList[mCurrentClickPosition].type == 1) ITEM_SLEEP_SECOND_MILL else 1L
            )
        } else {
            mHandler.postDelayed(
                { mHandler.sendEmptyMessage(MSG_WHAT_SLEEP_GO_NEXT_ITEM) },
                if (mList[mCurrentPosition].type == 1) ITEM_SLEEP_SECOND_MILL else 1L
            )
        }
    }

    /**
     * 根据attrType获取指定项的位置
     */
    private fun getPosition(attrValType: Int): Int {
        // Linear scan that returns the first item with the type. An unknown type gives 0, the
        // first item, not -1.
        for (i in 0 until mList.size) {
            if (mList[i].attrValType == attrValType) {
                return i
            }
        }
        return 0
    }

    // 初始化 ViewModel
    override fun initViewModel() {
        // Takes the shared instance, which is the same object the permission callbacks post
        // fallback results to.
        mState = MainActViewModel.mainActViewModel
    }

    /**
     * 设置成停止状态
     */
    private fun setStatusPause() {
        // The pause flag is set before any other check, so pending steps are dropped even when the
        // list is empty.
        mNowIsPause = true
        if (mMaxSize < 1) {
            return
        }
        // At the last item the button becomes the report action and the header shows the run as
        // finished.
        if (mCurrentPosition + 1 >= mMaxSize) {
            mTvStartOrResume.text = getText(R.string.go_2_create_detection_report)
            mTvStatus.text = "质检已完成"
            mAdapter.notifyDataSetChanged()
            return
        }
        mTvStartOrResume.text = getText(R.string.resume_2_detection)
        // A tapped item keeps its own position. Only the sequence position is moved back.
        if (mIsClickFlag) {
            return
        }
        // Moves mCurrentPosition back to the first item of the current type, then calls stopRecord
        // on DeviceCheckUtils.
        mCurrentPosition = getPosition(mCurrentAttrType)
        mAdapter.notifyDataSetChanged()
        stopRecord()
    }

    /**
     * 返回上一项时设置成停止状态
     */
    private fun setStatusPauseBack() {
        // Unlike setStatusPause, this never shows the finished state and never moves
        // mCurrentPosition.
        mNowIsPause = true
        if (mMaxSize < 1) {
            return
        }
        if (mCurrentPosition + 1 < mMaxSize) {
            mTvStartOrResume.text = getText(R.string.resume_2_detection)
        }
        mAdapter.notifyDataSetChanged()
        stopRecord()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs only after an automatic check has set mNeedRestartDelay, and not while the run is
        // paused. Wifi and Bluetooth are retried 2 seconds after returning, with disableFlag false.
        if (!mNeedRestartDelay || (mNowIsPause && !mIsClickFlag)) {
            return
        }
        val attrType: Int = if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType
        when (attrType) {
            2 -> {
                postDelayWifi()
            }
            3 -> {
                postDelayBlueTooth()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // stopRecord runs whenever the page stops being visible, including trips to settings pages
        // or secondary pages.
        stopRecord()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onDestroy() {
        super.onDestroy()
        // Pending steps are dropped and the observer is removed, so no queued step or late result
        // runs on the destroyed page. The current results are then written to the cache.
        mHandler.removeCallbacksAndMessages(null)
        mState.mainViewModel.removeObserver(mMainObserver)
        saveCacheData()
    }

    /**
     * The retry arrives after DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS, and the handler then calls
     * bluetoothDetection(false).
     */
    private fun postDelayBlueTooth() {
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION // 蓝牙
        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    /**
     * The retry arrives after the same delay, and the handler then calls wifiDetection(false).
     */
    private fun postDelayWifi() {
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_WIFI_RESTART_GO_DETECTION // wifi
        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    /**
     * The handler answers this message with getPhoneStatePermission(1, 4, false).
     */
    private fun postDelaySimCard1() {
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_SIM_CARD_1_RESTART_GO_DETECTION // SIM卡1
        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    /**
     * The handler answers this message with getPhoneStatePermission(2, 23, false).
     */
    private fun postDelaySimCard2() {
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_SIM_CARD_2_RESTART_GO_DETECTION // SIM卡2
        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    /**
     * Only the retry message for the current type is removed. Queued next-item messages stay, and
     * detectionNextItem filters them by mNowIsPause.
     */
    private fun removeAllMsg() {
        when (mCurrentAttrType) {
            2 -> {
                mHandler.removeMessages(DeviceCheckUtils.MSG_WHAT_WIFI_RESTART_GO_DETECTION)
            }
            3 -> {
                mHandler.removeMessages(DeviceCheckUtils.MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION)
            }
            4 -> {
                mHandler.removeMessages(DeviceCheckUtils.MSG_WHAT_SIM_CARD_1_RESTART_GO_DETECTION)
            }
            23 -> {
                mHandler.removeMessages(DeviceCheckUtils.MSG_WHAT_SIM_CARD_2_RESTART_GO_DETECTION)
            }
        }
    }

    /**
     * 只保留第18项之后的检测项
     */
    private fun removeSomeData() {
        // The list is copied and then rebuilt with only the items from index 18 onward. 20 items
        // leave 2, and 18 or fewer leave none.
        val tempList = ArrayList<MainCheckAutoItemBean.Item>()
        tempList.addAll(mList)
        mList.clear()
        var index = 0
        for (item in tempList) {
            if (index > 17) {
                mList.add(item)
            }
            index++
        }
    }

    private fun stopRecord() {
        DeviceCheckUtils.getInstance().stopRecord()
    }

    /**
     * 处理数据 生成返回的检测结果
     */
    private fun dealData(): String {
        // Produces a JSON array with one object per item of mList, in list order. Each object
        // holds "result" as the attribute type, an underscore and a child id.
        val jsonArray = JsonArray()
        mList.forEach {
            val jsonObject = JsonObject()
            val subBeanList: ArrayList<MainCheckAutoItemBean.Item.ItemChildren>
            val subBean: MainCheckAutoItemBean.Item.ItemChildren
            var itemId: Int
            // These types use the child id stored from the callback. Others pick children[0] when
            // status is 1 and children[1] otherwise, so a described item (status 4) reports its
            // second child. Example: type 2, status 1, first child id 201 gives "2_201".
            if (it.attrValType == 17 ||
                it.attrValType == 16 ||
                it.attrValType == 12 ||
                it.attrValType == 13 ||
                it.attrValType == 24
            ) {
                subBeanList = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
                subBean = MainCheckAutoItemBean.Item.ItemChildren()
                itemId = it.itemChildId
            } else {
                subBeanList = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
                subBean = MainCheckAutoItemBean.Item.ItemChildren()
                itemId = if (it.status == 1) it.children!![0].itemId else it.children!![1].itemId
            }
            subBean.itemId = itemId
            subBeanList.add(subBean)
            // The list has one element, so itemIdLast ends up as that element's id.
            var itemIdLast = ""
            subBeanList.forEach { tempBean ->
                itemIdLast = "" + tempBean.itemId
            }
            jsonObject.addProperty("result", "${it.attrValType}_${itemIdLast}")
            jsonArray.add(jsonObject)
        }
        return jsonArray.toString()
    }

    private fun dealDataFromCache() {
        // Every item is reset to 0 first, so only cache matches carry a status.
        mList.forEach { bean ->
            bean.status = 0
            // Items are matched by itemId. Each match appends one Item to mDataBeanList in mList
            // order, which keeps mDataBeanList lined up with the restored items.
            mGetCacheList.forEach { cacheBean ->
                if (bean.itemId == cacheBean.itemId) {
                    bean.status = cacheBean.status
                    bean.desc = cacheBean.desc
                    val temp = MainCheckAutoItemBean.Item(
                        bean.attrValType, bean.type, bean.itemName, bean.itemId
                    )
                    // The rebuilt Item's only child is the cached child. An empty cached desc is
                    // shown as "未检测".
                    temp.children = listOf(cacheBean.children)
                    var tempStr = cacheBean.desc
                    Log.d(TAG, "缓存中读出来的 -- status：${temp.status}   desc：$tempStr")

                    tempStr = if (TextUtils.isEmpty(tempStr)) {
                        "未检测"
                    } else {
                        tempStr
                    }
                    temp.desc = tempStr
                    // The chosen child id is restored, so dealData can report it for the
                    // callback-driven types.
                    bean.itemChildId = cacheBean.childItemId
                    mDataBeanList.add(temp)
                    // Any restored result switches the start button to the resume label.
                    mTvStartOrResume.text = getText(R.string.resume_2_detection)
                }
            }
        }
    }
// endregion
    /**
     * 点击项辅助项回来  观察者会走这个流程
     */
    private fun clickAutoOrAssistObserver(viewModelDataBean: ViewModelDataBean) {
        Log.d(TAG, "enter clickAutoOrAssistObserver")
        // Uses the same child id rule as the sequence path.
        if (viewModelDataBean.itemName != null && viewModelDataBean.itemId > 0) {
            mList[mCurrentClickPosition].itemChildId = viewModelDataBean.itemId
        }
        val tempBean: MainCheckAutoItemBean.Item
        // Both mList, which is shown, and mDataBeanList, which is recorded, are updated at the
        // tapped position. This relies on the two lists sharing indexes, as clickItem's bound
        // check requires.
        if (TextUtils.isEmpty(viewModelDataBean.desc)) {
            Log.d(TAG, "observer 回来了，且没有desc")
            mList[mCurrentClickPosition].status = if (mCurrentItemIsOk) 1 else 2
            mDataBeanList[mCurrentClickPosition].status = if (mCurrentItemIsOk) 1 else 2
        } else {
            mList[mCurrentClickPosition].desc = viewModelDataBean.desc
            mList[mCurrentClickPosition].status = 4
            mDataBeanList[mCurrentClickPosition].status = 4
            mDataBeanList[mCurrentClickPosition].desc = viewModelDataBean.desc
        }
        mAdapter.notifyDataSetChanged()
        // For 12, 13, 16 and 17 the recorded child is replaced by the one from the callback. Type
        // 24 goes to the else branch.
        if (viewModelDataBean.attrValType == 17 ||
            viewModelDataBean.attrValType == 16 ||
            viewModelDataBean.attrValType == 12 ||
            viewModelDataBean.attrValType == 13
        ) {
            val subBeanList = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
            val subBean = MainCheckAutoItemBean.Item.ItemChildren()
            subBean.itemName = viewModelDataBean.itemName ?: ""
            subBean.itemId = viewModelDataBean.itemId
            subBean.autoOrAssist = viewModelDataBean.autoOrAssist
            subBeanList.add(subBean)
            mDataBeanList[mCurrentClickPosition].children = subBeanList
        } else {
            tempBean = mDataBeanList[mCurrentClickPosition]
            val tempList = tempBean.children
            if (tempList != null) {
                val tempBeanSub = tempList[0]
                if (tempBeanSub != null) {
                    val itemName = mList[mCurrentClickPosition].children!![if (mCurrentItemIsOk) 0 else 1].itemName
                    val itemId = mList[mCurrentClickPosition].children!![if (mCurrentItemIsOk) 0 else 1].itemId
                    mDataBeanList[mCurrentClickPosition].children!![0].autoOrAssist =
                        tempList[0].autoOrAssist
                }
            }
        }
        // Clearing the flag ends the single-item path. The sequence stays paused, because
        // clickItem set mNowIsPause.
        mIsClickFlag = false
    }

    /**
     * 获取当前需要提交的描述
     */
    private fun getDescArr(position: Int): ArrayList<String> {
        // The first entry is the item's own desc passed through toString, so a null desc becomes
        // "null". Each child's non-empty desc follows.
        val desArr: ArrayList<String> = ArrayList()
        desArr.add(mList[position].desc.toString())
        if (mList[position].children != null) {
            for (subBean in mList[position].children!!) {
                if (!TextUtils.isEmpty(subBean.desc)) {
                    desArr.add(subBean.desc!!)
                }
            }
        }
        return desArr
    }

    /**
     * 申请录音权限后开启麦克风检测
     */
    private fun getMicrophonePermission(attrValType: Int) {
        // Checks a one-element array. A missing permission leads to the explanatory dialog before
        // any request.
        val permissionArr = arrayOf(PERMISSION_RECORD_AUDIO)
        val deniedPermission = ArrayList<String>()
        for (i in permissionArr.indices) {
            if (PermissionCompat.checkSelfPermission(this, permissionArr[i]) != PackageManager.PERMISSION_GRANTED) {
                deniedPermission.add(permissionArr[i])
            }
        }
        if (deniedPermission.isNotEmpty()) {
            // The dialog text names the main microphone for type 11 and the front microphone for
            // type 5.
            val str: String = if (attrValType == 11) {
                "请授予必要的录音权限，这样我们才能正常检测主麦克风功能"
            } else if (attrValType == 5) {
                "请授予必要的录音权限，这样我们才能正常检测前置麦克风功能"
            } else {
                "请授予必要的录音权限，这样我们才能正常检测麦克风功能"
            }
            // Choosing the positive button requests the permission. Refusing at either step hands
            // mainActViewModel a ViewModelDataBean for this type, so the item still gets an
            // outcome, and a toast explains why.
            showValueDialog(this, str) {
                if (it) {
                    PermissionUtils.requestPermission(
                        this,
                        PERMISSION_RECORD_AUDIO,
                        UsageScene("1", "2"), str
                    ) { isPass ->
                        if (isPass) {
                            microPhoneDetection()
                        } else {
                            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(attrValType, 3, "0"))
                            AppToaster.showToast("请授予必要的录音权限，这样我们才能正常检测麦克风功能")
                        }
                    }
                } else {
                    val model =
                        ViewModelDataBean(attrValType, 3, "0")
                    MainActViewModel.mainActViewModel.nextItem(model)
                    AppToaster.showToast(str)
                }
            }
        } else {
            microPhoneDetection()
        }
    }

    /**
     * 申请电话状态权限后开启SIM卡检测
     */
    private fun getPhoneStatePermission(cardType: Int, attrValType: Int, isNeedDialog: Boolean) {
        // Stored before anything else, so simCardDetection, which may run later from the
        // permission callback, reads the right slot.
        currentCardType = cardType
        currentCardNeedDialog = isNeedDialog
        val permissionArr = arrayOf(READ_PHONE_STATE)
        val deniedPermission = ArrayList<String>()
        for (i in permissionArr.indices) {
            if (PermissionCompat.checkSelfPermission(this, permissionArr[i]) != PackageManager.PERMISSION_GRANTED) {
                deniedPermission.add(permissionArr[i])
            }
        }
        if (deniedPermission.isNotEmpty()) {
            val str = "请授予必要的手机状态权限，这样我们才能正常检测SIM卡功能"
            // Same dialog, request and fallback flow as getMicrophonePermission, ending in
            // simCardDetection.
            showValueDialog(this, str) {
                if (it) {
                    PermissionUtils.requestPermission(
                        this,
                        READ_PHONE_STATE,
                        UsageScene("1", "2"), str
                    ) { isPass ->
                        if (isPass) {
                            simCardDetection()
                        } else {
                            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(attrValType, 3, "0"))
                            AppToaster.showToast(str)
                        }
                    }
                } else {
                    val model =
                        ViewModelDataBean(attrValType, 3, "0")
                    MainActViewModel.mainActViewModel.nextItem(model)//电话状态回调
                    AppToaster.showToast(str)
                }
            }
        } else {
            simCardDetection()
        }
    }

    private fun showValueDialog(context: Context, value: String, callback: (result: Boolean) -> Unit) {
        // The listener's boolean is passed straight to callback. The positive button reads "前往设置".
        MyAlertDialogView.Builder().setContext(context).setMessage(value)
            .setTitle("提示").setShowNegativeButton(true)
            .setListener {
                callback.invoke(it)
            }
            .setStrPositive("前往设置")
            .build().show()
    }

    /**
     * 为事件处理定义的类
     * 通过 databinding 绑定到布局中的点击事件
     */
    inner class ClickProxy {
        /**
         * 点击检测 开始全部检测
         */
        fun clickStartOrResume() {
            // While a tapped item is being checked, the start button does nothing.
            if (mIsClickFlag) {
                Log.d(TAG, "mIsClickFlag： $mIsClickFlag")
                return;
            }
            if (!AppUtils.allowAction()) {
                Log.e(TAG, " FastClick ")
                return
            }
            // When the button shows the report label, it saves the cache and opens
            // DataReturnActivity with dealData's JSON instead of checking.
            if (mTvStartOrResume.text.equals(getText(R.string.go_2_create_detection_report))) {
                saveCacheData()
                val str = dealData()
                Log.d(TAG, "str： $str")
                // 跳转评估结果（信息）
                DataReturnActivity.start(this@CheckMainActivity, str)
                return
            } else if (mNowIsPause) {
                // Near the top of the list, the list scrolls to adapter position 2.
                if (mCurrentPosition < 5) {
                    mRv.smoothScrollToPosition(2);
                }
                // mNowIsPause is cleared before executeThread, so detectionNextItem does not drop
                // the first step.
                mNowIsPause = false
                mTvStartOrResume.text = getText(R.string.pause_2_detection)
                if (mList.isEmpty()) {
                    AppToaster.showToast("数据为空，请重试")
                    return
                }
                mTvStatus.text = "质检中"
                executeThread()
            } else {
                // Pressed while a run is active, the button pauses it.
                setStatusPause()
            }
            // Reached after starting or pausing. It clears pending wifi, Bluetooth or SIM retries
            // for the current type only.
            removeAllMsg()
        }

        /**
         * 点击返回
         */
        fun clickBack() {
            // Closing the page leads to onDestroy, which saves the results to the cache.
            finish()
        }
    }
    //endregion

    /**
     * 列表适配器
     */
    inner class CheckAdapter(layoutResId: Int, data: MutableList<MainCheckAutoItemBean.Item>) :
        BaseQuickAdapter<MainCheckAutoItemBean.Item, BaseViewHolder>(layoutResId, data) {


        /**
         * Status 0 shows "未检测", 1 the success icon, 2 the fail icon, 3 a spinner with "检测中", and 4
         * the item's desc. A value outside 0 to 4, including null, changes none of the views.
         */
        override fun convert(helper: BaseViewHolder, item: MainCheckAutoItemBean.Item) {

            helper.setText(R.id.tv_check_name, item.itemName)
            val pb = helper.getView<ProgressBar>(R.id.pb_checking)
            val tvStatus = helper.getView<TextView>(R.id.tv_checking)
            val iv = helper.getView<ImageView>(R.id.iv_check_status)
            when (item.status) {
                0 -> {
                    tvStatus.text = "未检测"
                    tvStatus.setVisible(true)
                    pb.setVisible(false)
                    iv.setVisible(false)
                }
                1 -> {
                    pb.setVisible(false)
                    tvStatus.setVisible(false)
                    iv.setVisible(true)
                    iv.setImageResource(R.drawable.index_icon_check_success)
                }
                2 -> {
                    pb.setVisible(false)
                    tvStatus.setVisible(false)
                    iv.setVisible(true)
                    iv.setImageResource(R.drawable.index_icon_check_fail)
                }
                3 -> {
                    pb.setVisible(true)
                    iv.setVisible(false)
                    tvStatus.text = "检测中"
                    tvStatus.setVisible(true)
                }
                4 -> {
                    pb.setVisible(false)
                    tvStatus.setVisible(true)
                    iv.setVisible(false)
                    tvStatus.text = item.desc
                }
            }
        }
    }

    companion object {
        /**
         * 申请麦克风权限
         */
        private const val PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO

        private const val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
        private const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

        /**
         * These share one when block with the DeviceCheckUtils MSG_WHAT codes, so they must differ
         * from them or an earlier branch would take the message.
         */
        private const val MSG_WHAT_SLEEP_GO_NEXT_ITEM = 10005
        private const val MSG_WHAT_SLEEP_GO_NEXT_ITEM_CLICK = MSG_WHAT_SLEEP_GO_NEXT_ITEM + 1
        /**
         * Delay in milliseconds before a type 1 item starts, applied in executeThread.
         */
        private const val ITEM_SLEEP_SECOND_MILL = 500L

        @JvmStatic
        fun start(context: Context) {
            // Started without extras, the order and engineer numbers become "null" in initData.
            val intent = Intent(context, CheckMainActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, orderNum: String, engineerNum: String) {
            val intent = Intent(context, CheckMainActivity::class.java)
            intent.putExtra("extra_engineer_num", engineerNum)
            intent.putExtra("extra_order_num", orderNum)
            context.startActivity(intent)
        }
    }

    init {
        // Assigned here because the property has no initializer. The handler uses the main looper,
        // so every check step and retry runs on the UI thread.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    DeviceCheckUtils.MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION -> bluetoothDetection(false)
                    DeviceCheckUtils.MSG_WHAT_WIFI_RESTART_GO_DETECTION -> wifiDetection(false)
                    // Sequence messages are ignored while a tapped item is being checked. Click
                    // messages run whatever the pause state.
                    MSG_WHAT_SLEEP_GO_NEXT_ITEM -> if (!mIsClickFlag) detectionNextItem(mCurrentAttrType)
                    MSG_WHAT_SLEEP_GO_NEXT_ITEM_CLICK -> detectionNextItem(mCurrentClickAttrType)
                    // SIM retries call getPhoneStatePermission with the dialog flag false, so the
                    // stored flag for simCardDetection changes to false.
                    DeviceCheckUtils.MSG_WHAT_SIM_CARD_1_RESTART_GO_DETECTION -> getPhoneStatePermission(1, 4, false)
                    DeviceCheckUtils.MSG_WHAT_SIM_CARD_2_RESTART_GO_DETECTION -> getPhoneStatePermission(2, 23, false)
                }
            }
        }
    }
}
