/*
 * Declares the typed view handles and bindable variables for the act_vibration layout. It holds
 * five view references set once by the constructor, plus a view model and a
 * VibrationActivity.ClickProxy that a concrete subclass stores through setVm and setListener.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_vibration. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.VibrationActivity;
import com.ralsavex.htcheckapp.page.state.VibrationActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActVibrationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VibrationActViewModel mVm;
  /**
   * Protected so the subclass setter can assign it. getListener returns whatever was last stored,
   * which is null until set.
   */
  @Bindable
  protected VibrationActivity.ClickProxy mListener;

  // bindings
  @NonNull
  public final IndicatorView ivIndicator;
  @NonNull
  public final RelativeLayout rvTitle;
  @NonNull
  public final TextView tvAbnormal;
  @NonNull
  public final TextView tvNormal;
  @NonNull
  public final TextView vEmpty;

  public abstract void setVm(@Nullable VibrationActViewModel Vm);
  @Nullable
  public VibrationActViewModel getVm() {
    return mVm;
  }
  public abstract void setListener(@Nullable VibrationActivity.ClickProxy Listener);
  @Nullable
  public VibrationActivity.ClickProxy getListener() {
    return mListener;
  }
  // methods
  @NonNull
  public static ActVibrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view tree already inflated from act_vibration rather than inflating a new one.
   */
  public static ActVibrationBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActVibrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVibrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActVibrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_vibration, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActVibrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActVibrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_vibration, root, attachToRoot, component);
  }

  @Deprecated
  public static ActVibrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActVibrationBinding)bind(component, view, R.layout.act_vibration);
  }
  /**
   * The subclass calls this with views taken from its mapBindings slot array, and its cast list
   * must follow this parameter order. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public ActVibrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndicatorView ivIndicator
        , RelativeLayout rvTitle
        , TextView tvAbnormal
        , TextView tvNormal
        , TextView vEmpty
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.rvTitle = rvTitle;
    this.tvAbnormal = tvAbnormal;
    this.tvNormal = tvNormal;
    this.vEmpty = vEmpty;
  }

}
