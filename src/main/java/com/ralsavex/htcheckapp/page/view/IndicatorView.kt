/*
 * Shows a fraction as two text views, one for the numerator and one for the denominator, inflated
 * from view_indicator. When the view is built from XML, init fills both views from the
 * IndicatorView styleable attributes. After that, setData replaces them with integers. Only init
 * binds the child views, so setData depends on that constructor having run.
 */
package com.ralsavex.htcheckapp.page.view

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ralsavex.htcheckapp.R

class IndicatorView : LinearLayout {
    private lateinit var mTvPercentageDenominator: TextView // 分母
    private lateinit var mTvPercentageMolecule: TextView // 分子


    constructor(context: Context?) : super(context)
    /**
     * Only this constructor runs init, and it is the one used when the view is inflated from
     * layout XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun init(context: Context, set: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_indicator, this)
        mTvPercentageDenominator = findViewById(R.id.percentageDenominator)
        mTvPercentageMolecule = findViewById(R.id.percentageMolecule)
        // If an attribute is absent, getString returns null, which leaves that text view empty.
        val obtainStyledAttributes = context.theme.obtainStyledAttributes(set, R.styleable.IndicatorView, 0, 0)
        val percentageDenominator = obtainStyledAttributes.getString(R.styleable.IndicatorView_PercentageDenominator)
        val percentageMolecule = obtainStyledAttributes.getString(R.styleable.IndicatorView_PercentageMolecule)
        mTvPercentageDenominator.text = percentageDenominator
        mTvPercentageMolecule.text = percentageMolecule
        obtainStyledAttributes.recycle()
        // Listener is created but never registered with a sensor manager
        val sensorEventListener = object : SensorEventListener {
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            }

            override fun onSensorChanged(event: SensorEvent) {
            }
        }
    }

    /**
     * Writes both numbers as decimal text, so setData(3, 10) shows 3 over 10. Zero and negative
     * values are shown unchanged.
     */
    fun setData(percentageMolecule: Int, percentageDenominator: Int) {
        mTvPercentageMolecule.text = percentageMolecule.toString()
        mTvPercentageDenominator.text = percentageDenominator.toString()
    }
}
