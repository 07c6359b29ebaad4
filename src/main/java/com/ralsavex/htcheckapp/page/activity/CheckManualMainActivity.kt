/*
 * Runs a sequence of device checks for one work order and shows each check's state in a
 * three-column grid. buildItems loads the item list from ConfigObj or a bundled template, filters
 * it through DeviceCheckUtils, and then lays statuses saved under a per-order cache key over the
 * fresh list. Check results come back through an observer on the shared MainActViewModel, which
 * updates the row and, after a short delay posted on mHandler, starts the next item. Tapping a row
 * runs that one item alone, guarded by mIsClickFlag. Once no row is left at status 0, the start
 * button saves the cache and passes a JSON array of results to DataReturnActivity.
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
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingConfig
import compat.PermissionCompat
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
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean.Item
import com.ralsavex.htcheckapp.extention.setVisible
import com.ralsavex.htcheckapp.page.databean.CacheMainActivityListBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.util.DeviceCheckUtils
import com.ralsavex.htcheckapp.page.view.MyAlertDialogView
import com.ralsavex.htcheckapp.utils.PermissionUtils
import com.ralsavex.module.privacy.permission.UsageScene
import statusbar.StatusBarStyle
import app.util.AppToaster
import app.util.AppUtils
import util.CacheManager
import util.JsonUtils
import app.file.DisplayHelper
import kotlin.jvm.JvmStatic

class CheckManualMainActivity : BaseActivity() {
    private lateinit var mContext: Context

    // 所有的检测项的展示
    private lateinit var mRv: RecyclerView

    /**
     * Shared instance taken from MainActViewModel.mainActViewModel in initViewModel; it is bound
     * into the layout, and its mainViewModel delivers every check result to mainViewObserver.
     */
    private lateinit var mState: MainActViewModel

    // adapter
    private lateinit var mAdapter: CheckAdapter

    // 不断检测 当前的位置
    private var mCurrentPosition: Int = 0

    // 不断检测 当前的检测项的属性类型
    private var mCurrentAttrType = 0

    // 不断检测 当前的检测项的名称
    private var mCurrentItemName = ""

    // 点击检测 点击的当前位置
    private var mCurrentClickPosition = -1

    // 点击检测 点击的当前属性类型
    private var mCurrentClickAttrType = -1

    // 点击检测 点击项检测的开始结果
    private var mCurrentClickStatus = -1

    // 当前检测的项目 是否是正常的 status 是否成功
    private var mCurrentItemIsOk = false

    /**
     * Receives the result copy that addData builds for each continuous-mode check; these copies
     * are separate from the rows in mList.
     */
    private var mDataBeanList = ArrayList<MainCheckAutoItemBean.Item>()

    // 最大的检测项的数量
    private var mMaxSize = 0

    private lateinit var mTvStartOrResume: TextView

    private var mNowIsPause = true

    private lateinit var mCheckItemBean: MainCheckAutoItemBean

    // 滚动view
    private lateinit var mNestScroll: NestedScrollView

    // 引入标题布局
    private lateinit var mTitleContainer: View

    // 标题
    private lateinit var mTitle: TextView

    /**
     * True while a single tapped item is being checked. It sends results to the click fields,
     * makes row taps and clickStartOrResume ignore input, and is cleared when that item's result
     * arrives.
     */
    private var mIsClickFlag = false

    // 要保存到本地的数据
    private var mSaveCacheData= CacheMainActivityListBean()

    // 保存到本地的数据集合
    private var mSaveCacheItemList = ArrayList<CacheMainActivityListBean.CacheItem>()

    // 从缓存中获取的数据
    private val mGetCacheList = ArrayList<CacheMainActivityListBean.CacheItem>()

    // 工程师编号
    private var mEngineerNo = "-1"

    // 工单号
    private var mOrderNo = "-1"

    // 缓存的key
    private var mCacheKey = ""

    private var mPhoneName: String = ""

    // 是否重启延迟
    private var mNeedRestartDelay: Boolean = false



    /**
     * Items shown by the grid, in check order. The adapter is built on this same list, so a status
     * change here only needs notifyDataSetChanged. Every position and every getPosition lookup
     * indexes into it.
     */
    private var mList = ArrayList<MainCheckAutoItemBean.Item>()

    /**
     * Order matters: the adapter must exist before the observer can deliver results, and initData
     * must read the cache into mGetCacheList before buildItems lays it over the fresh item list.
     */
    override fun initView() {
        initRv()
        addObserver()
        initData()
        buildItems()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_check_manual_main, 3, mState).addBindingParam(2, ClickProxy())
    }

    override fun statusBar(): StatusBarStyle {
        return StatusBarStyle.NORMAL
    }

    override fun initViewModel() {
        mState = MainActViewModel.mainActViewModel
    }

    private fun initData() {
        window.statusBarColor = resources.getColor(R.color.colorAccent)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        mContext = this
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", so every launch through the no-argument start shares the key
        // inspectionOption_null.
        mOrderNo = intent?.getStringExtra("extra_order_num").toString()
        mEngineerNo = intent?.getStringExtra("extra_engineer_num").toString()

        // 初始化 item 检测项的类
        mCheckItemBean = MainCheckAutoItemBean()

        mPhoneName = DeviceCheckUtils.getInstance().modelName

        // 本地存储的key
        mCacheKey = "inspectionOption_$mOrderNo"

        // 获取缓存的数据
        getCacheData()
    }

    /**
     * Handles every result from the view model. Results arrive through observeForever, so the
     * activity may already be destroyed. After that guard, a back code of 1 pauses and puts the
     * tapped item's earlier status back. A tap check hands off to clickAutoOrAssistObserver. A
     * continuous check records its result, advances the position and schedules the next item.
     */
    private fun mainViewObserver(it: ViewModelDataBean) {
        Log.e(TAG, "mainViewObserver:${it.itemName}--${it.itemId}")
        // 如果当前页面被销毁，不再处理数据回来的逻辑
        if (isDestroyed) {
            Log.e(TAG, "this.isDestroyed")
            return
        }
        if (it.backCode() == 1) {
            setStatusPauseBack()
            if (mIsClickFlag) {
                // Restores the status saved by clickItem, so a row that was set to 3 for the
                // spinner goes back to what it showed before the tap.
                mList[mCurrentClickPosition].status = mCurrentClickStatus
                // 如果返回了检测项的名称 和 检测项的子检测项ID
                if (it.itemName != null && it.itemId > 0) {
                    mList[mCurrentClickPosition].itemChildId = it.itemId
                }
                mAdapter.notifyDataSetChanged()
                mIsClickFlag = false
            }
            return
        }
        // 如果是不断检测项目，并且检测到了最后一项
        if (!mIsClickFlag && mCurrentPosition + 1 >= mMaxSize) {
            setStatusPause()
        }

        // 保存数据到当前的检测项实体对象
        mCurrentItemIsOk = it.backCode() == 2
        // 点击检测
        if (mIsClickFlag) {
            // mCurrentItemIsOk is already set from a back code of 2 at this point, and the click
            // handler relies on it for status 1 or 2.
            clickAutoOrAssistObserver(it)
            return
        }

        // 不断监测的item
        if (!AppUtils.isValidIndex(mList, mCurrentPosition)) {
            Log.e(TAG, "mList not contains mCurrentPosition -- mList：${mList.size} mCurrentPosition：$mCurrentPosition ")
            return
        }
        // 如果返回了检测项的名称 和 检测项的子检测项ID
        if (it.itemName != null && it.itemId > 0) {
            mList[mCurrentPosition].itemChildId = it.itemId
        }
        Log.d(TAG, "it.attrValType ${it.attrValType}")
        when (it.attrValType) {
            // Choice items (12, 13, 16, 17, 24) take the child id and name returned in the result,
            // together with its text. Every other type picks child 0 on a back code of 2 and child
            // 1 otherwise, so those items need at least two children.
            12, 13, 16, 17, 24 -> {
                Log.d(TAG, "数据回来了  desc ${it.desc}")
                addData(it.itemId, it.itemName ?: "", it.autoOrAssist,
                    Item(mCurrentAttrType,
                        mList[mCurrentPosition].type,
                        mList[mCurrentPosition].itemName,
                        mList[mCurrentPosition].itemId,
                        if (TextUtils.isEmpty(it.desc)) "" else it.desc ?: "")
                )

            }
            else -> {
                // The item is looked up by attribute type, so when two items share a type, the
                // first one's children are used; getPosition falls back to index 0 when none
                // match.
                val children:Item.ItemChildren = mList[getPosition(mCurrentAttrType)].children!![if (mCurrentItemIsOk) 0 else 1]

                addData(children.itemId, children.itemName, it.autoOrAssist,
                    Item(mCurrentAttrType,
                        mList[mCurrentPosition].type,
                        mList[mCurrentPosition].itemName,
                        mList[mCurrentPosition].itemId))
            }
        }

        // updateItemMsg moves mCurrentPosition and mCurrentAttrType on before executeThread runs,
        // so the delayed message starts the following item rather than this one again.
        updateItemMsg(it.desc)
        // 延时执行下一个检测项
        executeThread()
    }

    /**
     * Rewrites the whole cache entry for this order from mList. The old value under mCacheKey is
     * removed, qualifying items are copied into mSaveCacheItemList, and the bean is stored as Gson
     * JSON. The saved first child is not read back by dealDataFromCache, which restores only
     * status, child id and desc.
     */
    private fun saveCacheData() {
        mSaveCacheItemList.clear()

        CacheManager.getInstance().remove(mCacheKey, false)

        // Only items that have been checked are saved; a null status counts as 0 and is skipped,
        // and an item still in progress (3) is left out.
        // Each saved item needs a non-null children list with at least one entry. Items left out
        // come back as 0 after a reload, because dealDataFromCache resets every status first.
        for (cache in mList.filter { it.status ?: 0 > 0 && it.status != 3 }) {
            Log.e("msg", "xxx:$cache")
            val item:CacheMainActivityListBean.CacheItem = CacheMainActivityListBean.CacheItem()
            item.itemId = cache.itemId
            item.status = cache.status!!
            item.children = cache.children!![0]
            item.childItemId = cache.itemChildId
            item.desc = cache.desc
            Log.d(TAG, "保存到缓存 -- saveCache cache.desc:${cache.desc}")
            mSaveCacheItemList.add(item)
        }

        mSaveCacheData.cacheItems = mSaveCacheItemList

        val jsonStr = Gson().toJson(mSaveCacheData)
        Log.e("msg", "jsonStr:$jsonStr")
        Log.e("msg", "save:$mCacheKey")
        CacheManager.getInstance().put(mCacheKey, jsonStr, false)

        Log.d(TAG, "json $mSaveCacheData")
    }

    /**
     * Shows a prompt whose positive button reads 前往设置 and forwards the dialog's boolean to
     * listenerCallBack; the permission helpers treat true as consent to request the permission.
     */
    private fun showValueDialog(context: Context, content: String, listenerCallBack: (Boolean) -> Unit) {
        MyAlertDialogView.Builder().setContext(context)
            .setMessage(content)
            .setTitle("提示")
            .setListener {
                listenerCallBack(it)
            }
            .setShowNegativeButton(true)
            .setStrPositive("前往设置")
            .build()
            .show()
    }


    /**
     * Builds the result record for a continuous-mode item: one child with the given id and name,
     * and a status taken from item.desc and mCurrentItemIsOk. mCurrentItemIsOk must therefore be
     * set before the call. The record goes to mDataBeanList, not into mList.
     */
    private fun addData(itemId: Int, itemName: String, autoOrAssist: String?, item: Item) {
        // 记录检测结果：选中的子检测项，以及状态 1 合格 2 不合格 4 带描述
        val children = Item.ItemChildren(itemId, itemName)
        // A null autoOrAssist leaves the child's default value in place.
        if (autoOrAssist != null) {
            children.autoOrAssist = autoOrAssist
        }
        item.children = arrayListOf(children)
        item.status = if (TextUtils.isEmpty(item.desc)) {
            if (mCurrentItemIsOk) 1 else 2
        } else {
            4
        }
        mDataBeanList.add(item)
    }

    /**
     * Grid adapter over mList. convert sets the progress bar, the text and the status icon for
     * statuses 0 to 4; any other status value leaves the recycled row's views as they were.
     */
    inner class CheckAdapter(layoutId: Int, data: MutableList<MainCheckAutoItemBean.Item>) : BaseQuickAdapter<MainCheckAutoItemBean.Item, BaseViewHolder>(layoutId, data) {
        override fun convert(holder: BaseViewHolder, item: MainCheckAutoItemBean.Item) {
            // 检测的item的名字
            holder.setText(R.id.tv_check_name, item.itemName)
            val proBar: ProgressBar = holder.getView(R.id.pb_checking)
            val tvCheckMsg: TextView = holder.getView(R.id.tv_checking)
            val ivCheckStatus: ImageView = holder.getView(R.id.iv_check_status)

            when (item.status) {
                // 待检测
                0 -> {
                    proBar.setVisible(false)
                    tvCheckMsg.setVisible(true)
                    tvCheckMsg.text = "未检测"
                    ivCheckStatus.setVisible(false)
                }
                // 已完成 正常
                1 -> {
                    proBar.setVisible(false)
                    tvCheckMsg.setVisible(true)
                    tvCheckMsg.text = "无故障"
                    ivCheckStatus.setVisible(true)
                    ivCheckStatus.setImageResource(R.drawable.index_icon_check_success)
                }
                // 已完成 不正常
                2 -> {
                    proBar.setVisible(false)
                    tvCheckMsg.setVisible(true)
                    tvCheckMsg.text = "有故障"
                    ivCheckStatus.setVisible(true)
                    ivCheckStatus.setImageResource(R.drawable.index_icon_check_fail)
                }
                // 检测中
                3 -> {
                    proBar.setVisible(true)
                    tvCheckMsg.setVisible(true)
                    tvCheckMsg.text = "检测中"
                    ivCheckStatus.setVisible(false)
                }
                // 已完成 带信息
                4 -> {
                    proBar.setVisible(false)
                    tvCheckMsg.setVisible(true)
                    // Status 4 shows the stored desc in place of a fixed label.
                    tvCheckMsg.text = item.desc
                    ivCheckStatus.setVisible(false)
                }
            }
        }

        /**
         * A null status is not 0, so it counts as checked, and so does 3 for an item that is still
         * running.
         */
        fun isAllCheck(): Boolean {
            return mList.all { it.status != 0 }
        }
    }

    /**
     * Kept in a field so that onDestroy can remove the same instance that observeForever
     * registered.
     */
    private val mMainObserver = Observer<ViewModelDataBean> {
        mainViewObserver(it)
    }

    private fun addObserver() {
        // observeForever ignores the activity lifecycle, so results keep arriving until the
        // observer is removed in onDestroy.
        mState.mainViewModel.observeForever(mMainObserver)
    }

    /*================================================ checkBlutooth ==========================================================*/
    private fun postDelayBlueTooth() {
        // Repeats the Bluetooth check after DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS;
        // handleMessage calls bluetoothDetection with isAuto false.
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION

        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    private fun postDelayWifi() {
        // Repeats the Wi-Fi check after the same delay; handleMessage calls wifiDetection with
        // isAuto false.
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_WIFI_RESTART_GO_DETECTION

        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    private fun postDelaySimCard1() {
        // Repeats the slot 1 SIM permission check and detection with addDelay false.
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_SIM_CARD_1_RESTART_GO_DETECTION
        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    private fun postDelaySimCard2() {
        // Repeats the slot 2 SIM permission check and detection with addDelay false.
        val message = Message()
        message.what = DeviceCheckUtils.MSG_WHAT_SIM_CARD_2_RESTART_GO_DETECTION
        mHandler.sendMessageDelayed(message, DeviceCheckUtils.THREAD_SLEEP_TIME_MILLS.toLong())
    }

    /**
     * Card slot, 1 or 2, stored by getPhoneStatePermission for simCardDetection to pass on.
     */
    private var currentCardType: Int = -1

    /**
     * Takes the addDelay argument of getPhoneStatePermission: true from detectionAuto, false from
     * the handler's restart messages.
     */
    private var currentCardNeedDialog: Boolean = false

    /**
     * When a Wi-Fi, Bluetooth or SIM check has set mNeedRestartDelay, returning to the activity
     * schedules a repeat of the current Wi-Fi or Bluetooth check. The type is the tapped item's
     * during a tap check. SIM types 4 and 23 get no repeat here.
     */
    override fun onRestart() {
        super.onRestart()
        if (!mNeedRestartDelay) return
        when (if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType) {
            2 -> {
                postDelayWifi()
            }
            3 -> {
                postDelayBlueTooth()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onDestroy() {
        super.onDestroy()
        // Removes the forever observer and drops every pending message on mHandler, so no delayed
        // detection runs after the activity is gone, and then saves progress.
        mState.mainViewModel.removeObserver(mMainObserver)
        mHandler.removeCallbacksAndMessages(null)
        saveCacheData()
    }

    override fun onStop() {
        super.onStop()
        // Stops any recording DeviceCheckUtils has running whenever the activity leaves the
        // screen.
        stopRecord()
    }

    /**
     * Writes the result for the current continuous item and moves on. The next position is one
     * past the first item with mCurrentAttrType; for example, with 5 items a result at index 1
     * moves to index 2, whose type and name become current. The last item keeps its position. The
     * new item is set to 0 when its type is 2 or 3 and to 3, the spinner, otherwise, unless it is
     * the last item.
     */
    private fun updateItemMsg(desc: String?) {
        // 更新状态
        if (!TextUtils.isEmpty(desc)) {
            mList[mCurrentPosition].desc = desc
            mList[mCurrentPosition].status = 4
        } else {
            mList[mCurrentPosition].status =
                if (mCurrentItemIsOk) 1 else 2
        }

        // 正常情况下
        if (mCurrentPosition < mMaxSize - 1) {
            mCurrentPosition = getPosition(mCurrentAttrType) + 1
        }
        mCurrentAttrType = mList[mCurrentPosition].attrValType
        mCurrentItemName = mList[mCurrentPosition].itemName

        if (mCurrentPosition < mMaxSize - 1) {
            if (mList[mCurrentPosition].type == 2) {
                mList[mCurrentPosition].status = 0
            } else if (mList[mCurrentPosition].type == 3) {
                mList[mCurrentPosition].status = 0
            } else {
                mList[mCurrentPosition].status = 3
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * An empty ConfigObj.androidRespData falls back to template_data.txt. mMaxSize must be set
     * from the filtered list, and dealDataFromCache runs last so that cached statuses replace the
     * defaults.
     */
    private fun buildItems() {
        val json: String = ConfigObj.androidRespData
        val jsonData = if (json.isEmpty()) {
            DeviceCheckUtils.getInstance().getJson(this, "template_data.txt")
        } else {
            json
        }
        val mainCheckAutoItemBean: MainCheckAutoItemBean = JsonUtils.fromJson(jsonData, MainCheckAutoItemBean::class.java)

        Log.d(TAG, "mainCheckAutoItemBean.itemsList ${mainCheckAutoItemBean.itemsList}")
        val dataTemp = DeviceCheckUtils.getInstance().filterData(this, mainCheckAutoItemBean.itemsList)
        Log.d(TAG, "dataTemp $dataTemp")
        // Cleared in place, not replaced, because the adapter holds this same list.
        mList.clear()

        mList.addAll(dataTemp)

        mMaxSize = mList.size

        dealDataFromCache()

    }

    /**
     * Writes a tap-check result into the tapped row: status 4 with the returned desc, or 1 or 2
     * from mCurrentItemIsOk. Clearing mIsClickFlag at the end lets the next tap or the start
     * button through.
     */
    private fun clickAutoOrAssistObserver(it: ViewModelDataBean) {
        Log.d(TAG, "enter clickAutoOrAssistObserver")
        // 点击检测之后 要修改检测项的状态 才能重新点击检测
        // 如果返回了检测项的名称 和 检测项的子检测项ID
        if (it.itemName != null && it.itemId > 0) {
            mList[mCurrentClickPosition].itemChildId = it.itemId
        }
        if (!TextUtils.isEmpty(it.desc)) {
            mList[mCurrentClickPosition].desc = it.desc;
            mList[mCurrentClickPosition].status = 4
        } else {
            Log.d(TAG, "observer 回来了，且没有desc")
            mList[mCurrentClickPosition].status = if (mCurrentItemIsOk) 1 else 2
        }
        mAdapter.notifyDataSetChanged()
        mIsClickFlag = false
    }

    /**
     * Routes by attribute type. Types 1 to 5, 11 and 23 run in place through detectionAuto, and
     * the listed manual types open another screen through goAssistActivity. Any other type only
     * shows a toast and logs, so no result comes back for it.
     */
    private fun detectionNextItem(attrType: Int) {
        when (attrType) {
            1, 2,
            3, 4, 5,
            11, 23 -> {
                detectionAuto(attrType)
            }
            6,
            7,
            8,
            9,
            12,
            13,
            14,
            15,
            16,
            17,
            18,
            19,
            20,
            21,
            22,
            24 -> {
                goAssistActivity(attrType)
            }
            else -> {
                AppToaster.showToast("检测项的类型错误")
                Log.e(TAG, "检测项的类型错误： $attrType")
            }
        }
    }

    /**
     * 开始执行
     */
    private fun executeThread() {
        // 智能检测项 休眠0.5s 执行下一个检测项，其他项 1ms 后执行
        if (mIsClickFlag) {
            // The delayed runnable only posts an empty message, so handleMessage reads the
            // attribute type when the message runs: mCurrentClickAttrType here, mCurrentAttrType
            // in the branch below.
            val delay = if (mList[mCurrentClickPosition].type != 1) 1L else ITEM_SLEEP_SECOND_MILL
            mHandler.postDelayed({
                mHandler.sendEmptyMessage(MSG_WHAT_SLEEP_GO_NEXT_ITEM_CLICK)
            }, delay)
        } else {
            val delay = if (mList[mCurrentPosition].type != 1) 1L else ITEM_SLEEP_SECOND_MILL
            mHandler.postDelayed({
                mHandler.sendEmptyMessage(MSG_WHAT_SLEEP_GO_NEXT_ITEM)
            }, delay)
        }
    }

    /**
     * 根据属性类型判断调用哪个检测项目
     */
    private fun detectionAuto(attrType: Int) {
        // 滚动回定点
        mNestScroll.smoothScrollTo(800, 800)
        // Wi-Fi, Bluetooth and both SIM types set mNeedRestartDelay so that onRestart knows a
        // retry may be needed; compass and microphone types do not set it.
        when (attrType) {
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
            4 -> {
                // sim卡检测
                mNeedRestartDelay = true
                // Slot 1 goes with attribute type 4; the 23 branch below uses slot 2.
                getPhoneStatePermission(1, 4, true)
            }
            // 前置麦克风
            5 -> {
                getMicrophonePermission(attrType)
            }
            // 主麦克风
            11 -> {
                getMicrophonePermission(attrType)
            }
            23 -> {
                // sim卡检测
                mNeedRestartDelay = true
                getPhoneStatePermission(2, 23, true)
            }
        }
    }

    private fun compassDetection() {
        // Each detection helper first hands the active item's children to DeviceCheckUtils, then
        // starts the check with the active attribute type: the tapped item's during a tap check,
        // otherwise the continuous one.
        DeviceCheckUtils.getInstance().setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance().compassDetection(this, if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType)
    }


    private fun bluetoothDetection(isAuto: Boolean) {
        DeviceCheckUtils.getInstance().setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance().bluetoothDetection(this, if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType, isAuto, mHandler)
    }

    fun microPhoneDetection() {
        DeviceCheckUtils.getInstance().setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance().audioDetection(this, if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType)
    }



    /**
     * Uses the slot and dialog flag last stored by getPhoneStatePermission, which always runs
     * before this.
     */
    fun simCardDetection() {
        DeviceCheckUtils.getInstance().setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance().simCardDetection(this, if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType, currentCardType, currentCardNeedDialog, mHandler)
    }

    private fun stopRecord() {
        DeviceCheckUtils.getInstance().stopRecord()
    }

    private fun wifiDetection(isAuto: Boolean) {
        DeviceCheckUtils.getInstance().setItemChildren(mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children)
        DeviceCheckUtils.getInstance().wifiDetection(this, if (mIsClickFlag) mCurrentClickAttrType else mCurrentAttrType, isAuto, mHandler)
    }

    /*================================================ checkBlutooth End ==========================================================*/

    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so every detection it starts and every change to mList happens
        // on the UI thread. Restart messages repeat a Wi-Fi, Bluetooth or SIM check with the auto
        // flag false; the two local messages start the next continuous or tapped item.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DeviceCheckUtils.MSG_WHAT_WIFI_RESTART_GO_DETECTION -> {
                    wifiDetection(false)
                }
                DeviceCheckUtils.MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION -> {
                    bluetoothDetection(false)
                }
                DeviceCheckUtils.MSG_WHAT_SIM_CARD_1_RESTART_GO_DETECTION -> {
                    getPhoneStatePermission(1, 4, false)
                }
                DeviceCheckUtils.MSG_WHAT_SIM_CARD_2_RESTART_GO_DETECTION -> {
                    getPhoneStatePermission(2, 23, false)
                }
                // 自动检测 休眠一段时间去点击下一个检测项
                MSG_WHAT_SLEEP_GO_NEXT_ITEM -> {
                    detectionNextItem(mCurrentAttrType)
                }
                // 点击监测 检测完数据后休眠一段时间去点击下一个检测项
                MSG_WHAT_SLEEP_GO_NEXT_ITEM_CLICK -> {
                    detectionNextItem(mCurrentClickAttrType)
                }
            }
        }
    }

    /**
     * Returns the index of the first item whose attrValType matches, or 0 when none does; for
     * example, with types [1, 2, 2] a lookup of 2 gives 1.
     */
    private fun getPosition(attrType: Int): Int {
        mList.forEachIndexed { index, item ->
            if (item.attrValType == attrType) {
                return index
            }
        }

        return 0
    }

    inner class ClickProxy {
        fun clickBack() {
            finish()
        }

        /**
         * Ignored during a tap check or a fast repeat click. Once no item is at status 0, it saves
         * the cache and opens DataReturnActivity with dealData's JSON. Otherwise it asks for all
         * checks to be finished and cancels the pending restart message for the current type.
         */
        fun clickStartOrResume() {
            if (mIsClickFlag) {
                Log.d(TAG, "mIsClickFlag： $mIsClickFlag")
                return
            }
            // 快速点击
            if (!AppUtils.allowAction()) {
                Log.e(TAG, " FastClick ")
                return
            }
            if (mAdapter.isAllCheck()) {
                saveCacheData()
                val str = dealData()

                Log.d(TAG, "str： $str")
                DataReturnActivity.start(this@CheckManualMainActivity, str)
            } else {
                AppToaster.showToast("请全部检测完毕")
                removeAllMsg()
            }
        }
    }

    /**
     * 拼装各检测项的检测结果 json 数组
     */
    private fun dealData(): String {
        // Builds one object per item in mList order, with a result string of attrValType_childId.
        // Choice types use the stored itemChildId. Other types use child 0 when status is 1 and
        // child 1 for any other status, including 4. For example, attribute type 3 with status 1
        // and child 0 id 57 gives "3_57".
        val jsonArray = JsonArray()
        for (bean in mList) {
            val json = JsonObject()
            var strJava = ""
            var listChoose: ArrayList<MainCheckAutoItemBean.Item.ItemChildren>
            var children: MainCheckAutoItemBean.Item.ItemChildren
            // 单选
            if (bean.attrValType == 17 || bean.attrValType == 16 || bean.attrValType == 12 || bean.attrValType == 13 || bean.attrValType == 24) {
                listChoose = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
                children = MainCheckAutoItemBean.Item.ItemChildren()
                children.itemId = bean.itemChildId
                listChoose.add(children)
            } else {
                // 多选
                listChoose = ArrayList<MainCheckAutoItemBean.Item.ItemChildren>()
                listChoose.add(MainCheckAutoItemBean.Item.ItemChildren().apply {
                    itemId = if (bean.status == 1) {
                        bean.children!![0].itemId
                    } else {
                        bean.children!![1].itemId
                    }
                })
            }
            // listChoose always holds exactly one entry, so this loop leaves strJava as that
            // entry's id.
            for (item in listChoose) {
                strJava = "${item.itemId}"
            }

            json.addProperty("result", "${bean.attrValType}" + "_" + strJava)
            jsonArray.add(json)
        }
        val jsonStr = jsonArray.toString()
        return jsonStr
    }

    /**
     * Starts a single-item check. The row's current status is saved first so that a back code of 1
     * can restore it, and status!! throws if that status is null. Type 1 items show the spinner
     * and start after the executeThread delay; all other types start at once.
     */
    private fun clickItem(clickPosition: Int) {
        mCurrentClickPosition = clickPosition
        mCurrentClickAttrType = mList[clickPosition].attrValType
        mCurrentClickStatus = mList[mCurrentClickPosition].status!!
        // 不影响智能检测的进度的情况下
        mIsClickFlag = true
        mNowIsPause = true

        // 根据 type类型来判断是有动画的还是直接进入的下个检测页面
        // 智能检测
        if (mList[mCurrentClickPosition].type == 1) {
            mList[mCurrentClickPosition].status = 3
            mAdapter.notifyDataSetChanged()
            executeThread()
        } else {
            // 手动检测
            detectionNextItem(mCurrentClickAttrType)
            Log.d(TAG, "手动项 -- 不转圈")
        }

    }

    /**
     * Pauses the continuous run. At the last item it only refreshes the grid. Otherwise, outside a
     * tap check, it snaps mCurrentPosition back to the first item with the current attribute type,
     * refreshes and stops recording.
     */
    private fun setStatusPause() {
        mNowIsPause = true
        // An empty list leaves everything as it is.
        if (mMaxSize < 1) {
            return
        }
        // 检测到最后一项
        if (mCurrentPosition + 1 >= mMaxSize) {
            mAdapter.notifyDataSetChanged()
            return
        }
        // 点击时不修改状态
        if (mIsClickFlag) {
            return
        }
        mCurrentPosition = getPosition(mCurrentAttrType)
        mAdapter.notifyDataSetChanged()
        stopRecord()
    }

    /**
     * Used for a back code of 1: marks the run paused, refreshes and stops recording without
     * moving any position.
     */
    private fun setStatusPauseBack() {
        mNowIsPause = true
        if (mMaxSize < 1) {
            return
        }
        mAdapter.notifyDataSetChanged()
        stopRecord()
    }

    /**
     * Packs data for the next screen. isSingle marks a tap check, and currentPosition is 1-based
     * (index 2 is sent as 3) out of maxPosition. questionHtml carries getDescArr's texts. The
     * item's children must be a non-null ArrayList for the cast.
     */
    private fun goAssistActivity(attrType: Int) {
        SomeDataBean().apply {
            this.type = -2
            this.isSingle = mIsClickFlag
            this.attrType = attrType
            this.maxPosition = mMaxSize
            this.currentPosition = (if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition) + 1
            this.questionHtml = getDescArr(if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition)
        }.let {
            DeviceCheckUtils.getInstance().goNextActivity(this,
                attrType,
                mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition],
                (mList[if (mIsClickFlag) mCurrentClickPosition else mCurrentPosition].children as ArrayList<MainCheckAutoItemBean.Item.ItemChildren>),
                it)
        }
    }

    /**
     * Checks RECORD_AUDIO; when it is granted, the microphone check starts right away. Without it,
     * a dialog worded for the front (5) or main (11) microphone asks first. Declining the dialog
     * or the system request reports a result for attrType through nextItem instead of running the
     * check.
     */
    private fun getMicrophonePermission(attrType: Int) {
        val ss = arrayOf(PERMISSION_RECORD_AUDIO)
        // 判断是否是有权限的 6.0 以上进行动态权限申请
        val denyList = ArrayList<String>()
        if (PermissionCompat.checkSelfPermission(this, ss[0]) != PackageManager.PERMISSION_GRANTED) {
            denyList.add(ss[0])
        }
        if (!denyList.isEmpty()) {
            val result = when (attrType) {
                5 -> {
                    "请授予必要的录音权限，这样我们才能正常检测前置麦克风功能"
                }
                11 -> {
                    "请授予必要的录音权限，这样我们才能正常检测主麦克风功能"
                }
                else -> {
                    "请授予必要的录音权限，这样我们才能正常检测麦克风功能"
                }
            }
            showValueDialog(this, result) {
                if (it) {
                    PermissionUtils.requestPermission(this, PERMISSION_RECORD_AUDIO, UsageScene("1", "2"), result) {
                        if (it) {
                            microPhoneDetection()
                        } else {
                            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(attrType, 3, "0"))
                            AppToaster.showToast("请授予必要的录音权限，这样我们才能正常检测麦克风功能")
                        }
                    }
                } else {
                    val param = ViewModelDataBean(attrType, 3, "0")
                    MainActViewModel.mainActViewModel.nextItem(param)
                    AppToaster.showToast(result)
                }
            }
        } else {
            microPhoneDetection()
        }
    }

    /**
     * SIM卡权限判断
     */
    private fun getPhoneStatePermission(cardType: Int, attrType: Int, addDelay: Boolean) {
        // Stores the slot and flag before any dialog, because simCardDetection reads them from
        // fields once the permission is settled. The rest of the permission flow matches
        // getMicrophonePermission, with one fixed message.
        currentCardType = cardType
        currentCardNeedDialog = addDelay
        val ss = arrayOf(READ_PHONE_STATE)
        // 判断是否是有权限的 6.0 以上进行动态权限申请
        val denyList = ArrayList<String>()
        if (PermissionCompat.checkSelfPermission(this, ss[0]) != PackageManager.PERMISSION_GRANTED) {
            denyList.add(ss[0])
        }
        if (!denyList.isEmpty()) {
            val result = "请授予必要的手机状态权限，这样我们才能正常检测SIM卡功能"
            showValueDialog(this, result) {
                if (it) {
                    PermissionUtils.requestPermission(this, READ_PHONE_STATE, UsageScene("1", "2"), result) {
                        if (it) {
                            simCardDetection()
                        } else {
                            MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(attrType, 3, "0"))
                            AppToaster.showToast(result)
                        }
                    }
                } else {
                    val param = ViewModelDataBean(attrType, 3, "0")
                    MainActViewModel.mainActViewModel.nextItem(param)
                    AppToaster.showToast(result)
                }
            }
        } else {
            simCardDetection()
        }
    }

    /**
     * The adapter wraps mList itself, and a tap is ignored while another tap check runs; rows are
     * laid out in three vertical columns.
     */
    private fun initRv() {
        mRv = findViewById(R.id.rv_check)
        mAdapter = CheckAdapter(R.layout.index_check_rv_grid_item, mList)
        mTvStartOrResume = findViewById(R.id.tv_start_or_resume)
        mAdapter.setNewData(mList)

        mAdapter.setOnItemClickListener { _, _, position -> // 点击检测暂停
            if (mIsClickFlag) return@setOnItemClickListener
            mIsClickFlag = true
            clickItem(position)
        }
        mRv.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
        mRv.adapter = mAdapter

        mTitleContainer = findViewById(R.id.rl_title_wrapper)
        mTitle = findViewById(R.id.tv_title)

        mNestScroll = findViewById(R.id.ns_scroll_view)
        mNestScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(scrollX, scrollY)
        })
    }

    /**
     * Switches the title bar once the page scrolls past 35 dp converted to pixels: black text on
     * white beyond that point, white text on the accent colour otherwise. Both states keep the
     * light status bar flag.
     */
    private fun onScrollChanged(scrollX: Int, scrollY: Int) {
        val varInt = 35F

        val height = DisplayHelper().dpToPx(varInt)
        if (scrollY > height) {
            mTitle.setTextColor(resources.getColor(R.color.black))
            mTitleContainer.setBackgroundResource(R.color.white)
            window.statusBarColor = resources.getColor(R.color.white)
            //白色需要设置 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            mTitle.setTextColor(resources.getColor(R.color.white))
            mTitleContainer.setBackgroundResource(R.color.colorAccent)
            window.statusBarColor = resources.getColor(R.color.colorAccent)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

    }

    /**
     * The first entry is the item's own desc, written as "null" when unset, followed by each
     * child's non-empty desc in order.
     */
    private fun getDescArr(position: Int): ArrayList<String> {
        val mDescList = ArrayList<String>()
        mDescList.add(mList[position].desc.toString())
        val descChildrenList = mList[position].children
        // 获取问题文字描述
        if (descChildrenList != null) {
            for (item in descChildrenList!!) {
                if (!TextUtils.isEmpty(item.desc)) {
                    mDescList.add(item.desc)
                }
            }
        }
        return mDescList
    }

    /**
     * Every status is reset to 0 first, so items with no cache entry show as unchecked. A cache
     * entry with the same itemId restores status and child id, and an empty cached desc becomes
     * 未检测; with duplicate ids the last entry wins.
     */
    private fun dealDataFromCache() {
        mList.forEach {
            it.status = 0
            mGetCacheList.forEach { cache ->
                if (it.itemId == cache.itemId) {
                    it.status = cache.status
                    it.itemChildId = cache.childItemId
                    val desc = cache.desc
                    Log.d(TAG, "缓存中读出来的 -- status：${it.status}   desc：$desc")
                    it.desc = if (TextUtils.isEmpty(desc)) "未检测" else desc
                }
            }
        }
    }

    /**
     * 取消所有的消息
     */
    private fun removeAllMsg() {
        // Only the restart message for the current continuous attribute type is removed; the
        // next-item messages and the restart messages of other types stay queued.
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

    private fun getCacheData() {
        // Nothing is read when the key has no value. A null result from Gson leaves mGetCacheList
        // empty, and only JsonIOException is caught.
        var jsonStrFromCache = CacheManager.getInstance().getString(mCacheKey)
        if (!TextUtils.isEmpty(jsonStrFromCache)) {
            try {
                val bean: CacheMainActivityListBean = Gson().fromJson(jsonStrFromCache, CacheMainActivityListBean::class.java) ?: return
                mGetCacheList.addAll(bean.cacheItems)
            } catch (e: JsonIOException) {
                Log.e(TAG, "JsonIOException 序列化异常")
            }
        }
    }

    companion object {
        private const val MSG_WHAT_SLEEP_GO_NEXT_ITEM = 10005
        private const val MSG_WHAT_SLEEP_GO_NEXT_ITEM_CLICK = 10006

        private const val ITEM_SLEEP_SECOND_MILL = 500L

        private const val PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
        private const val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
        private const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

        @JvmStatic
        fun start(context: Context) {
            Intent(context, CheckManualMainActivity::class.java).run {
                context.startActivity(this)
            }
        }

        @JvmStatic
        fun start(context: Context, orderNum: String, engineerNum: String) {
            Intent(context, CheckManualMainActivity::class.java).apply {
                this.putExtra("extra_engineer_num", engineerNum)
                putExtra("extra_order_num", orderNum)
            }.also {
                context.startActivity(it)
            }
        }

    }
}
