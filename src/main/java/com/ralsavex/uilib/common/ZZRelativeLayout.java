/*
 * A relative layout whose drawChild and onDraw overrides only call the superclass. Child drawing
 * and layout behave exactly as in RelativeLayout.
 */
package com.ralsavex.uilib.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class ZZRelativeLayout extends RelativeLayout {

  public ZZRelativeLayout(Context context) {
    super(context);
  }

  public ZZRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZZRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Returns super's result unchanged, which tells the framework whether an invalidate is still
   * pending.
   */
  @Override public boolean drawChild(Canvas canvas, View child, long drawingTime) {
    return super.drawChild(canvas, child, drawingTime);
  }

  /**
   * As with any ViewGroup, this runs only if the layout has a background or will-not-draw has been
   * cleared.
   */
  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

  }
}
