/*
 * Holds typed references to four views of the act_wireless_charge_detection layout: an indicator,
 * a title container and two text views. It also carries a bindable view model and a click proxy.
 * Static inflate and bind overloads pass that layout id to ViewDataBinding and take
 * DataBindingUtil's default component when none is given. The setters are abstract, and the
 * subclass connects the click proxy to the views.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.WireLessChargeActivity;
import com.ralsavex.htcheckapp.page.state.ChargeDetectionActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

public abstract class ActWirelessChargeDetectionBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView ivIndicator;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvNoSupport;

  /**
   * Read through getVm; null until a value is stored through setVm or setVariable.
   */
  @Bindable
  protected ChargeDetectionActViewModel mVm;

  /**
   * The subclass reads this at click time, so the proxy in place when a view is tapped is the one
   * called.
   */
  @Bindable
  protected WireLessChargeActivity.ClickProxy mListener;

  /**
   * Keeps the views the subclass looked up; their order must match the subclass's super call,
   * because the two text views share one type.
   */
  public ActWirelessChargeDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView ivIndicator, RelativeLayout rvTitle, TextView tvAbnormal,
      TextView tvNoSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.rvTitle = rvTitle;
    this.tvAbnormal = tvAbnormal;
    this.tvNoSupport = tvNoSupport;
  }

  @Nullable
  public ChargeDetectionActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActWirelessChargeDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWirelessChargeDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWirelessChargeDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWirelessChargeDetectionBinding>inflateInternal(inflater, R.layout.act_wireless_charge_detection, root, attachToRoot, component);
  }

  public abstract void setVm(@Nullable ChargeDetectionActViewModel vm);

  public static ActWirelessChargeDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWirelessChargeDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWirelessChargeDetectionBinding)bind(component, view, R.layout.act_wireless_charge_detection);
  }

  @Deprecated
  @NonNull
  public static ActWirelessChargeDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActWirelessChargeDetectionBinding>inflateInternal(inflater, R.layout.act_wireless_charge_detection, null, false, component);
  }

  @Nullable
  public WireLessChargeActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable WireLessChargeActivity.ClickProxy listener);
}
