package com.ralsavex.htcheckapp.page.databean;

import android.graphics.RectF;

/**
 * One square of TouchView's grid: where it is drawn and whether a touch has already crossed it.
 */
public class TouchViewDataBean {

    private RectF rectF;
    private boolean touched;

    public RectF getRectF() {
        return rectF;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    public boolean isTouched() {
        return touched;
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
    }

    /**
     * True when the point (x, y) lies inside this square.
     */
    public boolean isContains(float x, float y) {
        return rectF != null && rectF.contains(x, y);
    }
}
