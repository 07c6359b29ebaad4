/*
 * A frame layout that paints a dim layer behind its children. It then cuts a rounded hole through
 * both the dim layer and the children, so the area in noBgRect shows what lies beneath. setAlpha
 * sets both the view alpha and the dim strength.
 */
package com.ralsavex.uilib.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.file.DisplayHelper;

public class ZZDialogFrameLayout extends FrameLayout {
    /**
     * setColor after setAlpha replaces the alpha with the color's full opacity, so DST_OUT erases
     * the rectangle completely; swapping these lines would leave it nearly untouched.
     */
    public Paint clearPaint = new Paint();
    /**
     * Default Paint color is black, so the dim layer is black at overlayAlpha.
     */
    public Paint bgPaint = new Paint();
    public PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    /**
     * Starts all zeros, giving an empty hole; setting null draws normally with no dim at all.
     */
    public NoBgRect noBgRect = new NoBgRect();

    public void setNoBgRect(NoBgRect noBgRect) {
        this.noBgRect = noBgRect;
    }

    public static class NoBgRect {
        public float left;
        public float top;
        public float width;
        public float height;
    }

    public ZZDialogFrameLayout(Context context) {
        super(context);
    }

    public ZZDialogFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZZDialogFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Zero until setAlpha runs, so the dim layer starts invisible.
     */
    public int overlayAlpha;

    @Override
    public void draw(Canvas canvas) {
        if (noBgRect == null) {
            super.draw(canvas);
        } else {
            // An offscreen layer is needed so the clear paint erases only this view's overlay and
            // content, not what lies beneath; the layer uses this view's own local bounds.
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            bgPaint.setAlpha(overlayAlpha);
            canvas.drawPaint(bgPaint);
            // Children draw over the dim layer, then the hole is cut through both.
            super.draw(canvas);
            clearPaint.setXfermode(clearMode);
            clearPaint.setAlpha(1);
            clearPaint.setColor(Color.RED);
            // Corner radius is 2dp, and the coordinates are in this view's local space.
            canvas.drawRoundRect(
                    getNoBgRectLeft(), getNoBgRectTop(), getNoBgRectRight(), getNoBgRectBottom(),
                    new DisplayHelper().dpToPx(2),
                    new DisplayHelper().dpToPx(2),
                    clearPaint);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        // Alpha 0.5 gives 100 and 1.0 gives 200 of 255; the view alpha then applies on top.
        overlayAlpha = (int) (200f * alpha);
        invalidate();
    }

    private float getNoBgRectLeft() {
        return noBgRect.left;
    }

    private float getNoBgRectTop() {
        return noBgRect.top;
    }

    private float getNoBgRectRight() {
        // Right edge is left plus width, e.g. left 10 and width 50 give 60.
        return noBgRect.left + noBgRect.width;
    }

    private float getNoBgRectBottom() {
        return noBgRect.top + noBgRect.height;
    }
}
