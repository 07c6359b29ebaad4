/*
 * Declares the binding for layout act_nfc_check. It keeps final references to the indicator, title
 * bar, abnormal and normal buttons and the vEmpty text, plus two bindable variables: a
 * CheckNFCActivity click proxy and a CallPhoneActViewModel. Each static inflate and bind overload
 * resolves through ViewDataBinding with the act_nfc_check resource. The concrete subclass
 * implements the setters, and setListener is what makes taps reach the proxy.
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
import com.ralsavex.htcheckapp.page.activity.CheckNFCActivity;
import com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public abstract class ActNfcCheckBinding extends ViewDataBinding {
  @NotNull
  public final IndicatorView ivIndicator;

  @NotNull
  public final RelativeLayout rvTitle;

  @NotNull
  public final TextView tvAbnormal;

  @NotNull
  public final TextView tvNormal;

  @NotNull
  public final TextView vEmpty;

  /**
   * Assigned only by the subclass; it may be null, and then taps are ignored.
   */
  @Bindable
  protected CheckNFCActivity.ClickProxy mListener;

  @Bindable
  protected CallPhoneActViewModel mVm;

  /**
   * Stores views the subclass has already located in the inflated tree; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ActNfcCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView ivIndicator, RelativeLayout rvTitle,
      TextView tvAbnormal, TextView tvNormal, TextView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.rvTitle = rvTitle;
    this.tvAbnormal = tvAbnormal;
    this.tvNormal = tvNormal;
    this.vEmpty = vEmpty;
  }

  /**
   * Abstract so the subclass can store the proxy and also schedule a rebind.
   */
  public abstract void setListener(@Nullable CheckNFCActivity.ClickProxy listener);

  @Nullable
  public CheckNFCActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable CallPhoneActViewModel vm);

  @Nullable
  public CallPhoneActViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and no parent, so the result is not attached to any view group.
   */
  @NotNull
  public static ActNfcCheckBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NotNull
  public static ActNfcCheckBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, which passes the same layout id to
   * inflateInternal.
   */
  @Deprecated
  @NotNull
  public static ActNfcCheckBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNfcCheckBinding>inflateInternal(inflater, R.layout.act_nfc_check, root, attachToRoot, component);
  }

  @Deprecated
  @NotNull
  public static ActNfcCheckBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActNfcCheckBinding>inflateInternal(inflater, R.layout.act_nfc_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_nfc_check rather than inflating a new one.
   */
  public static ActNfcCheckBinding bind(@NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNfcCheckBinding bind(@NotNull View view, @Nullable Object component) {
    return (ActNfcCheckBinding)bind(component, view, R.layout.act_nfc_check);
  }
}
