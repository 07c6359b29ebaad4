/*
 * Declares the settings-screen binding: public RelativeLayout fields for the contact, privacy,
 * protocol and title rows, plus bindable listener and view-model slots whose setters a subclass
 * must supply. All four inflate overloads end in inflateInternal with the act_setting layout. The
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.SettingActivity;
import com.ralsavex.htcheckapp.page.state.SettingActivityViewModel;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contact;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout protocol;

  @NonNull
  public final RelativeLayout rvTitle;

  @Bindable
  protected SettingActivity.ClickProxy mListener;

  @Bindable
  protected SettingActivityViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ActSettingBindingImpl
   * passes 0. The four views arrive already resolved from the mapped view tree.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contact, RelativeLayout privacy, RelativeLayout protocol,
      RelativeLayout rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.privacy = privacy;
    this.protocol = protocol;
    this.rvTitle = rvTitle;
  }

  /**
   * The implementation stores the proxy and schedules a rebind. Clicks read the stored proxy when
   * they happen, and a null proxy makes them do nothing.
   */
  public abstract void setListener(@Nullable SettingActivity.ClickProxy Listener);

  @Nullable
  public SettingActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable SettingActivityViewModel Vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_setting layout; the binding found or created for it is
    // cast to this type.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
