/*
 * Runs a manual rear-camera check: it labels four answer buttons from the child items passed in,
 * and reports the user's choice to MainActViewModel before closing. start packs the extras that
 * initView reads back. The ClickProxy methods, bound through data binding, record the picked child
 * and hand off to go2Next, which blocks repeat taps, shows a result toast and posts the result
 * once that toast's time is up. Back, by view or key, reports a fixed skip result instead. Tips5
 * opens the system still-image camera after a CAMERA permission check, and the CameraX helpers
 * build capture, analysis and preview use cases bound to this activity's lifecycle.
 */
package com.ralsavex.htcheckapp.page.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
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
import androidx.annotation.NonNull
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.BR
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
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
import binding.DataBindingConfig
import java.util.concurrent.Executor

class CameraAllActivity : BaseActivity(), View.OnClickListener {
    private var mStrTips1 = ""
    private var mStrTips2 = ""
    private var mStrTips3 = ""
    private var mStrTips4 = ""
    private var mItemIdTips4: Int = -1
    /**
     * Id, name and child index of the last picked answer. They keep -1, "" and -1 when the picked
     * index is missing from mItemChildren, and go2Next sends whatever they hold.
     */
    private var mCurrentItemId: Int = -1
    private var mCurrentItemName: String = ""
    private var mCurrentPosition: Int = -1
    lateinit var mState: CameraActViewModel

    private var mImageCapture: ImageCapture? = null
    private lateinit var mImageAnalysis: ImageAnalysis

    private lateinit var mView: View
    private lateinit var mViewFocus: View

    private var tvTitle: TextView? = null
    private lateinit var view: View

    private var mViewFinder: CameraXCustomView? = null
    private val mLensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var executor: Executor? = null
    private var tvError: TextView? = null
    private var tvNormal: TextView? = null
    private lateinit var mCameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private lateinit var mCameraSelector: CameraSelector
    private var mCameraInfo: CameraInfo? = null
    private var mCameraControl: CameraControl? = null

    private lateinit var mTvTips1: TextView
    private lateinit var mTvTips2: TextView
    private lateinit var mTvTips3: TextView
    private lateinit var mTvTips4: TextView

    /**
     * Set false by go2Next while its delayed report is pending, so any further tap in that window
     * is dropped.
     */
    private var mCanClick = true
    private var mOrientationEventListener: OrientationEventListener? = null

    private lateinit var mIvFocus: ImageView
    private lateinit var mBottomDialogTextFragment: BottomDialogTextFragment

    private lateinit var mItemChildren: List<MainCheckAutoItemBean.Item.ItemChildren>
    private lateinit var mSomeDataBean: SomeDataBean

    private var mItem: MainCheckAutoItemBean.Item = MainCheckAutoItemBean.Item()

    private var mIsShowFrontCamera: Boolean = false

    /**
     * Runs on the main looper. MSG_WHAT_VIEW_SHOW hides the focus indicator, and every other
     * message code is ignored.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_WHAT_VIEW_SHOW -> {
                    mViewFocus.visibility = View.INVISIBLE
                }
                else -> {
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads mState, so initViewModel must already have assigned it, or the lateinit access
        // throws.
        return DataBindingConfig(R.layout.act_camera_all_detection, BR.vm, mState).addBindingParam(
            BR.listener, ClickProxy()
        )
    }

    /**
     * Exposed to the layout as the listener variable. Buttons map to children out of order: tips1
     * to tips3 use children 1 to 3 and report abnormal, while tips4 uses child 0 and reports
     * normal. This matches how dealData labels the buttons.
     */
    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickTips1() {

            // If the list has no entry at this index, the previous selection is kept and go2Next
            // still runs with it.
            if (AppUtils.isValidIndex(mItemChildren,1)) {
                mCurrentItemId = mItemChildren[1].itemId
                mCurrentItemName = mItemChildren[1].itemName
                mCurrentPosition = 1
            }
            go2Next(false)
        }

        fun clickTips2() {

            if (AppUtils.isValidIndex(mItemChildren,2)) {
                mCurrentItemId = mItemChildren[2].itemId
                mCurrentItemName = mItemChildren[2].itemName
                mCurrentPosition = 2
            }
            go2Next(false)
        }

        fun clickTips3() {

            if (AppUtils.isValidIndex(mItemChildren,3)) {
                mCurrentItemId = mItemChildren[3].itemId
                mCurrentItemName = mItemChildren[3].itemName
                mCurrentPosition = 3
            }
            go2Next(false)
        }

        fun clickTips4() {
            if (AppUtils.isValidIndex(mItemChildren,0)) {
                mCurrentItemId = mItemChildren[0].itemId
                mCurrentItemName = mItemChildren[0].itemName
                mCurrentPosition = 0
            }
            go2Next(true)
        }

        fun clickTips5() {
            checkReadPermission()
        }
    }

    override fun initView() {
        // Missing extras fall back to empty beans or an empty list, so the screen still opens with
        // blank labels.
        mItem = intent.getParcelableExtra("extra_item") ?: MainCheckAutoItemBean.Item()
        mItemChildren = intent.getParcelableArrayListExtra<MainCheckAutoItemBean.Item.ItemChildren>("extra_children_list") ?: emptyList()
        // Defaults to true when the extra is absent, which makes a back press report 16.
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
        // The dialog field is assigned at the end of initView, and a tap can only arrive after
        // initView returns.
        mView.setOnClickListener {
            mBottomDialogTextFragment.show(supportFragmentManager, "bottomDialog")
        }

        // initData writes into the mTvTips views, so it must stay after the findViewById calls
        // above.
        initData()
        initListener()
        // Uses the first questionHtml entry as the title, or empty text when the list is null or
        // empty.
        mBottomDialogTextFragment = BottomDialogTextFragment.Builder().setTitle(mSomeDataBean.questionHtml?.firstOrNull() ?: "")
            .build()
    }

    /**
     * Opens the system camera at once if CAMERA is already granted. Otherwise it requests CAMERA
     * and opens the camera from the callback on grant, or shows a toast on denial.
     */
    private fun checkReadPermission() {
        // 先判断有没有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCameraInfo()
        } else {
            PermissionUtils.requestPermission(
                this,
                Manifest.permission.CAMERA,
                UsageScene("1", "2"),
                "请授予必要的摄像头权限，这样我们才能正常检测摄像头功能"
            ) { granted ->
                run {
                    if (granted) {
                        openCameraInfo()
                    } else {
                        AppToaster.showToast("请授予必要的摄像头权限，这样我们才能正常检测摄像头功能")
                    }
                }
            }
        }
    }

    /**
     * Reports a skipped check, with first value 16 for front and 17 for rear and second value 1,
     * then closes. Both the back control and KEYCODE_BACK come here.
     */
    private fun clickBackDelete() {
        MainActViewModel.mainActViewModel
            .nextItem(ViewModelDataBean(if (mIsShowFrontCamera) {
            16
        } else {
            17
        },
                1))
        finish()
    }

    private fun dealData() {
        // Child 0 labels tips4 and children 1 to 3 label tips1 to tips3. With three children [A,
        // B, C], tips4 shows A, tips1 B and tips2 C, while tips3 stays "". Children past index 3
        // are ignored.
        for (i in mItemChildren.indices) {
            // On a failed index check it toasts, logs and returns before any label is set.
            if (!AppUtils.isValidIndex(mItemChildren,i)) {
                AppToaster.showToast("数据有误，请退出重试！")
                Log.e(TAG, "数据下标越界了")
                return
            }
            when (i) {
                0 -> {
                    mStrTips4 = mItemChildren[i].itemName
                }
                1 -> {
                    mStrTips1 = mItemChildren[i].itemName
                }
                2 -> {
                    mStrTips2 = mItemChildren[i].itemName
                }
                3 -> {
                    mStrTips3 = mItemChildren[i].itemName
                }
                else -> {
                }
            }
        }
        mTvTips1.setText(mStrTips1)
        mTvTips2.setText(mStrTips2)
        mTvTips3.setText(mStrTips3)
        mTvTips4.setText(mStrTips4)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onClick(view: View?) {
    }

    /**
     * Shows the result toast, then reports after ToastUtil.SHOW_DURATION. For example, isNormal
     * true builds (attrType, 2, "1"), and false builds (attrType, 3, "1").
     */
    private fun go2Next(isNormal: Boolean) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        ToastUtil.showToastView(this, isNormal, false)
        // Posts to the calling thread's looper. This is called from click handlers, so it runs on
        // the main thread.
        Handler().postDelayed({
            mCanClick = true
            ToastUtil.dismissToast()
            // If the user backed out during the toast, clickBackDelete has already reported and
            // finished. Returning here keeps a second result from being sent.
            if (isFinishing) return@postDelayed

            val viewModelDataBean = ViewModelDataBean(
                mSomeDataBean.attrType, if (isNormal) 2
                else 3, "1"
            )
            viewModelDataBean.itemId = mCurrentItemId
            viewModelDataBean.itemName = mCurrentItemName

            MainActViewModel.mainActViewModel.nextItem(
                viewModelDataBean)
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    private fun initData() {
        textViewIsShow()
    }

    private fun initListener() {
        tvError?.setOnClickListener(this)
        tvNormal?.setOnClickListener(this)
    }

    override fun onPause() {
        super.onPause()

    }

    private var mIsSingle = false

    /**
     * Builds capture at maximum quality with auto flash, starting at ROTATION_0. An orientation
     * listener then keeps the target rotation in step with how the device is held.
     */
    private fun initImageCapture() {
        mImageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO).setTargetRotation(Surface.ROTATION_0).build()
        val orientationEventListener = object : OrientationEventListener(this as Context) {
            override fun onOrientationChanged(orientation: Int) {
                // Example readings: a sensor reading of 100 gives ROTATION_270, 200 gives
                // ROTATION_180, and 350 or 10 gives ROTATION_0. ORIENTATION_UNKNOWN (-1) also
                // falls to ROTATION_0.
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
                // The non-null assertion relies on mImageCapture being built at the top of this
                // method, before enable().
                mImageCapture!!.targetRotation = rotation
            }
        }
        orientationEventListener.enable()
        // Kept so onDestroy can disable it.
        mOrientationEventListener = orientationEventListener
    }

    private fun initImageAnalysis() {
        // Asks for 1280x720 frames. KEEP_ONLY_LATEST drops older frames while the analyzer is
        // busy, so frames do not queue up.
        mImageAnalysis = ImageAnalysis.Builder().setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // An analyzer is attached only when executor is non-null.
        executor?.let {
            // Frames are received but not processed
            mImageAnalysis.setAnalyzer(it, ImageAnalysis.Analyzer { })
        }
    }

    /**
     * bind Preview UseCase.
     */
    private fun bindPreview(@NonNull cameraProvider: ProcessCameraProvider) {
        // The preview draws into mViewFinder's surface provider. If the view was not found, the
        // provider passed is null.
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(mViewFinder?.previewSurfaceProvider)
        mCameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        // mImageAnalysis is lateinit, so initImageAnalysis must run first or this throws. Binding
        // to this activity opens and closes the camera with its lifecycle.
        val camera = cameraProvider.bindToLifecycle(
            this, mCameraSelector, mImageCapture, mImageAnalysis, preview
        )
        // Stored so later code can read camera state or drive it.
        mCameraInfo = camera.cameraInfo
        mCameraControl = camera.cameraControl
    }

    /**
     * Shows the loading indicator for 1000 ms, then hides it.
     */
    private fun openCamera() {
        showLoadingProgress()
        Handler().postDelayed({
            hideLoadingProgress()
        }, 1000)
    }

    /**
     * Sets the rear-camera title and copies isSingle. Labels are filled and loading is hidden only
     * when type is below 0. Other types leave the indicator shown and the labels unset.
     */
    private fun textViewIsShow() {
        showLoadingProgress()
        tvTitle?.text = getString(R.string.camera_detection_rear)
        mIsSingle = mSomeDataBean.isSingle
        if (mSomeDataBean.type < 0) {
            dealData()
            hideLoadingProgress()
        }
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(CameraActViewModel::class.java)
    }

    /**
     * Stops orientation callbacks if initImageCapture registered them.
     */
    override fun onDestroy() {
        mOrientationEventListener?.disable()
        super.onDestroy()
    }

    /**
     * Back reports a skip first and is still passed to super. Other keys are only logged.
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

    /**
     * Launches the system still-image camera and asks for the back-facing lens through the facing
     * extra.
     */
    private fun openCameraInfo() {
        val intent = Intent("android.media.action.STILL_IMAGE_CAMERA")
        intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_BACK)
        startActivity(intent)
    }

    companion object Static {
        private const val MSG_WHAT_VIEW_SHOW = 65537

        /**
         * Extra keys here must match those read in initView. The children go as a parcelable
         * ArrayList.
         */
        @JvmStatic
        fun start(
            context: Context, isFront: Boolean, item: MainCheckAutoItemBean.Item,
            childrenList: ArrayList<MainCheckAutoItemBean.Item.ItemChildren>,
            someDataBean: SomeDataBean
        ) {
            val starter = Intent(context, CameraAllActivity::class.java).apply {
                putExtra("extra_is_front", isFront)
                putExtra("extra_children_list", childrenList)
                putExtra("extra_item", item)
                putExtra("extra_some_data", someDataBean)
            }
            context.startActivity(starter)
        }
    }
}
