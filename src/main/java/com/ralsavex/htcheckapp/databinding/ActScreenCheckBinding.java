/*
 * Holds typed references to three views of the act_screen_check layout, plus two bindable
 * variables: a view model and a click proxy. Static factories inflate or bind that layout. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.act_screen_check, and
 * uses DataBindingUtil's default component when the caller gives none. The variable setters are
 * abstract, so the subclass decides what storing a variable does.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.CheckScreenActivity;
import com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

public abstract class ActScreenCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llyTips;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IndicatorView ivIndicator;

  /**
   * Read through getVm; stays null until setVm or setVariable stores a value.
   */
  @Bindable
  protected CallPhoneActViewModel mVm;

  @Bindable
  protected CheckScreenActivity.ClickProxy mListener;

  /**
   * Passes root and local field count to ViewDataBinding, then keeps the views the subclass has
   * already resolved; the argument order must match the subclass call.
   */
  public ActScreenCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView ivIndicator, LinearLayoutCompat llyTips, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.llyTips = llyTips;
    this.rootView = rootView;
  }

  @Nullable
  public CallPhoneActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActScreenCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise it
   * is returned unattached.
   */
  @Deprecated
  @NonNull
  public static ActScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActScreenCheckBinding>inflateInternal(inflater, R.layout.act_screen_check, root, attachToRoot, component);
  }

  public abstract void setVm(@Nullable CallPhoneActViewModel vm);

  public static ActScreenCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScreenCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActScreenCheckBinding)bind(component, view, R.layout.act_screen_check);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActScreenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActScreenCheckBinding>inflateInternal(inflater, R.layout.act_screen_check, null, false, component);
  }

  @Nullable
  public CheckScreenActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable CheckScreenActivity.ClickProxy listener);
}
