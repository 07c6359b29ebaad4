/*
 * Renders a selectable option card with a title, a corner marker and a question icon inflated from
 * view_option. Taps on the card and on the icon are forwarded to clickCallBack, and the icon tap
 * passes the text stored by setData. Callers switch the selected look with setChooseData and
 * setNotChooseData, and can hide the icon with goneQuestionView.
 */
package com.ralsavex.htcheckapp.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralsavex.htcheckapp.R

class OptionView : RelativeLayout {
    private lateinit var mViewBg: View
    private lateinit var mCornerView: View
    private lateinit var mTitleView: TextView
    private lateinit var mQuestionView: View
    private lateinit var mQuestionViewContent : String
    /**
     * This must be assigned before the first tap on the card or the icon, because reading an
     * unassigned lateinit throws.
     */
    lateinit var clickCallBack: ClickCallBack

    interface ClickCallBack {
        fun clickContainer()
        fun clickQuestionView(content: String)
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun init(context: Context, set: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_option, this)
        val typedArray = context.obtainStyledAttributes(set, R.styleable.OptionView)
        // The title comes from the TvTitle attribute. If there are no attributes or no value, the
        // title is empty.
        val text = if (set != null){
            typedArray.getString(R.styleable.OptionView_TvTitle) ?: ""
        } else {
           ""
        }
        typedArray.recycle()
        mViewBg = findViewById(R.id.rl_container)
        mCornerView = findViewById(R.id.iv_corner)
        mTitleView = findViewById(R.id.tv_title)
        mQuestionView = findViewById(R.id.iv_question)

        mTitleView.text = text

        mViewBg.setOnClickListener {
            clickCallBack.clickContainer()
        }

        // A tap before setData has run throws, because mQuestionViewContent is lateinit.
        mQuestionView.setOnClickListener {
            clickCallBack.clickQuestionView(mQuestionViewContent)
        }
    }

    fun goneQuestionView(){
        mQuestionView.visibility = View.GONE
    }

    fun setData(title : String){
        mQuestionViewContent = title
    }

    /**
     * Applies the stroked background and the bg_295fff title color and shows the corner marker.
     * setNotChooseData reverses all three.
     */
    fun setChooseData(){
        mViewBg.setBackgroundResource(R.drawable.shape_four_corners_bg_white_blue_stroke)
        mTitleView.setTextColor(resources.getColor(R.color.bg_295fff, null))
        mCornerView.visibility = View.VISIBLE
    }

    fun setNotChooseData(){
        mViewBg.setBackgroundResource(R.drawable.shape_four_corners_bg_gray)
        mTitleView.setTextColor(resources.getColor(R.color.bg_111111, null))
        mCornerView.visibility = View.GONE
    }
}
