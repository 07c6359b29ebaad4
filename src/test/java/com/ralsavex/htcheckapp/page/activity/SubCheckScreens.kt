package com.ralsavex.htcheckapp.page.activity

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean.Item
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean.Item.ItemChildren
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.util.DeviceCheckUtils
import com.ralsavex.htcheckapp.page.view.ToastUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts a sub-check screen as the check lists do, through DeviceCheckUtils.goNextActivity, and
 * reads what it reports back to MainActViewModel.
 */
object SubCheckScreens {

    /** Four children as a check item carries them: 0 is the normal answer, 1-3 faults. */
    val CHILDREN = arrayListOf(
        ItemChildren(101, "normal"), ItemChildren(102, "fault one"),
        ItemChildren(103, "fault two"), ItemChildren(104, "fault three")
    )

    /**
     * Asks goNextActivity for the screen of [attrType] and returns its controller, not yet
     * created, so that a test can set up the screen's services first.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(attrType: Int): ActivityController<T> {
        MainActViewModel.mainActViewModel = MainActViewModel()
        // The check lists start the screens from their own activity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val someData = SomeDataBean().apply {
            type = -2
            this.attrType = attrType
            currentPosition = 1
            maxPosition = 3
            questionHtml = arrayListOf("question", "fault one?", "fault two?")
        }
        DeviceCheckUtils.getInstance().goNextActivity(host, attrType, Item(attrType, 1, "item", 1), CHILDREN, someData)
        val intent = shadowOf(host).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent)
    }

    fun idle(millis: Long = ToastUtil.SHOW_DURATION) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** What the screen reported after its toast, or null. */
    fun report(): ViewModelDataBean? {
        idle()
        return MainActViewModel.mainActViewModel.mainViewModel.value
    }

    /** The screen's binding, whose listener stands for the views the layout has no id for. */
    fun <B : ViewDataBinding> binding(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
}
