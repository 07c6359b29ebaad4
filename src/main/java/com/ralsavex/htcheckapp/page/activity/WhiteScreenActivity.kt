/*
 * Fills the screen with a series of colors, one per tap, for a display check. ListUtil turns the
 * color strings into a linked list. listNode always points at the node whose color the next tap
 * paints, and the page closes once that node has no successor.
 */
package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.BR
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.state.WhiteScreenActViewModel
import listnode.ListNode
import listutil.ListUtil
import statusbar.StatusBarStyle

class WhiteScreenActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WhiteScreenActivity::class.java))
        }
    }

    lateinit var mViewWhiteCheck: View
    lateinit var mState: WhiteScreenActViewModel

    private var listNode = ListNode()
    private var head = ListNode()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.act_white_screen,
            3,
            mState
        ).addBindingParam(BR.listener, ClickProxy())
    }

    inner class ClickProxy {
        fun changeColor() {
            // A tap paints the current node's color and advances only while a successor exists;
            // otherwise the page finishes.
            if (listNode.next != null) {
                updataListNode()
            } else {
                finish()
            }
        }
    }

    override fun statusBar(): StatusBarStyle {
        return StatusBarStyle.FULL_SCREEN
    }

    val list = listOf("#666666", "#ffffff", "#000000", "#0000FF")

    private fun buildListNode() {
        listNode = ListUtil.getListNodeByList(list)
        head = listNode
        // Paints the first node's color at once and moves listNode on to its successor.
        updataListNode()
    }

    private fun updataListNode() {
        try {
            // Color.parseColor throws for an unknown string. Since that happens before the
            // advance, the catch leaves both the color and listNode unchanged.
            mViewWhiteCheck.setBackgroundColor((Color.parseColor(listNode.value())))
            listNode = listNode.next
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        mViewWhiteCheck = findViewById(R.id.v_screen_check)

        buildListNode()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(WhiteScreenActViewModel::class.java)
    }

}
