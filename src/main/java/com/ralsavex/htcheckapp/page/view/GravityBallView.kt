package com.ralsavex.htcheckapp.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralsavex.htcheckapp.R

/**
 * Accelerometer check: a ball that rolls the way the phone is tilted. Each side it reaches is
 * marked green, and once it has touched all four sides the call back fires once.
 */
class GravityBallView : FrameLayout {
    private lateinit var mBall: View
    private lateinit var mSides: Map<Side, View>
    private val mTouchedSides = HashSet<Side>()
    var callBack: CallBack? = null

    enum class Side { LEFT, TOP, RIGHT, BOTTOM }

    interface CallBack {
        /**
         * The ball has touched all four sides.
         */
        fun touchAllSides()
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_accelerometer_ball, this)
        mBall = findViewById(R.id.iv_ball)
        mSides = mapOf(
            Side.LEFT to findViewById(R.id.v_left),
            Side.TOP to findViewById(R.id.v_top),
            Side.RIGHT to findViewById(R.id.v_right),
            Side.BOTTOM to findViewById(R.id.v_bottom)
        )
    }

    /**
     * Rolls the ball by one accelerometer reading (m/s², x and y as the sensor gives them): the
     * phone tilted to the right (x < 0) moves it right, top raised (y > 0) moves it down. The
     * ball starts centred and stops at the edges.
     */
    fun moveBall(accelerationX: Float, accelerationY: Float) {
        val maxX = (width - mBall.width) / 2f
        val maxY = (height - mBall.height) / 2f
        if (maxX <= 0f || maxY <= 0f) {
            return
        }
        mBall.translationX = (mBall.translationX - accelerationX * STEP_PX).coerceIn(-maxX, maxX)
        mBall.translationY = (mBall.translationY + accelerationY * STEP_PX).coerceIn(-maxY, maxY)
        if (mBall.translationX <= -maxX) touchSide(Side.LEFT)
        if (mBall.translationX >= maxX) touchSide(Side.RIGHT)
        if (mBall.translationY <= -maxY) touchSide(Side.TOP)
        if (mBall.translationY >= maxY) touchSide(Side.BOTTOM)
    }

    private fun touchSide(side: Side) {
        if (!mTouchedSides.add(side)) {
            return
        }
        mSides[side]?.setBackgroundResource(R.color.bg_26BD5F)
        if (mTouchedSides.size == Side.values().size) {
            callBack?.touchAllSides()
            callBack = null
        }
    }

    companion object {
        /**
         * Pixels moved per m/s² in one reading.
         */
        private const val STEP_PX = 3f
    }
}
