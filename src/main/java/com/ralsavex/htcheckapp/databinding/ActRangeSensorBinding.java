/*
 * Declares the typed binding for the range-sensor screen layout. It has three final views, the
 * IndicatorView, the title RelativeLayout and the abnormal TextView, and two bindable variables, a
 * RangeSensorActivity ClickProxy and a RangeSensorActViewModel. inflate and bind resolve
 * R.layout.act_range_sensor and return the concrete subclass the data-binding library chooses for
 * it. The setters are abstract so that subclass can record changes and schedule rebinding.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.RangeSensorActivity;
import com.ralsavex.htcheckapp.page.state.RangeSensorActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActRangeSensorBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView ivIndicator;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvAbnormal;

  /**
   * May be null; the getter returns whatever the subclass setter stored last.
   */
  @Bindable
  protected RangeSensorActivity.ClickProxy mListener;

  @Bindable
  protected RangeSensorActViewModel mVm;

  /**
   * Views arrive already found in the inflated tree and cast by the subclass. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  public ActRangeSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView ivIndicator, RelativeLayout rvTitle, TextView tvAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.rvTitle = rvTitle;
    this.tvAbnormal = tvAbnormal;
  }

  public abstract void setListener(@Nullable RangeSensorActivity.ClickProxy listener);

  @Nullable
  public RangeSensorActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable RangeSensorActViewModel vm);

  @Nullable
  public RangeSensorActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActRangeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRangeSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActRangeSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRangeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRangeSensorBinding>inflateInternal(inflater, R.layout.act_range_sensor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRangeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRangeSensorBinding>inflateInternal(inflater, R.layout.act_range_sensor, null, false, component);
  }

  @Deprecated
  public static ActRangeSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_range_sensor layout.
    return (ActRangeSensorBinding)bind(component, view, R.layout.act_range_sensor);
  }
}
