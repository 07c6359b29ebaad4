/*
 * Gives typed access to the act_contact layout: three RelativeLayouts and two TextViews, plus a
 * bindable ContactActivityViewModel and ContactActivity.ClickProxy whose setters a subclass must
 * provide. The static inflate overloads create the hierarchy, while bind attaches to an existing
 * one. In either case ViewDataBinding selects the concrete binding for R.layout.act_contact.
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
import com.ralsavex.htcheckapp.page.activity.ContactActivity;
import com.ralsavex.htcheckapp.page.state.ContactActivityViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout email;

  @NonNull
  public final RelativeLayout number;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView valueEmail;

  @NonNull
  public final TextView valueNumber;

  /**
   * Only the subclass setter writes this; getVm returns the last stored value, which may be null.
   */
  @Bindable
  protected ContactActivityViewModel mVm;

  /**
   * Returned as-is by getListener; how clicks reach it depends on the subclass.
   */
  @Bindable
  protected ContactActivity.ClickProxy mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The five views are kept as passed, with no
   * null check.
   */
  public ActContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout email, RelativeLayout number, RelativeLayout rvTitle, TextView valueEmail,
      TextView valueNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.number = number;
    this.rvTitle = rvTitle;
    this.valueEmail = valueEmail;
    this.valueNumber = valueNumber;
  }

  public abstract void setVm(@Nullable ContactActivityViewModel vm);

  @Nullable
  public ContactActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable ContactActivity.ClickProxy listener);

  @Nullable
  public ContactActivity.ClickProxy getListener() {
    return mListener;
  }

  @NonNull
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActContactBinding>inflateInternal(inflater, R.layout.act_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActContactBinding>inflateInternal(inflater, R.layout.act_contact, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from act_contact without inflating it again.
   */
  public static ActContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActContactBinding)bind(component, view, R.layout.act_contact);
  }
}
