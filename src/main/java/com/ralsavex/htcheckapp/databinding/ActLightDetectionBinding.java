/*
 * Declares the typed binding for the light-detection screen layout. It holds the three views that
 * the layout exposes by id and two bindable variables: a LightDetectionActivity ClickProxy and a
 * LightDetectionActViewModel. Callers get an instance through inflate or bind, which resolve
 * R.layout.act_light_detection and return the concrete subclass the data-binding library chooses
 * for it. The setters are abstract so that subclass can record each change and schedule a rebind.
 * The view fields are final and are assigned once in the constructor.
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
import com.ralsavex.htcheckapp.page.activity.LightDetectionActivity;
import com.ralsavex.htcheckapp.page.state.LightDetectionActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActLightDetectionBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView ivIndicator;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvAbnormal;

  /**
   * The subclass's click callbacks read this at click time, so a null listener turns clicks into
   * no-ops instead of failures.
   */
  @Bindable
  protected LightDetectionActivity.ClickProxy mListener;

  @Bindable
  protected LightDetectionActViewModel mVm;

  /**
   * The subclass passes views it has already found in the inflated tree and cast. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  public ActLightDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView ivIndicator, RelativeLayout rvTitle, TextView tvAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.rvTitle = rvTitle;
    this.tvAbnormal = tvAbnormal;
  }

  public abstract void setListener(@Nullable LightDetectionActivity.ClickProxy listener);

  @Nullable
  public LightDetectionActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable LightDetectionActViewModel vm);

  @Nullable
  public LightDetectionActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActLightDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLightDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActLightDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLightDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLightDetectionBinding>inflateInternal(inflater, R.layout.act_light_detection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActLightDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLightDetectionBinding>inflateInternal(inflater, R.layout.act_light_detection, null, false, component);
  }

  @Deprecated
  public static ActLightDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_light_detection layout.
    return (ActLightDetectionBinding)bind(component, view, R.layout.act_light_detection);
  }
}
