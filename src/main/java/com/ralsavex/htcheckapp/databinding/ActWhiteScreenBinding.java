/*
 * Declares the binding for the act_white_screen layout, whose single view handle is vScreenCheck.
 * It also holds a WhiteScreenActViewModel and a WhiteScreenActivity.ClickProxy that a concrete
 * subclass stores. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.act_white_screen. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.WhiteScreenActivity;
import com.ralsavex.htcheckapp.page.state.WhiteScreenActViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActWhiteScreenBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected WhiteScreenActViewModel mVm;
  /**
   * Set by the subclass's setListener. getListener returns it as stored, which is null before any
   * set.
   */
  @Bindable
  protected WhiteScreenActivity.ClickProxy mListener;

  // bindings
  @NonNull
  public final View vScreenCheck;

  public abstract void setVm(@Nullable WhiteScreenActViewModel Vm);
  @Nullable
  public WhiteScreenActViewModel getVm() {
    return mVm;
  }
  public abstract void setListener(@Nullable WhiteScreenActivity.ClickProxy Listener);
  @Nullable
  public WhiteScreenActivity.ClickProxy getListener() {
    return mListener;
  }
  // methods
  @NonNull
  public static ActWhiteScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent view group, so the result is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Attaches to a view tree already inflated from act_white_screen instead of creating one.
   */
  public static ActWhiteScreenBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActWhiteScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWhiteScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActWhiteScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_white_screen, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActWhiteScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActWhiteScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_white_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static ActWhiteScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActWhiteScreenBinding)bind(component, view, R.layout.act_white_screen);
  }
  /**
   * vScreenCheck is typed as a plain View, so callers get only View methods without a cast.
   */
  public ActWhiteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View vScreenCheck
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vScreenCheck = vScreenCheck;
  }

}
