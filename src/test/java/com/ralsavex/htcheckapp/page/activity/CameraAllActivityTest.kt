package com.ralsavex.htcheckapp.page.activity

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.BottomDialogTextFragment
import com.ralsavex.htcheckapp.page.view.ToastUtil
import com.ralsavex.module.privacy.permission.resulthandler.ResultHandlerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CameraAllActivityTest {

    private fun start(): CameraAllActivity = startScreen().get()

    private fun startScreen(question: String? = null): ActivityController<CameraAllActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val children = ArrayList((0..3).map { i ->
            MainCheckAutoItemBean.Item.ItemChildren().apply { itemId = 100 + i; itemName = "tip $i" }
        })
        CameraAllActivity.start(host, false, MainCheckAutoItemBean.Item(), children,
            SomeDataBean().apply { type = -1; attrType = 17; question?.let { questionHtml.add(it) } })
        return Robolectric.buildActivity(CameraAllActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    @Test
    fun tipReportsItsChildAsAbnormal() {
        val screen = start()
        screen.ClickProxy().clickTips2()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastUtil.SHOW_DURATION))

        val result = MainActViewModel.mainActViewModel.mainViewModel.value!!
        assertEquals(listOf(17, 3, 102), listOf(result.attrValType, result.backCode(), result.itemId))
        assertEquals("tip 2", result.itemName)
    }

    @Test
    fun tips5AsksForTheCameraThenOpensTheSystemCamera() {
        val screen = start()
        screen.ClickProxy().clickTips5()
        assertEquals(ResultHandlerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        screen.ClickProxy().clickTips5()
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun questionDialogKeepsItsTextWhenTheScreenIsRecreated() {
        val controller = startScreen("<b>对焦</b>")
        controller.get().findViewById<View>(R.id.ll_question).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("bottomDialog") as BottomDialogTextFragment
        assertEquals("对焦", dialog.requireView().findViewById<TextView>(R.id.tv_str).text.toString())
    }
}
