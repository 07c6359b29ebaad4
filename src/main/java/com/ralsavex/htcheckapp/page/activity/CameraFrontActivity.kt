/*
 * Shows a CameraX preview from the front lens and lets the user record a result for a check item
 * by tapping one of four tip views. start packs a flag, the item, its children list and a data
 * bean into extras. initView reads them, fills the tips and asks for the camera permission.
 * initCamera then waits on the provider future on the main executor, builds capture and analysis
 * use cases, and binds them with a preview to this activity's lifecycle. Touch callbacks from the
 * custom view drive focus and zoom through mCameraInfo and mCameraControl, which exist only after
 * binding. A tip tap goes through go2Next and the back key through clickBackDelete; each sends a
 * ViewModelDataBean to MainActViewModel and finishes.
 */
package com.ralsavex.htcheckapp.page.activity

import android.Manifest
import android.annotation.SuppressLint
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
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import binding.DataBindingConfig
import com.google.common.util.concurrent.ListenableFuture
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.BR
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.CameraActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.util.CameraUtils
import com.ralsavex.htcheckapp.page.view.BottomDialogTextFragment
import com.ralsavex.htcheckapp.page.view.CameraView
import com.ralsavex.htcheckapp.page.view.CameraXCustomView
import com.ralsavex.htcheckapp.page.view.ToastUtil
import com.ralsavex.htcheckapp.utils.PermissionUtils
import com.ralsavex.module.privacy.permission.UsageScene
import app.file.DisplayHelper
import app.util.AppToaster
import app.util.AppUtils
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class CameraFrontActivity : BaseActivity(), View.OnClickListener {
    private var mCameraSurfaceViewFront: CameraView? = null
    private lateinit var mTvTips1: TextView
    private lateinit var mTvTips2: TextView
    private lateinit var mTvTips3: TextView
    /**
     * Children of the item: index 0 feeds tip 4, which reports the normal outcome, and indices 1
     * to 3 feed tips 1 to 3, which report the abnormal one.
     */
    private lateinit var mItemChildren: List<MainCheckAutoItemBean.Item.ItemChildren>
    private lateinit var mSomeDataBean: SomeDataBean
    private var mIsSingle = false

    private lateinit var mBottomDialogTextFragment: BottomDialogTextFragment

    /**
     * Read from the extras and true when missing; in this class it picks the code 16 or 17 sent by
     * clickBackDelete, while bindPreview always requires the front lens.
     */
    private var mIsShowFrontCamera  : Boolean = false
    private var tvTitle: TextView? = null
    private var tvError: TextView? = null
    private var tvNormal: TextView? = null

    /**
     * Null until bindPreview has bound the camera; the focus and zoom calls go through ?. so they
     * do nothing before that.
     */
    var mCameraControl: CameraControl? = null
    private var mCameraInfo: CameraInfo? = null

    private lateinit var mCameraSelector: CameraSelector

    private var mViewFinder: CameraXCustomView? = null
    private var mIvQuestion: View? = null

    private var mStrTips1: String = ""
    private var mStrTips2: String = ""
    private var mStrTips3: String = ""
    private var mStrTips4: String = ""

    private var mItemIdTips4: Int = -1
    private lateinit var mTvTips4: TextView

    // Focus indicator shown where the preview was tapped
    lateinit var mViewFocus: View
    /**
     * Set by the ClickProxy tip handlers; if a tapped tip's child index is missing they keep their
     * previous values, -1 and "" at first, and go2Next sends those.
     */
    private var mCurrentItemId = -1
    private var mCurrentItemName = ""
    private var mCurrentPosition = -1

    private var mItem = MainCheckAutoItemBean.Item()

    var mImageCapture: ImageCapture? = null
    private var mOrientationEventListener: OrientationEventListener? = null
    private lateinit var mImageAnalysis: ImageAnalysis
    private var executor: Executor? = null
    private lateinit var mView: View
    private lateinit var mCameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    lateinit var mState: CameraActViewModel

    /**
     * Runs on the main looper, so the focus view may be touched here; onTouch removes any pending
     * message first, so each tap restarts the 2-second hide timer.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_WHAT_VIEW_SHOW) {
                mViewFocus.visibility = View.INVISIBLE
            }
        }
    }

    companion object Static {
        // Message that hides the focus indicator again
        private const val MSG_WHAT_VIEW_SHOW = 65537

        /**
         * The extra keys must match the ones initView reads; the children travel as an ArrayList
         * so they can be put as a parcelable list extra.
         */
        @JvmStatic
        fun start(
            context: Context,
            isShowFrontCamera: Boolean,
            item: MainCheckAutoItemBean.Item,
            childrenList: ArrayList<MainCheckAutoItemBean.Item.ItemChildren>,
            someDataBean: SomeDataBean
        ) {
            val intent = Intent(context, CameraFrontActivity::class.java)
            intent.putExtra("extra_is_front", isShowFrontCamera)
            intent.putExtra("extra_children_list", childrenList)
            intent.putExtra("extra_item", item)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    /**
     * Extras are read before initData because textViewIsShow and dealData use mSomeDataBean and
     * mItemChildren. The bottom dialog is assigned after initData, and the question view reads it
     * only when tapped.
     */
    override fun initView() {
        mItem =
            intent.getParcelableExtra("extra_item") ?: MainCheckAutoItemBean.Item()

        mItemChildren =
            intent.getParcelableArrayListExtra("extra_children_list")
                ?: listOf()

        mIsShowFrontCamera = intent.getBooleanExtra("extra_is_front", true)

        mSomeDataBean =
            intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()

        tvTitle = findViewById(R.id.tv_title)
        tvError = findViewById(R.id.tv_abnormal)
        tvNormal = findViewById(R.id.tv_normal)

        mViewFinder = findViewById(R.id.cameraView_front)

        mTvTips1 = findViewById(R.id.tv_tips_1)
        mTvTips2 = findViewById(R.id.tv_tips_2)
        mTvTips3 = findViewById(R.id.tv_tips_3)
        mTvTips4 = findViewById(R.id.tv_tips_4)

        mViewFocus = findViewById(R.id.iv_focus)
        mView = findViewById(R.id.ll_question)
        mView.setOnClickListener {
            mBottomDialogTextFragment.show(supportFragmentManager, "bottomDialog")
        }
        initData()
        initListener()
        // The dialog title is the first questionHtml entry, or empty text when questionHtml is
        // null.
        mBottomDialogTextFragment =
            BottomDialogTextFragment.Builder().setTitle(mSomeDataBean
                .questionHtml?.get(0).orEmpty())
                .build()
    }

    /**
     * The layout gets mState as vm, so initViewModel must have set mState first, and gets a
     * ClickProxy as its listener, so its tip methods are called from the layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_camera_front_detection, BR.vm, mState)
            .addBindingParam(BR.listener, ClickProxy())
    }

    /**
     * Tips 1 to 3 select children 1 to 3 and report abnormal through go2Next(false); tip 4 selects
     * child 0 and reports normal through go2Next(true).
     */
    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickTips1() {
            if (AppUtils.isValidIndex(mItemChildren, 1)) {
                mCurrentItemId = mItemChildren[1].itemId
                mCurrentItemName = mItemChildren[1].itemName
                mCurrentPosition = 1
            }
            go2Next(false)
        }

        fun clickTips2() {
            if (AppUtils.isValidIndex(mItemChildren, 2)) {
                mCurrentItemId = mItemChildren[2].itemId
                mCurrentItemName = mItemChildren[2].itemName
                mCurrentPosition = 2
            }
            go2Next(false)
        }

        fun clickTips3() {
            if (AppUtils.isValidIndex(mItemChildren, 3)) {
                mCurrentItemId = mItemChildren[3].itemId
                mCurrentItemName = mItemChildren[3].itemName
                mCurrentPosition = 3
            }
            go2Next(false)
        }

        fun clickTips4() {
            if (AppUtils.isValidIndex(mItemChildren, 0)) {
                mCurrentItemId = mItemChildren[0].itemId
                mCurrentItemName = mItemChildren[0].itemName
                mCurrentPosition = 0
            }
            go2Next(true)
        }
    }

    /**
     * Cleared while a result toast is showing, so a second tap in that window is ignored and only
     * one result is sent.
     */
    private var mCanClick: Boolean = true

    /**
     * Shows the toast and, after ToastUtil.SHOW_DURATION, sends a bean with status 2 for normal or
     * 3 for abnormal plus the selected item id and name, then finishes. If the activity is already
     * finishing, for example after back, the delayed block only dismisses the toast.
     */
    private fun go2Next(isNormal: Boolean) {
        if (mCanClick) {
            mCanClick = false
            ToastUtil.showToastView(this, isNormal, false)
            // Handler() takes the calling thread's looper; clicks arrive on the main thread, so
            // the delayed block runs there too.
            val handler = Handler()
            handler.postDelayed({
                mCanClick = true
                ToastUtil.dismissToast()
                if (isFinishing) return@postDelayed
                val viewModelDataBean = ViewModelDataBean(
                    mSomeDataBean.attrType, if (isNormal) 2 else 3, "1"
                )
                viewModelDataBean.itemId = mCurrentItemId
                viewModelDataBean.itemName = mCurrentItemName
                MainActViewModel.mainActViewModel.nextItem(viewModelDataBean)
                finish()
            }, ToastUtil.SHOW_DURATION)
        }
    }

    private fun initListener() {
        tvError?.setOnClickListener(this)
        tvNormal?.setOnClickListener(this)
    }

    /**
     * When the permission is already granted the camera opens at once. Otherwise the request
     * callback opens it on grant, or shows a toast and hides the loading view that textViewIsShow
     * showed.
     */
    private fun checkReadPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, UsageScene("1", "2"), "请授予必要的摄像头权限，这样我们才能正常检测摄像头功能") { granted ->
                if (granted) {
                    openCamera()
                } else {
                    AppToaster.showToast("请授予必要的摄像头权限，这样我们才能正常检测摄像头功能")
                    hideLoadingProgress()
                }
            }
        }
    }

    /**
     * Starts the camera and shows the loading view for a second.
     */
    private fun openCamera() {
        showLoadingProgress()
        initCamera()
        // The loading view is hidden after a fixed 1000 ms, whether or not the provider future has
        // finished binding by then.
        Handler().postDelayed({ hideLoadingProgress() }, 1000)
    }

    /**
     * Sets the title and fills the tip texts.
     */
    private fun textViewIsShow() {
        showLoadingProgress()
        tvTitle?.text = getString(R.string.camera_detection_front)
        mIsSingle = mSomeDataBean.isSingle
        // Tips are filled only when type is negative. Otherwise they stay empty, and the loading
        // view is hidden by openCamera's delayed call or when the permission is refused.
        if (mSomeDataBean.type < 0) {
            dealData()
            hideLoadingProgress()
        }
    }

    private fun initData() {
        textViewIsShow()
        checkReadPermission()
    }

    /**
     * Image analysis use case for CameraX.
     */
    private fun initImageAnalysis() {
        // A 1280x720 target with keep-only-latest backpressure means a slow analyzer gets only the
        // newest frame and older ones are dropped instead of queued.
        mImageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // The analyzer is attached only when executor is set; initCamera assigns it before this
        // method runs.
        executor?.let {
            mImageAnalysis.setAnalyzer(it) {
            }
        }
    }

    /**
     * Image capture use case; its rotation follows the device orientation.
     */
    private fun initImageCapture() {
        // Starts at ROTATION_0; the orientation listener below updates the target rotation as the
        // device turns.
        mImageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setTargetRotation(Surface.ROTATION_0).build()

        val orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                val rotation: Int

                // Maps device degrees to surface rotation, e.g. 100 gives ROTATION_270, 200 gives
                // ROTATION_180, 300 gives ROTATION_90, and 10 or 330 give ROTATION_0.
                // ORIENTATION_UNKNOWN (-1) also falls to ROTATION_0.
                rotation = when (orientation) {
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
                // mImageCapture is assigned just above, before the listener is enabled, so it is
                // set when callbacks arrive.
                mImageCapture!!.targetRotation = rotation
            }
        }
        orientationEventListener.enable()
        // Kept in a field so onDestroy can disable it and stop the sensor updates.
        mOrientationEventListener = orientationEventListener
    }

    /**
     * Obtains the camera provider and binds the use cases once it is ready.
     */
    private fun initCamera() {
        // The listener is posted to the main executor, so use-case setup and bindToLifecycle run
        // on the UI thread.
        executor = ContextCompat.getMainExecutor(this)
        mCameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // If get() throws ExecutionException the listener returns before bindPreview, so the
        // camera fields stay null and the touch listener is never installed.
        mCameraProviderFuture.addListener(Runnable {
            val cameraProvider: ProcessCameraProvider
            try {
                initImageAnalysis()
                initImageCapture()
                cameraProvider = mCameraProviderFuture.get()
            } catch (e: ExecutionException) {
                // No errors need to be handled for this Future.
                return@Runnable
            }
            try {
                bindPreview(cameraProvider)
            } catch (e: Exception) {

            }
        }, executor)
    }

    /**
     *  CameraX Preview bound to the front camera
     */
    @SuppressLint("RestrictedApi")
    private fun bindPreview(@NonNull cameraProvider: ProcessCameraProvider) {
        val preview: androidx.camera.core.Preview = androidx.camera.core.Preview.Builder().build()

        // The custom view supplies the preview surface; when mViewFinder is null the provider
        // passed is null.
        preview.setSurfaceProvider(mViewFinder?.previewSurfaceProvider)

        mCameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()

        // Bound to this activity's lifecycle, so CameraX opens and closes the camera as the
        // activity starts and stops.
        val camera =
            cameraProvider.bindToLifecycle(this, mCameraSelector, mImageCapture, mImageAnalysis, preview)

        mCameraInfo = camera.cameraInfo

        mCameraControl = camera.cameraControl

        // Must follow the assignments above, because initCameraListener reads mCameraInfo for the
        // zoom bounds.
        initCameraListener()
    }


    /**
     * Tap to focus, double tap and pinch to zoom.
     */
    @SuppressLint("RestrictedApi")
    private fun initCameraListener() {
        // Min and max ratios are read once here, but each zoom callback reads zoomState.value
        // again to get the current ratio.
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

            override fun longClick(x: Float, y: Float) {
            }

            // Above the minimum ratio, double tap resets to linear zoom 0; at the minimum it jumps
            // to linear 0.5, halfway along the range.
            override fun doubleClick(x: Float, y: Float) {
                if (zoomState?.value?.zoomRatio!! > minZoomRatio!!) {
                    mCameraControl?.setLinearZoom(0.toFloat())
                } else {
                    mCameraControl?.setLinearZoom(0.5.toFloat())
                }
            }

            // Each pinch-in callback adds 0.1 to the ratio while it is below the maximum, e.g. 1.0
            // becomes 1.1.
            override fun zoom() {
                val zoomRatio = zoomState?.value?.zoomRatio
                if (zoomRatio!! < maxZoomRatio!!) {
                    mCameraControl?.setZoomRatio((zoomRatio + 0.1).toFloat())
                }
            }

            // Each pinch-out callback subtracts 0.1 while the ratio is above the minimum, e.g. 2.0
            // becomes 1.9.
            override fun ZoomOut() {
                val zoomRatio = zoomState?.value?.zoomRatio
                if (zoomRatio!! > minZoomRatio!!) {
                    mCameraControl?.setZoomRatio((zoomRatio - 0.1).toFloat())
                }
            }

            // Places the focus view 40dp up and to the left of the tap and shows it for 2 seconds.
            // The metering factory uses the view's width and height, so tap coordinates in view
            // pixels become a metering point. The action requests autofocus only and is cancelled
            // after 4 seconds.
            fun onTouch(x: Float, y: Float) {
                mHandler.removeMessages(MSG_WHAT_VIEW_SHOW)
                mViewFocus.visibility = View.VISIBLE
                val left = x - DisplayHelper().dpToPx(40f)
                val top = y - DisplayHelper().dpToPx(40f)
                mViewFocus.setLeft(left.toInt())
                mViewFocus.setTop(top.toInt())
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_VIEW_SHOW, 2000)
                val factory =
                    SurfaceOrientedMeteringPointFactory(mViewFinder!!.width.toFloat(), mViewFinder!!.height.toFloat())

                val autoFocusPoint = factory.createPoint(x, y)
                val action =
                    FocusMeteringAction.Builder(autoFocusPoint, FocusMeteringAction.FLAG_AF)
                        .setAutoCancelDuration(4, TimeUnit.SECONDS)
                        .build()

                mCameraControl?.startFocusAndMetering(action)
            }
        })
    }

    private fun clickBackDelete() {
        // 16: front camera item, 17: back camera item
        val resultVoiceBean =
            ViewModelDataBean(
                if (mIsShowFrontCamera) 16 else 17,
                1
            )

        // Sent before finish so the main view model gets a result even when the user leaves
        // without choosing a tip.
        MainActViewModel.mainActViewModel.nextItem(resultVoiceBean)

        finish()
    }

    /**
     * Index 1 to 3 fill tips 1 to 3 and index 0 fills tip 4, while indices above 3 are ignored.
     * For example, with three children, index 0 goes to tip 4, 1 to tip 1 and 2 to tip 2, and tip
     * 3 stays empty.
     */
    private fun dealData() {
        mItemChildren.indices.forEach {
            if (!AppUtils.isValidIndex(mItemChildren, it)) {
                AppToaster.showToast("数据有误，请退出重试！")
                Log.e(TAG, "数据下标越界了")
                return
            }

            when (it) {
                1 -> {
                    mStrTips1 = mItemChildren[it].itemName
                }
                2 -> {
                    mStrTips2 = mItemChildren[it].itemName
                }
                3 -> {
                    mStrTips3 = mItemChildren[it].itemName
                }
                0 -> {
                    mStrTips4 = mItemChildren[it].itemName
                }
            }
        }
        if (mIsShowFrontCamera) {
            mTvTips1.text = mStrTips1
            mTvTips2.text = mStrTips2
            mTvTips3.text = mStrTips3
        } else {
            mTvTips1.text = mStrTips1
            mTvTips2.text = mStrTips2
            mTvTips3.text = mStrTips3
        }
        mTvTips4.text = mStrTips4
    }

    override fun initViewModel() {
        // Must run before getDataBindingConfig, which passes mState to the layout.
        mState = getActivityScopeViewModel(CameraActViewModel::class.java)
    }

    /**
     * Back reports the result and finishes, and the event is still passed on to super.onKeyDown.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                clickBackDelete()
            }
            else -> {
                Log.d(TAG, " else 回调")
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which calls CameraUtils.startPreview.
        CameraUtils.stopPreview()
    }

    override fun onResume() {
        super.onResume()
        CameraUtils.startPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, " 111 time " + System.currentTimeMillis())
        CameraUtils.releaseCamera()
        // Stops the orientation listener that initImageCapture enabled; it is null if the camera
        // was never set up.
        mOrientationEventListener?.disable()
    }
}
