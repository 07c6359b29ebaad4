package com.ralsavex.htcheckapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.widget.UDCCircleProgressView;

/**
 * Abstract view holder for R.layout.index_check_rv_header, the progress header of the automatic
 * check list. The layout has no variables.
 */
public abstract class IndexCheckRvHeaderBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final UDCCircleProgressView pgProgress;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView tvStatus;

  public IndexCheckRvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UDCCircleProgressView pgProgress
        , TextView tvProgress
        , TextView tvStatus
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgProgress = pgProgress;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }
}
