/*
 * Declares the touch-screen binding: public fields for an IndicatorView, the title container and
 * the tvAbnormal text, plus bindable listener and view-model slots. Subclasses must supply
 * setListener and setVm. The inflate overloads build the act_touch layout through inflateInternal.
 * The bind overloads attach to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.ralsavex.htcheckapp.page.activity.TouchActivity;
import com.ralsavex.htcheckapp.page.state.TouchActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ActTouchBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView ivIndicator;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvAbnormal;

  @Bindable
  protected TouchActivity.ClickProxy mListener;

  @Bindable
  protected TouchActViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views arrive already resolved and are stored once.
   */
  public ActTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView ivIndicator, RelativeLayout rvTitle, TextView tvAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.rvTitle = rvTitle;
    this.tvAbnormal = tvAbnormal;
  }

  /**
   * Abstract, so the implementation decides whether a new proxy triggers a rebind.
   */
  public abstract void setListener(@Nullable TouchActivity.ClickProxy Listener);

  @Nullable
  public TouchActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable TouchActViewModel Vm);

  @Nullable
  public TouchActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActTouchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTouchBinding>inflateInternal(inflater, R.layout.act_touch, root, attachToRoot, component);
  }

  @NonNull
  public static ActTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActTouchBinding>inflateInternal(inflater, R.layout.act_touch, null, false, component);
  }

  public static ActTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_touch layout for the cast to this type to hold.
    return (ActTouchBinding)bind(component, view, R.layout.act_touch);
  }
}
