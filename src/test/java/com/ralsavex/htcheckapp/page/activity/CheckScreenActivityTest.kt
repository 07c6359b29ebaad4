package com.ralsavex.htcheckapp.page.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean.Item.ItemChildren
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.view.ToastUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckScreenActivityTest {

    @Test
    fun coloursThenTheChosenNormalChildReportsItem26Normal() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val children = arrayListOf(
            ItemChildren().apply { itemId = 20002502; itemName = "花屏" },
            ItemChildren().apply { itemId = 20002501; itemName = "正常" },
        )
        CheckScreenActivity.start(host, SomeDataBean(), children)
        val screen = Robolectric.buildActivity(CheckScreenActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        val root = screen.findViewById<View>(R.id.rootView)
        repeat(3) { root.performClick() }
        assertEquals(Color.BLACK, (root.background as ColorDrawable).color)
        root.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rl_type)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastUtil.SHOW_DURATION))

        val result = MainActViewModel.mainActViewModel.mainViewModel.value!!
        assertEquals(listOf(26, 2), listOf(result.attrValType, result.backCode()))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backWhileTheChoiceIsShownReportsItem26Once() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CheckScreenActivity.start(host, SomeDataBean(), arrayListOf(ItemChildren().apply { itemId = 20002501; itemName = "正常" }))
        val screen = Robolectric.buildActivity(CheckScreenActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        repeat(4) { screen.findViewById<View>(R.id.rootView).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rl_type)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val results = mutableListOf<Int>()
        MainActViewModel.mainActViewModel.mainViewModel.observeForever { results.add(it.backCode()) }
        results.clear()

        screen.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ToastUtil.SHOW_DURATION))
        assertEquals(listOf(1), results)
    }
}
