/*
 * Custom view that draws a stroked circle around a centred icon and pulses the circle's radius
 * with an animator that repeats until cancelled. Each of the two public methods sets the state
 * that onDraw uses to pick the icon, then cancels any running animator before starting its own, so
 * only one animator writes radius at a time. Each animation frame updates radius and calls
 * invalidate, which leads to a redraw. The recording pulse starts in init, as soon as the view is
 * constructed, and onDetachedFromWindow cancels whichever animator is running.
 */
package com.ralsavex.htcheckapp.page.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

import b5.d_2

import com.ralsavex.htcheckapp.R

class AudioWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Base radius in pixels. The animators overwrite it with 40 times the current scale, so a
     * scale of 1.5 gives 60.
     */
    private var radius = 40f
    private var animator: ValueAnimator? = null

    // 状态枚举
    enum class AudioState {
        RECORDING, PLAYING
    }

    private var currentState = AudioState.RECORDING
    private val micDrawable: Drawable? =
        d_2.l(context, R.drawable.ic_mirc)
    private val playDrawable: Drawable? =
        d_2.a_2.b(context, R.drawable.ic_playing)

    init {
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 4f
            color = Color.parseColor("#8870FF")
        }
        // Because this runs from the constructor, a freshly built view already shows the recording
        // state and pulses without any call from outside.
        startRecordingAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f

        // 画外圆
        canvas.drawCircle(cx, cy, radius, paint)

        // 画图标
        val drawable = when (currentState) {
            AudioState.RECORDING -> micDrawable
            AudioState.PLAYING -> playDrawable
        }

        // The icon bounds are a fixed 48-pixel square centred in the view. For a 200x200 view, cx
        // and cy are both 100, so the bounds run from 76 to 124 on each axis.
        drawable?.setBounds(
            (cx - 24f).toInt(),
            (cy - 24f).toInt(),
            (cx + 24f).toInt(),
            (cy + 24f).toInt()
        )
        drawable?.draw(canvas)
    }

    // The pulse repeats forever, so it ends when the view leaves its window (the dialog closes).
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    fun startRecordingAnimation() {
        currentState = AudioState.RECORDING
        // Cancelling first stops the old animator's listener from writing radius alongside the new
        // one.
        animator?.cancel()

        // The keyframes 1, 1.5, 1 over 1000 ms grow the radius from 40 to 60 and back each cycle,
        // easing in and out.
        animator = ValueAnimator.ofFloat(1f, 1.5f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val scale = it.animatedValue as Float
                radius = 40f * scale
                invalidate()
            }
            start()
        }
    }

    fun stopRecordingAndStartPlayingAnimation() {
        currentState = AudioState.PLAYING
        animator?.cancel()

        // The playing pulse is wider and slower: the radius goes 40, 80, 40 over 1500 ms at a
        // constant rate.
        animator = ValueAnimator.ofFloat(1f, 2f, 1f).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                val scale = it.animatedValue as Float
                radius = 40f * scale
                invalidate()
            }
            start()
        }
    }
}
