/*
 * Runs a timed touch-screen check. Two seconds after setup, the tip is hidden, a countdown from 20
 * appears and the touch view starts accepting input. A one-thread scheduled executor posts a tick
 * message every second to MyHandler, which updates the countdown and reports a failure after 20
 * ticks. If the touch view's callback fires first, a success is reported and the timer stops.
 * Either result goes through go2Next, which shows a toast, then sends a ViewModelDataBean with
 * first value 9 to MainActViewModel and closes the page.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.BR
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.state.TouchViewActViewModel
import com.ralsavex.htcheckapp.page.view.ToastUtil
import com.ralsavex.htcheckapp.page.view.TouchView
import statusbar.StatusBarStyle
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class TouchViewActivity : BaseActivity() {

    private lateinit var mTouchView: TouchView
    private lateinit var mTvNum: TextView
    /**
     * Ticks handled since the countdown began. The label shows MAX_TIME minus this value, so after
     * the 1st tick it reads 19 and after the 20th it reads 0.
     */
    private var mCount: Int = 0

    private lateinit var mHandler: MyHandler
    private lateinit var myThreadPool: ScheduledExecutorService
    private var mSomeDataBean = SomeDataBean()

    lateinit var mState: TouchViewActViewModel
    companion object {
        private const val MAX_TIME = 20
        private const val THREAD_SCHEDULE_TIME = 1000L
        private const val THREAD_SLEEP_TIME = 2000L
        private const val THREAD_SLEEP_TIME_WHAT = 1

        @JvmStatic
        fun start(context: Context, someDataBean: SomeDataBean) {
            context.startActivity(Intent(context, TouchViewActivity::class.java).apply {
                putExtra("extra_some_data", someDataBean)
            })
        }

        /**
         * Lives in the companion object, so every instance of this activity shares it. It is false
         * from the moment a result toast is shown until the delayed report runs, which blocks a
         * second result and makes the back key do nothing meanwhile.
         */
        private var mCanClick = true

        /**
         * Only the first call while mCanClick is true takes effect; it shows a pass or fail toast
         * and waits ToastUtil.SHOW_DURATION before reporting.
         */
        private fun go2Next(touchViewActivity: TouchViewActivity, result: Boolean, autoOrAssist: String) {
            if (!mCanClick) return
            mCanClick = false

            ToastUtil.showToastView(touchViewActivity, result, false)
            Handler().postDelayed({
                mCanClick = true
                ToastUtil.dismissToast()
                // A true result is sent as 2 and a false one as 3, along with the autoOrAssist
                // string passed in: "0" from the touch callback, "2" from the timeout.
                MainActViewModel.mainActViewModel.nextItem(
                        ViewModelDataBean(
                                9,
                                if (result) {
                                    2
                                } else {
                                    3
                                }, autoOrAssist
                        )
                )
                touchViewActivity.finish()
            }, ToastUtil.SHOW_DURATION)
        }

        // Counts down once per tick and reports a failure when the time runs out
        class MyHandler(private val touchViewActivity: TouchViewActivity) : Handler() {
            /**
             * The parameterless Handler() binds to the looper of the thread that built it in
             * initView, so the TextView update runs there; the executor thread only sends the
             * message.
             */
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    THREAD_SLEEP_TIME_WHAT -> {
                        touchViewActivity.apply {
                            mCount++
                            mTvNum.text = (MAX_TIME - mCount).toString()
                            if (mCount == MAX_TIME) {
                                // Dropping queued ticks and stopping the executor ends the
                                // countdown; without this, later ticks would keep raising mCount
                                // and push the label below 0.
                                mHandler.removeMessages(THREAD_SLEEP_TIME_WHAT)
                                myThreadPool.shutdownNow()
                                go2Next(this, false, "2")
                            }
                        }
                    }
                }
            }
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_view_touch, 3, mState)
            .addBindingParam(BR.listener, ClickProxy())
    }


    inner class ClickProxy
    override fun statusBar(): StatusBarStyle {
        return StatusBarStyle.FULL_SCREEN
    }

    override fun initView() {
        val tv_tips = findViewById<View>(R.id.tv_tips)

        mTouchView = findViewById(R.id.tv_touch_view)
        // Touch stays off during the 2000 ms tip phase and is switched on by the delayed block
        // below.
        mTouchView.isCanTouch(false)
        // Success path: reports a passing result with "0", then discards pending ticks and stops
        // the executor so the timeout can no longer fire.
        mTouchView.setCallBack {
            Log.d(TAG, "触摸功能检测完成11")
            go2Next(this, true, "0")
            mHandler.removeMessages(THREAD_SLEEP_TIME_WHAT)
            myThreadPool.shutdownNow()
        }
        Handler().postDelayed({
            mTouchView.invalidate()
        }, 2000)

        mTvNum = findViewById(R.id.tv_num)
        mHandler = MyHandler(this)

        // After THREAD_SLEEP_TIME (2000 ms), ticks start: the first comes 1000 ms later and then
        // one each second, so the timeout fires about 22 s after initView.
        mHandler.postDelayed({
            tv_tips.visibility = View.GONE
            mTvNum.visibility = View.VISIBLE
            mTvNum.text = "20"
            mTouchView.isCanTouch(true)
            try {
                myThreadPool.scheduleAtFixedRate({
                    mHandler.sendEmptyMessage(THREAD_SLEEP_TIME_WHAT)
                }, THREAD_SCHEDULE_TIME, THREAD_SCHEDULE_TIME, TimeUnit.MILLISECONDS)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(
                    TAG,
                    "myThreadPool.scheduleAtFixedRate : " + Log.getStackTraceString(e)
                )
            }
        }, THREAD_SLEEP_TIME)

        // Assigned after the delayed block is posted but before it runs, so myThreadPool is set by
        // the time scheduleAtFixedRate uses it.
        myThreadPool = Executors.newScheduledThreadPool(1)

        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(TouchViewActViewModel::class.java)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are removed so MyHandler stops updating this page; the executor is shut
        // down only if neither result path has already stopped it.
        mHandler.removeMessages(THREAD_SLEEP_TIME_WHAT)
        if (!myThreadPool.isShutdown) {
            myThreadPool.shutdown()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // While a result toast is pending, the back key is consumed and nothing is
                // reported; otherwise (9, 1) is reported and the key goes on to the base handling.
                if (!mCanClick) return true
                // 回退键 或者 物理按键的返回键
                MainActViewModel.mainActViewModel.nextItem(
                        ViewModelDataBean(
                                9, 1
                        )
                )


            }
            else -> {
                Log.d(TAG, " else 回调")
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
