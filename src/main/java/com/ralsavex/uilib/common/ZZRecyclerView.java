/*
 * A recycler view with no added behavior. Each constructor forwards its arguments to RecyclerView.
 */
package com.ralsavex.uilib.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ZZRecyclerView extends RecyclerView {
  public ZZRecyclerView(Context context) {
    // Passing null attributes explicitly matches the two-argument form used without XML.
    super(context, null);
  }

  public ZZRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZZRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


}
