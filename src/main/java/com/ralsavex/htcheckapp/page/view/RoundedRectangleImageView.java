/*
 * Draws its image clipped to a rounded rectangle with 8 dp corners that covers the measured
 * bounds; onMeasure rebuilds the clip path on each measure and onDraw applies it before the image
 * is drawn.
 */
package com.ralsavex.htcheckapp.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedRectangleImageView extends AppCompatImageView {

    private float mRadius;
    private Path mRoundedRectPath;
    private RectF mRectF;

    public RoundedRectangleImageView(Context context) {
        super(context, null);
        init(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts 8 dp to pixels, e.g. a density of 2.0 gives a 16 px radius.
        mRadius = 8.0f * scale;
        mRoundedRectPath = new Path();
        mRectF = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping before super.onDraw confines everything the image view draws to the rounded
        // shape.
        canvas.clipPath(mRoundedRectPath);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Reset first so that repeated measures do not pile extra rectangles into the same path.
        mRoundedRectPath.reset();
        mRoundedRectPath.addRoundRect(mRectF, mRadius, mRadius, Path.Direction.CW);
    }
}
