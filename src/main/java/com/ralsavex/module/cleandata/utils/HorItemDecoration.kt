package com.ralsavex.module.cleandata.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.file.DisplayHelper

/**
 * A thin horizontal line under each row of a vertical list.
 */
class HorItemDecoration(ctx: Context) : RecyclerView.ItemDecoration() {
    private val mHeight = DisplayHelper().dpToPx(1f)
    private val mPaint = Paint().apply { color = Color.LTGRAY }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        outRect.set(0, 0, 0, mHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + mHeight, mPaint)
        }
    }
}
