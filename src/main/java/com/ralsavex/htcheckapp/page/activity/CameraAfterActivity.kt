/*
 * Shows a rear-camera preview and lets the user record the rear-camera check result by tapping one
 * of four tip labels. The launcher passes the item, its children and a SomeDataBean as intent
 * extras; initView reads them, binds views, then checks the CAMERA permission. Once permission is
 * granted, openCamera asks for the camera provider, builds the analysis and capture use cases,
 * binds them with a preview to the back lens, and installs tap-to-focus and zoom gestures. A tip
 * tap shows a toast and, after ToastUtil.SHOW_DURATION, sends a ViewModelDataBean to
 * MainActViewModel.mainActViewModel.nextItem and finishes; the back key or back action reports 16
 * or 17 instead. A main-looper Handler runs both the delayed report and the hiding of the focus
 * indicator, and mCanClick stops a second report while one is pending.
 */
package com.ralsavex.htcheckapp.page.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean.Item
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.CameraActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.BottomDialogTextFragment
import com.ralsavex.htcheckapp.page.view.CameraXCustomView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import com.ralsavex.htcheckapp.utils.PermissionUtils

import com.ralsavex.module.privacy.permission.UsageScene
import app.util.AppToaster
import app.util.AppUtils
import app.file.DisplayHelper

import binding.DataBindingConfig

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture

import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * 后置摄像头检测页面
 */
class CameraAfterActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in initCamera; its listener reads the provider once the future completes.
     */
    private lateinit var mCameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Main-thread executor, null until initCamera sets it; initImageAnalysis attaches its analyzer
     * only when it is non-null.
     */
    private var executor: Executor? = null
    private lateinit var mTvTips1: TextView
    private lateinit var mTvTips2: TextView
    private lateinit var mTvTips3: TextView
    private lateinit var mTvTips4: TextView
    /**
     * Holds the selector last bound in bindPreview.
     */
    private lateinit var mCameraSelector: CameraSelector
    lateinit var mState: CameraActViewModel
    /**
     * Null until initImageCapture runs inside the provider listener, so the orientation listener
     * created there always sees a built instance.
     */
    private var mImageCapture: ImageCapture? = null
    /**
     * Camera handles taken from bindPreview; zoom and focus calls are skipped while they are null.
     */
    private var mCameraControl: CameraControl? = null
    private var mCameraInfo: CameraInfo? = null
    /**
     * Built in initImageAnalysis before bindPreview reads it; touching it earlier throws because
     * it is lateinit.
     */
    private lateinit var mImageAnalysis: ImageAnalysis
    private var tvError: TextView? = null
    private var tvNormal: TextView? = null
    private var tvTitle: TextView? = null
    private var mViewFinder: CameraXCustomView? = null
    private lateinit var mViewFocus: View
    private var mIvFocus: ImageView? = null
    private var mStrTips1 = ""
    private var mStrTips2 = ""
    private var mStrTips3 = ""
    private var mStrTips4 = ""
    private var mItemIdTips4 = -1
    /**
     * Selected child reported by go2Next; stays -1 and "" if no valid child index was ever chosen.
     */
    private var mCurrentItemId = -1
    private var mCurrentItemName = ""
    private var mCurrentPosition = -1
    private var mIsSingle = false
    private var mItem = Item()
    private lateinit var mItemChildren: List<Item.ItemChildren>
    /**
     * Defaults to true when the extra is missing, which makes clickBackDelete report 16.
     */
    private var mIsShowFrontCamera = false
    private lateinit var mSomeDataBean: SomeDataBean
    private lateinit var mView: View
    private var view: View? = null
    private var mOrientationEventListener: OrientationEventListener? = null
    /**
     * Shared by the focus indicator timeout and go2Next's delayed report; clickBackDelete clears
     * both so no result arrives after a back report.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_WHAT_VIEW_SHOW) {
                mViewFocus.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Assigned at the end of initView; the ll_question listener reads it only on a click, by which
     * time it exists.
     */
    private lateinit var mBottomDialogTextFragment: BottomDialogTextFragment

    /**
     * mState must already be set by initViewModel, otherwise this lateinit read throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 3：页面状态变量，2：点击代理变量
        val dataBindingConfig = DataBindingConfig(R.layout.act_camera_after_detection, 3, mState)
            .addBindingParam(2, ClickProxy())
        return dataBindingConfig
    }

    override fun initView() {
        // Missing extras fall back to empty beans or an empty list, so later code never sees null
        // here.
        mItem = intent.getParcelableExtra("extra_item") ?: Item()
        mItemChildren = intent.getParcelableArrayListExtra<Item.ItemChildren>("extra_children_list") ?: emptyList()
        mIsShowFrontCamera = intent.getBooleanExtra("extra_is_front", true)
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()

        tvTitle = findViewById(R.id.tv_title)
        tvError = findViewById(R.id.tv_abnormal)
        tvNormal = findViewById(R.id.tv_normal)
        mViewFinder = findViewById(R.id.cameraView_after)
        mTvTips1 = findViewById(R.id.tv_tips_1)
        mTvTips2 = findViewById(R.id.tv_tips_2)
        mTvTips3 = findViewById(R.id.tv_tips_3)
        mTvTips4 = findViewById(R.id.tv_tips_4)
        mViewFocus = findViewById(R.id.iv_focus)
        mView = findViewById(R.id.ll_question)
        mView.setOnClickListener {
            mBottomDialogTextFragment.show(
                supportFragmentManager,
                "bottomDialog"
            )
        }
        // Runs before the dialog is built, so anything in initData must not touch
        // mBottomDialogTextFragment.
        initData()
        initListener()
        val builder = BottomDialogTextFragment.Builder()
        val strings = mSomeDataBean.questionHtml
        // The dialog title is the first question entry, or "" when questionHtml is null.
        val str = strings?.get(0) ?: ""
        mBottomDialogTextFragment = builder.setTitle(str).build()
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        // Frames go to the custom view's surface provider; if mViewFinder is null, null is passed
        // and nothing is drawn.
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(mViewFinder?.previewSurfaceProvider)
        // 后置摄像头
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        mCameraSelector = cameraSelector
        // Capture, analysis and preview are bound together to this activity's lifecycle; any
        // failure here is caught and logged in initCamera.
        val camera = cameraProvider.bindToLifecycle(this, cameraSelector, mImageCapture, mImageAnalysis, preview)
        mCameraInfo = camera.cameraInfo
        mCameraControl = camera.cameraControl

        // 监听点击事件
        initCameraListener()
    }

    /**
     * On denial only a toast is shown and openCamera is never reached, so no camera use cases are
     * built.
     */
    private fun checkReadPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else {
            PermissionUtils.requestPermission(
                this,
                Manifest.permission.CAMERA,
                UsageScene("1", "2"),
                "请授予必要的摄像头权限，这样我们才能正常检测摄像头功能"
            ) { isGranted ->
                if (isGranted) {
                    openCamera()
                } else {
                    AppToaster.showToast("请授予必要的摄像头权限，这样我们才能正常检测摄像头功能")
                }
            }
        }
    }

    /**
     * Bound as binding variable 2. Tips 1 to 3 select children 1 to 3 and report abnormal; tip 4
     * selects child 0 and reports normal. With two children, clickTips2 finds index 2 invalid,
     * keeps the previous id (initially -1) and still reports.
     */
    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickTips1() {
            val data = mItemChildren
            if (AppUtils.isValidIndex(data, 1)) {
                mCurrentItemId = data[1].itemId
                mCurrentItemName = data[1].itemName
                mCurrentPosition = 1
            }
            go2Next(false)
        }

        fun clickTips2() {
            val data = mItemChildren
            if (AppUtils.isValidIndex(data, 2)) {
                mCurrentItemId = data[2].itemId
                mCurrentItemName = data[2].itemName
                mCurrentPosition = 2
            }
            go2Next(false)
        }

        fun clickTips3() {
            val data = mItemChildren
            if (AppUtils.isValidIndex(data, 3)) {
                mCurrentItemId = data[3].itemId
                mCurrentItemName = data[3].itemName
                mCurrentPosition = 3
            }
            go2Next(false)
        }

        fun clickTips4() {
            val data = mItemChildren
            if (AppUtils.isValidIndex(data, 0)) {
                mCurrentItemId = data[0].itemId
                mCurrentItemName = data[0].itemName
                mCurrentPosition = 0
            }
            go2Next(true)
        }
    }

    /**
     * Reports code 16 when the front flag is set, else 17, with status 1, then closes the page.
     */
    private fun clickBackDelete() {
        mHandler.removeCallbacksAndMessages(null)
        MainActViewModel.mainActViewModel.nextItem(
            ViewModelDataBean(
                if (mIsShowFrontCamera) 16 else 17,
                1
            )
        )
        finish()
    }

    /**
     * Maps child 0 to tip 4 and children 1 to 3 to tips 1 to 3; any children past index 3 are
     * ignored, and missing ones leave their label text empty.
     */
    private fun dealData() {
        val data = mItemChildren
        val size = data.size
        var i = 0
        while (i < size) {
            if (!AppUtils.isValidIndex(data, i)) {
                AppToaster.showToast("数据有误，请退出重试！")
                Log.e(TAG, "数据下标越界了")
                return
            }
            when (i) {
                0 -> mStrTips4 = data[i].itemName
                1 -> mStrTips1 = data[i].itemName
                2 -> mStrTips2 = data[i].itemName
                3 -> mStrTips3 = data[i].itemName
                else -> {}
            }

            i++
        }
        if (mIsShowFrontCamera) {
            mTvTips1.text = mStrTips1
            mTvTips2.text = mStrTips2
            mTvTips3.text = mStrTips3
            mTvTips4.text = mStrTips4
        } else {
            mTvTips1.text = mStrTips1
            mTvTips2.text = mStrTips2
            mTvTips3.text = mStrTips3
            mTvTips4.text = mStrTips4
        }
    }

    /**
     * Cleared by the first tap and set back only inside the delayed runnable, which then finishes
     * the activity, so one page sends at most one tip report.
     */
    private var mCanClick = true
    private fun go2Next(isNormal: Boolean) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        ToastUtil.showToastView(this, isNormal, false)
        mHandler
            .postDelayed({
                mCanClick = true
                ToastUtil.dismissToast()
                // Status 2 means normal and 3 abnormal; the type comes from
                // mSomeDataBean.attrType.
                val viewModelDataBean = ViewModelDataBean(
                    mSomeDataBean.attrType,
                    if (isNormal) 2 else 3,
                    "1"
                )
                viewModelDataBean.itemId = mCurrentItemId
                viewModelDataBean.itemName = mCurrentItemName
                MainActViewModel.mainActViewModel.nextItem(viewModelDataBean)
                finish()
            }, ToastUtil.SHOW_DURATION)
    }

    /**
     * Everything camera-related runs on the main thread through this executor, including the bind
     * and the analyzer.
     */
    private fun initCamera() {
        executor = ContextCompat.getMainExecutor(this)
        mCameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The use cases are built before get(), so mImageAnalysis and mImageCapture exist when
        // bindPreview binds them.
        mCameraProviderFuture.addListener({
            try {
                initImageAnalysis()
                initImageCapture()
                val cameraProvider = mCameraProviderFuture.get()
                try {
                    bindPreview(cameraProvider)
                } catch (e: Exception) {
                    Log.e(TAG, "bindPreview failed", e)
                }
            } catch (e: ExecutionException) {
                // No errors need to be handled for this Future.
                // This should never be reached.
            }
        }, executor)
    }

    private val mLensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * The zoom state and its min and max are read once, when the camera is bound; each gesture
     * then reads the current ratio from the same LiveData.
     */
    private fun initCameraListener() {
        val zoomState = mCameraInfo?.zoomState
        val maxZoomRatio = zoomState?.value?.maxZoomRatio
        val minZoomRatio = zoomState?.value?.minZoomRatio
        Log.d(TAG, maxZoomRatio.toString())
        Log.d(TAG, minZoomRatio.toString())

        mViewFinder?.setmCustomTouchListener(object : CameraXCustomView.CustomTouchListener {
            override fun click(x: Float, y: Float) {
                Log.d(TAG, "onclick x: $x, y: $y")
                onTouch(x, y)
            }

            override fun doubleClick(x: Float, y: Float) {
                // Toggles between the smallest zoom and the linear midpoint: above the minimum it
                // resets to linear 0, at the minimum it jumps to linear 0.5.
                val currentZoomRatio = zoomState?.value?.zoomRatio!!
                if (currentZoomRatio > minZoomRatio!!) {
                    mCameraControl?.setLinearZoom(0F)
                } else {
                    mCameraControl?.setLinearZoom(0.5F)
                }
            }

            // Steps the zoom ratio up by 0.1 while below the maximum, for example 1.0 becomes 1.1.
            override fun zoom() {
                val currentZoomRatio = zoomState?.value?.zoomRatio!!
                if (currentZoomRatio < maxZoomRatio!!) {
                    mCameraControl?.setZoomRatio((currentZoomRatio + 0.1).toFloat())
                }
            }

            // Steps down by 0.1 while above the minimum, for example 2.0 becomes 1.9.
            override fun ZoomOut() {
                val currentZoomRatio = zoomState?.value?.zoomRatio!!
                if (currentZoomRatio > minZoomRatio!!) {
                    mCameraControl?.setZoomRatio((currentZoomRatio - 0.1).toFloat())
                }
            }

            override fun longClick(x: Float, y: Float) {}
            // Moves the focus indicator to the tap, visible for 2 seconds, and starts autofocus at
            // that point.
            fun onTouch(x: Float, y: Float) {
                mHandler.removeMessages(MSG_WHAT_VIEW_SHOW)

                mViewFocus.visibility = View.VISIBLE
                // The view's top-left corner is set 40 dp up and left of the tap point.
                val left = x - DisplayHelper().dpToPx(40f)
                val top = y - DisplayHelper().dpToPx(40f)
                mViewFocus.left = left.toInt()
                mViewFocus.top = top.toInt()
                // Removing the earlier message first makes repeated taps restart the 2-second hide
                // timer instead of hiding early.
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_VIEW_SHOW, 2000)

                // 在点击位置对焦，5 秒后自动取消
                val meteringPoint = SurfaceOrientedMeteringPointFactory(mViewFinder!!.width.toFloat(), mViewFinder!!.height.toFloat()).createPoint(x, y)
                val action = FocusMeteringAction.Builder(meteringPoint, FocusMeteringAction.FLAG_AF)
                    .setAutoCancelDuration(5, TimeUnit.SECONDS)
                    .build()
                val future = mCameraControl?.startFocusAndMetering(action)

                // Only logs the outcome; get() throws if the action was cancelled or failed, and
                // that is caught and logged.
                future?.addListener({
                    // 对焦完成后的操作
                    try {
                        val result = future.get()
                        val isFocusSuccessful = result.isFocusSuccessful
                        Log.d(TAG, "isSuccessful ： $isFocusSuccessful")
                    } catch (e: Exception) {
                        Log.d(TAG, "e ： $e")
                    }
                }, ContextCompat.getMainExecutor(this@CameraAfterActivity))
            }

        })
    }


    private fun initData() {
        textViewIsShow()
        checkReadPermission()
    }

    /**
     * Asks for 1280x720 frames and keeps only the newest frame when the analyzer falls behind.
     */
    private fun initImageAnalysis() {
        // 创建imageAnalysis
        mImageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // 处理imageProxy
        executor?.let {
            mImageAnalysis.setAnalyzer(it) { image: ImageProxy ->
                // 可以在这里进行图片分析处理
            }
        }
    }

    /**
     * Capture starts at ROTATION_0 and follows the device through the orientation listener below.
     */
    private fun initImageCapture() {
        // 拍照时配置
        mImageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setTargetRotation(Surface.ROTATION_0).build()

        // 在方向改变时，你可能希望继续发送配置更改到相机
        val orientationEventListener: OrientationEventListener =
            object : OrientationEventListener(this) {
                override fun onOrientationChanged(orientation: Int) {
                    // Device degrees map to rotation, for example 100 gives ROTATION_270, 180
                    // gives ROTATION_180, 300 gives ROTATION_90, and 10, 350 or
                    // ORIENTATION_UNKNOWN (-1) give ROTATION_0.
                    val rotation: Int = when (orientation) {
                        in 45..134 -> {
                            Surface.ROTATION_270

                        }
                        in 135..224 -> {
                            Surface.ROTATION_180
                        }
                        in 225..314 -> {
                            Surface.ROTATION_90
                        }
                        else -> {
                            Surface.ROTATION_0
                        }
                    }
                    mImageCapture!!.targetRotation = rotation
                }
            }
        // Kept in a field so onDestroy can disable it.
        orientationEventListener.enable()
        mOrientationEventListener = orientationEventListener
    }

    private fun initListener() {
        tvError?.setOnClickListener(this)
        tvNormal?.setOnClickListener(this)
    }

    // 开启相机
    private fun openCamera() {
        // The loading view is hidden after a fixed second whether or not the camera has bound by
        // then.
        showLoadingProgress()
        initCamera()
        Handler().postDelayed(
            { hideLoadingProgress() },
            1000
        )
    }

    override fun onClick(view: View?) {
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The loading view is hidden here only when type is negative. Otherwise it stays until
     * openCamera's one-second timer hides it.
     */
    private fun textViewIsShow() {
        showLoadingProgress()
        tvTitle?.text = getString(R.string.camera_detection_rear)
        // The tip labels are filled only when type is negative; otherwise they keep their layout
        // text.
        mIsSingle = mSomeDataBean.isSingle
        if (mSomeDataBean.type < 0) {
            dealData()
            hideLoadingProgress()
        }
    }

    override fun initViewModel() {
        // Must run before getDataBindingConfig, which passes mState as binding variable 3.
        mState = getActivityScopeViewModel(CameraActViewModel::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key reports and finishes here, and super still handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBackDelete()
        } else {
            Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onDestroy() {
        // Stops orientation callbacks from updating mImageCapture after the page is destroyed.
        mOrientationEventListener?.disable()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * what value that the handler treats as hide focus indicator.
         */
        private const val MSG_WHAT_VIEW_SHOW = 65537

        /**
         * The extra keys here must match the ones read in initView, or those reads fall back to
         * defaults.
         */
        @JvmStatic
        fun start(
            context: Context,
            isFrontCamera: Boolean,
            item: Item,
            childrenList: ArrayList<Item.ItemChildren>,
            someDataBean: SomeDataBean
        ) {
            val itnet = Intent(context, CameraAfterActivity::class.java)
            itnet.putExtra("extra_is_front", isFrontCamera)
            itnet.putExtra("extra_children_list", childrenList)
            itnet.putExtra("extra_item", item)
            itnet.putExtra("extra_some_data", someDataBean)
            context.startActivity(itnet)
        }
    }
}
