/*
 * Runs a permission flow for one request identified by a token: it asks the system for ungranted
 * runtime permissions, records each outcome through PermissionManager, then shows an in-app
 * consent dialog for granted permissions the scene does not exclude, and finally reports the token
 * and finishes. Control moves through callbacks in a fixed chain: onCreate,
 * requestPermissionForSystem, onRequestPermissionsResult, applyPermissionResults,
 * requestPermissionForScene, processPermissionResults, showRationaleDialogIfNeeded,
 * checkLocationService, then ResultReporter.report. The overlay permission is kept apart in
 * pendingOverlayPermission and handled only through a settings screen, watched via AppOpsManager.
 * Steps that leave the app resume through lambdas stored in pendingOnResume and
 * pendingActivityResult.
 */
package com.ralsavex.module.privacy.permission.resulthandler

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import app.privacy.dialog.DialogParams
import app.privacy.dialog.PermissionDialogData
import app.privacy.dialog.PermissionDialogFragment
import dialog.WindowHelper
import logging.Logger
import com.ralsavex.module.privacy.permission.PermissionChecks
import com.ralsavex.module.privacy.permission.PermissionDetail
import com.ralsavex.module.privacy.permission.PermissionManager
import com.ralsavex.module.privacy.permission.UsageScene
import privacy.R
import report.ResultReporter

/**
 * 权限申请
 */
internal class ResultHandlerActivity : FragmentActivity() {
    // 私有常量
    companion object {
        // 权限申请请求码
        private const val PERMISSION_REQUEST_CODE = 17
        // 设置页面请求码
        private const val SETTINGS_REQUEST_CODE = 18
        // 权限请求后的等待时间 单位ms
        private const val DISPLAY_WAIT_MS = 400L
        // 日志记录器
        private val log = Logger.get("ResultHandlerActivity")
        // 缓存的应用名称
        private var cachedAppLabel = ""
    }

    // 句柄令牌
    private var handleToken = -1L
    // 权限场景
    private lateinit var scene: UsageScene
    // 权限列表
    private lateinit var permissions: List<PermissionDetail>
    // 待处理的悬浮窗权限
    private var pendingOverlayPermission: PermissionDetail? = null
    // 是否应该显示理由
    private var shouldShowRationale = false
    // 是否暂停
    private var paused = false
    // 是否等待系统权限结果
    private var waitingForSystemResult = false
    // 提示视图
    private var promptView: View? = null
    // 请求开始时间
    private var requestStartTime: Long = 0
    // 待处理的onResume回调
    private var pendingOnResume: (() -> Unit)? = null
    // 待处理的Activity结果回调
    private var pendingActivityResult: (() -> Unit)? = null
    // 待执行的检查
    private var pendingCheck: Runnable? = null
    // AppOps管理器
    private var appOpsManager: AppOpsManager? = null

    // 延迟任务 延迟后再展示权限说明视图
    private val delayedCheckRunnable: Runnable by lazy(LazyThreadSafetyMode.NONE) {
        // Posted on the prompt view with a DISPLAY_WAIT_MS delay; if the system result arrives
        // first, setSystemPermissionPromptVisible(false) removes it, so the explanation appears
        // only when the system dialog stays up longer than 400 ms.
        Runnable { setSystemPermissionPromptVisible(true) }
    }

    // 主线程Handler
    private val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) {
        // Handler() without a Looper binds to the thread that first reads this property; it is
        // first read from code running on the UI thread, so delayed checks run there.
        Handler()
    }

    // 应用操作变更监听器
    private val opChangeListener: AppOpsManager.OnOpChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        // The listener may be called off the UI thread, so the work is handed to onOpChanged; both
        // arguments are ignored, and since the watch passes no package name, an overlay-op change
        // for any package triggers the check.
        AppOpsManager.OnOpChangedListener { _, _ ->
            // 在UI线程执行
            runOnUiThread(::onOpChanged)
        }
    }

    // 应用操作变更回调
    private fun onOpChanged() {
        log.debug("#OnOpChangedListener canDrawOverlays=${PermissionChecks.canDrawOverlays(applicationContext)}")
        // Runs the pending overlay check early instead of waiting for its 500 ms fallback;
        // removing the posted copy first keeps it from running twice. With nothing pending, the
        // change is ignored.
        pendingCheck?.let {
            mainHandler.removeCallbacks(it)
            it.run()
            pendingCheck = null
        }
    }

    // 悬浮窗模式变更检查回调
    private fun onOverlayModeChanged(checkAndDoNext: () -> Unit) {
        log.debug("#lazyCheckOverlaysCallback")
        // 归还系统资源
        appOpsManager?.stopWatchingMode(opChangeListener)
        checkAndDoNext()
    }

    // 获取应用名称
    private fun getAppLabel(): String {
        // The label lives in the companion object, so all instances of this activity share it; a
        // failed lookup leaves it empty and is retried on the next call.
        if (cachedAppLabel.isEmpty()) {
            cachedAppLabel = runCatching {
                packageManager.getPackageInfo(packageName, 0).applicationInfo
                    .loadLabel(packageManager).toString()
            }.getOrDefault("")
        }
        return cachedAppLabel
    }

    /**
     * 权限理由提示语 [permissionCount] 权限分组数量
     */
    private fun buildRationaleMessage(permissionCount: Int): String {
        // The count is written only above one group: 1 gives the message with no number, 3 inserts
        // 3个 before 权限.
        return "本场景需申请如下${if (permissionCount <= 1)"" else "${permissionCount}个"}权限："
    }

    /**
     * 申请系统权限时 展示权限用途说明
     */
    @SuppressLint("InflateParams")
    private fun showSystemPermissionPrompt(permissions: List<PermissionDetail>) {
        // Only permissions not yet granted are described, matching what the system dialog will
        // ask; if all are granted, no layout is set and promptView stays null.
        val collect = permissions.filter { !PermissionChecks.isGranted(this, it.permission) }
        if (collect.isNotEmpty()) {
            setContentView(R.layout.activity_permission_prompt)
            val linearLayout = findViewById<LinearLayout>(R.id.permission_list)
            linearLayout.removeAllViews()
            // 分组 做归类
            val grouped = PermissionChecks.groupPermissions(collect.toTypedArray())
            // 动态添加文本标签
            linearLayout.addView(AppCompatTextView(this, null).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setTextColor(Color.parseColor("#FF111111"))
                text = buildRationaleMessage(grouped.size)
            })

            // Each group becomes one row built from its first member: its name, or the system
            // description of its permission when the name is empty, plus that member's
            // settingDesc.
            grouped.forEach { group ->
                val view = LayoutInflater.from(this).inflate(R.layout.item_permission_prompt, null)
                // 权限名称
                var title: CharSequence = group.first().name
                if (title.isEmpty()) {
                    title = PermissionChecks.describePermission(this, group.first().permission)
                }
                view.findViewById<TextView>(R.id.permission_title).text = title
                // 权限用途描述
                view.findViewById<TextView>(R.id.permission_desc).text = group.first().settingDesc
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the 6 dp top margin is converted to
                // pixels, e.g. 18 px at density 3.0.
                linearLayout.addView(view, LinearLayout.LayoutParams(-1, -2).apply {
                    topMargin = (6 * resources.displayMetrics.density).toInt()
                })
            }

            // The container starts INVISIBLE and is revealed by delayedCheckRunnable; if the
            // layout lacks it, promptView is null and setSystemPermissionPromptVisible does
            // nothing.
            promptView = findViewById<View>(R.id.prompt_container)?.apply {
                visibility = View.INVISIBLE
                postDelayed(delayedCheckRunnable, DISPLAY_WAIT_MS)
            }
        }

    }

    /**
     * 权限申请处理完成
     */
    private fun Map<String, Boolean>.processPermissionResults() {
        // Records only permissions present in the map, so an empty map records nothing and a
        // missing value counts as denied; then chains the rationale dialog, the location-service
        // check, the report and finish in that order.
        val systemPermissions = permissions.filter { containsKey(it.permission) }
        systemPermissions.forEach { permissionItem ->
            PermissionManager.record(scene, permissionItem, get(permissionItem.permission) ?: false)
        }
        // 展示无权限结果提示弹窗 再发送回调
        showRationaleDialogIfNeeded(onDone = {
            // 检查开启定位服务后 , 走一个权限回调
            checkLocationService(onDone = {
                // 发结果通知
                ResultReporter.report(handleToken)
                finish()
            })
        })
    }

    /**
     * 系统权限申请结果处理
     */
    private fun Map<String, Boolean>.applyPermissionResults() {
        // Same recording as processPermissionResults but for the system request results, after
        // which the flow moves on to the in-app scene dialog instead of finishing.
        val systemPermissions = permissions.filter { containsKey(it.permission) }
        systemPermissions.forEach { permissionItem ->
            PermissionManager.record(scene, permissionItem, get(permissionItem.permission) ?: false)
        }
        // 继续申请场景权限
        requestPermissionForScene()
    }

    /**
     * 记录已授予的权限 有待处理的悬浮窗权限时 等待其变更后再继续
     */
    private fun Array<PermissionDetail>.checkOverlayPermissionThen(nextBlock: () -> Unit) {
        log.debug("#onShowRationaleDialogResult")
        // Rechecks every given permission and records those granted now, since the user may have
        // changed them in settings; ones still denied are not recorded again here.
        val checkAndDoNext: () -> Unit = {
            // 刷新授权状态
            filter { PermissionChecks.isGranted(this@ResultHandlerActivity, it.permission) }
                .forEach { PermissionManager.record(scene, it, true) }
            // 检查下一个
            nextBlock()
        }
        // 当前有悬浮窗权限未处理
        if (pendingOverlayPermission != null && PermissionChecks.isOverlayModeSupported()) {
            // 延迟500ms后兜底执行检查
            pendingCheck = Runnable {
                onOverlayModeChanged(checkAndDoNext)
                pendingCheck = null
            }
            // Fallback: if no app-op change is reported within 500 ms, the check runs anyway;
            // onOpChanged cancels this post when a change comes first. While pendingCheck is set,
            // back presses are ignored.
            mainHandler.postDelayed(pendingCheck!!, 500)
            // 开启观察者
            startWatchingAppOps()
        } else {
            // 检查下一个
            checkAndDoNext()
        }
    }

    /**
     * 若要申请定位权限 且定位服务未启用 则展示提示弹窗 引导用户启用服务 调整开关
     */
    private fun checkLocationService(onDone: () -> Unit) {
        log.debug("#requestLocationServiceIfNeed")
        // Collects coarse and fine location entries; with none, onDone runs at once.
        val locationPermission = permissions.filter {
            it.permission == ACCESS_COARSE_LOCATION // 位置信息 粗略
                    || it.permission == ACCESS_FINE_LOCATION // 位置信息 精准
        }
        // 定位权限全部申请成功才再检查
        if (
            locationPermission.isNotEmpty() &&
            locationPermission.all {
                // The dialog appears only when every location entry is granted and passes
                // isExcludedByScene for this scene, and the device location service is off.
                PermissionChecks.isGranted(this, it.permission) &&
                        PermissionChecks.isExcludedByScene(scene.id, it.permission)
            } && !PermissionChecks.isLocationEnabled(this) // 服务未开启
        ) {
            PermissionDialogFragment.newInstance(DialogParams<PermissionDialogData>().apply {
                title = "位置服务已关闭"
                content = "请开启位置服务，以允许${getAppLabel()}访问您的位置信息"
                buttons = arrayOf("取消", "去开启")
                cancelable = false // 不能点空白处取消
                // Both buttons end in onDone: cancel at once, confirm after the settings screen
                // returns, through onActivityResult or onResume, whichever finds
                // pendingActivityResult first.
                onCancel = { onDone() } // 直接放行
                onConfirm = {
                    // 去跳转至定位开启界面
                    pendingActivityResult = onDone
                    PermissionChecks.startLocationSettings(this@ResultHandlerActivity, SETTINGS_REQUEST_CODE)
                }
            }).showFragment(supportFragmentManager)
        } else {
            onDone()
        }
    }

    /**
     * 请求该场景下需要的权限
     */
    private fun requestPermissionForScene() {
        log.debug("#requestPermissionForScene")
        // Only permissions already granted and not excluded for this scene go into the consent
        // dialog; if none qualify, the flow jumps to the final step with an empty map.
        val internalPermissions = permissions.filter {
            PermissionChecks.isGranted(this, it.permission) &&
                    !PermissionChecks.isExcludedByScene(scene.id, it.permission)
        }.toTypedArray()
        if (internalPermissions.isEmpty()) {
            emptyMap<String, Boolean>().processPermissionResults()
            return
        }
        // 提示弹窗
        val permissionGroups = PermissionChecks.groupPermissions(internalPermissions)
        PermissionDialogFragment.newInstance(DialogParams<PermissionDialogData>().apply {
            title = "权限管理"
            content = buildRationaleMessage(permissionGroups.size)
            buttons = arrayOf("拒绝", "同意")
            cancelable = false // 不能点空白处取消
            data = PermissionDialogData().apply {
                items = internalPermissions
                editable = false
            }
            // Rejecting marks every listed permission false.
            onCancel = {
                internalPermissions.associate { it.permission to false }
                    .processPermissionResults()
            }
            // Confirming uses the per-permission choices the dialog stores in data.results;
            // without them an empty map is processed and nothing is recorded.
            onConfirm = {
                (data?.results ?: linkedMapOf<String, Boolean>()).processPermissionResults()
            }
        }).showFragment(supportFragmentManager)
    }


    /**
     * 申请系统权限
     */
    private fun requestPermissionForSystem() {
        log.debug("#requestPermissionForSystem")
        val internalPermissions = mutableListOf<PermissionDetail>()
        // SYSTEM_ALERT_WINDOW is not granted through requestPermissions, so when ungranted it is
        // held in pendingOverlayPermission for the settings path; only other ungranted permissions
        // go into the system request.
        permissions.forEach {
            val granted = PermissionChecks.isGranted(this, it.permission)
            when (it.permission) {
                SYSTEM_ALERT_WINDOW -> if (!granted) {
                    pendingOverlayPermission = it
                }
                else -> if (!granted) {
                    internalPermissions += it
                }
            }
        }

        if (internalPermissions.isEmpty()) {
            // With nothing to ask for, the result callback is called directly with empty arrays so
            // the same chain continues; paused is still false, so shouldShowRationale becomes
            // true.
            onRequestPermissionsResult(PERMISSION_REQUEST_CODE, arrayOf(), intArrayOf())
            return
        }
        val permissionArray = internalPermissions.map { it.permission }.toTypedArray()
        try {
            // The prompt is set up just before the request so its 400 ms timer runs alongside the
            // system dialog; requestStartTime marks when the wait began.
            showSystemPermissionPrompt(internalPermissions) // 且展示自定义提示
            ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_REQUEST_CODE)
            waitingForSystemResult = true
            requestStartTime = SystemClock.uptimeMillis()
        } catch (ex: Exception) {
            // If the request throws, every permission is reported as -1, which is
            // PERMISSION_DENIED, so the flow continues as if all were refused.
            onRequestPermissionsResult(
                PERMISSION_REQUEST_CODE, permissionArray, IntArray(permissionArray.size) { -1 }
            )
        }
    }

    /**
     * 控制系统权限说明视图 显示 隐藏
     */
    private fun setSystemPermissionPromptVisible(visible: Boolean) {
        promptView?.let {
            log.debug("#setSystemPermissionPromptVisible visible=$visible")
            with(it) {
                this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                // Removing the delayed runnable keeps a pending timer from showing the prompt
                // again after the result has hidden it.
                removeCallbacks(delayedCheckRunnable)
            }
        }
    }

    /**
     * 展示权限不足提示弹窗 引导用户去设置中开启权限
     */
    private fun showRationaleDialogIfNeeded(onDone: () -> Unit) {
        log.debug("#showRationaleDialogIfNeed")
        // Skipped unless shouldShowRationale is set or an overlay permission is pending, and also
        // when nothing in the full list is denied.
        if (!shouldShowRationale && pendingOverlayPermission == null) {
            onDone()
            return
        }
        val deniedPermissions = permissions.filter { !PermissionChecks.isGranted(this, it.permission) }.toTypedArray()
        if (deniedPermissions.isEmpty()) {
            onDone()
            return
        }

        val permissionGroups = PermissionChecks.groupPermissions(deniedPermissions)
        PermissionDialogFragment.newInstance(DialogParams<PermissionDialogData>().apply {
            title = "温馨提示"
            content = buildRationaleMessage(permissionGroups.size)
            buttons = arrayOf("暂不开启", "去设置")
            cancelable = false // 不能点空白处取消
            data = PermissionDialogData().apply {
                items = deniedPermissions
                editable = false
                hint = "去\"设置-权限管理\"中开启相关权限？"
            }
            onCancel = onDone
            // Stores the follow-up for onResume, which runs when the user returns from settings,
            // rechecks and then calls onDone. A single denied overlay entry opens the overlay
            // screen; anything else opens the app settings screen.
            onConfirm = {
                pendingOnResume = {
                    deniedPermissions.checkOverlayPermissionThen(onDone)
                }
                // 跳转系统设置页面
                if (deniedPermissions.size == 1 &&
                    deniedPermissions[0].permission == SYSTEM_ALERT_WINDOW
                ) {
                    PermissionChecks.openOverlaySettings(this@ResultHandlerActivity)
                } else {
                    PermissionChecks.openAppSettings(this@ResultHandlerActivity)
                }
            }
        }).showFragment(supportFragmentManager)
    }

    /**
     * 开始监听应用操作变化
     */
    @SuppressLint("InlinedApi")
    private fun startWatchingAppOps() {
        // Failures are only logged; the 500 ms fallback posted before this call still continues
        // the flow.
        runCatching {
            log.debug("#startWatchingAppOps")
            appOpsManager =
                applicationContext.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            // 被监听应用的包名。如果设置为null，则监听所有应用包的模式更改
            appOpsManager?.startWatchingMode(OPSTR_SYSTEM_ALERT_WINDOW, null, opChangeListener)
        }.onFailure { log.error("#startWatchingAppOps error", it) }
    }

    /**
     * 当Activity finish的时候，关闭动画
     */
    override fun finish() {
        super.finish()
        // Called after super.finish so the exit runs without an animation.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        // 等待悬浮窗权限检查时不允许back
        if (pendingCheck != null) return
        super.onBackPressed()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyStyle(window)
        // A missing token becomes -1, a missing scene falls back to UsageScene.UNKNOWN, and
        // entries that are not PermissionDetail are dropped.
        handleToken = intent.getLongExtra("handleToken", -1)
        scene = intent.getParcelableExtra("scene") ?: UsageScene.UNKNOWN
        @Suppress("UNCHECKED_CAST")
        permissions =
            intent.getParcelableArrayExtra("permission")?.mapNotNull { it as? PermissionDetail }
                ?: emptyList()
        // 无权限 直接返回结果
        if (permissions.isEmpty()) {
            // An empty list goes through the result callback with empty arrays, reaching
            // requestPermissionForScene and then finishing with an empty map.
            onRequestPermissionsResult(PERMISSION_REQUEST_CODE, arrayOf(), intArrayOf())
            return
        }
        // 请求系统权限
        requestPermissionForSystem()
    }

    override fun onPause() {
        super.onPause()
        // paused is set only while a system result is awaited, marking that the system dialog
        // actually covered the activity; nothing resets it.
        if (waitingForSystemResult) {
            paused = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Each deferred step is cleared after it runs so a later return does not repeat it;
        // pendingOnResume runs before pendingActivityResult.
        pendingOnResume?.let {
            it.invoke()
            pendingOnResume = null
        }
        pendingActivityResult?.let {
            it.invoke()
            pendingActivityResult = null
        }
    }

    // 其他activity返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Runs and clears the location-settings continuation, so onResume then finds it null
            // and does not run it again.
            SETTINGS_REQUEST_CODE -> pendingActivityResult?.invoke().also { pendingActivityResult = null }
        }
    }

    // 系统权限结果回调
    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, internalPermissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, internalPermissions, grantResults)
        // Cleared first so a later onPause no longer marks paused.
        waitingForSystemResult = false
        // 权限申请返回结果后 隐藏权限说明视图
        setSystemPermissionPromptVisible(false)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // 通知权限申请结果 权限名称 : 授权结果
                val results = internalPermissions.mapIndexed { index, permission ->
                    // 设备授权结果 缺失时视为拒绝
                    val deviceResults =
                        if (index in 0..grantResults.lastIndex) grantResults[index]
                        else PERMISSION_DENIED
                    // Missing entries count as denied: for permissions [A, B] with grantResults
                    // [0], A is granted and B is denied.
                    val permissionResult = deviceResults == PERMISSION_GRANTED
                    permission to permissionResult
                }.associate { (k, v) -> k to v } // toMap

                // 未经历onPause 或请求后很快返回结果时 需要展示理由弹窗
                shouldShowRationale =
                    !paused || SystemClock.uptimeMillis() - requestStartTime < DISPLAY_WAIT_MS
                // Example: paused with an answer 250 ms after the request gives true, while a 1200
                // ms answer gives false; never paused always gives true.
                log.debug("#onRequestPermissionsResult token=$handleToken ${results.entries.map { (permission, granted) -> "${permission}=$granted" }.joinToString(" ")} shouldShowRationale=$shouldShowRationale")
                // 记录权限结果后 继续申请场景权限
                results.applyPermissionResults()
            }
        }
    }

}
