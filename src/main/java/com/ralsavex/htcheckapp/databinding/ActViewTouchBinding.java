/*
 * Declares the view handles and bindable variables for the act_view_touch layout. It holds two
 * TextViews and a TouchView fixed by the constructor, plus a TouchViewActViewModel and a
 * TouchViewActivity.ClickProxy that the subclass stores. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.act_view_touch, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.TouchViewActivity;
import com.ralsavex.htcheckapp.page.state.TouchViewActViewModel;
import com.ralsavex.htcheckapp.page.view.TouchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActViewTouchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TouchViewActViewModel mVm;
  /**
   * Protected so the concrete binding can assign it. getListener returns it unchanged, which is
   * null until setListener runs.
   */
  @Bindable
  protected TouchViewActivity.ClickProxy mListener;

  // bindings
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TouchView tvTouchView;

  public abstract void setVm(@Nullable TouchViewActViewModel Vm);
  @Nullable
  public TouchViewActViewModel getVm() {
    return mVm;
  }
  public abstract void setListener(@Nullable TouchViewActivity.ClickProxy Listener);
  @Nullable
  public TouchViewActivity.ClickProxy getListener() {
    return mListener;
  }
  // methods
  @NonNull
  public static ActViewTouchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates the layout detached from any parent view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Reuses a view tree already inflated from act_view_touch instead of creating a new one.
   */
  public static ActViewTouchBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActViewTouchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActViewTouchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActViewTouchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_view_touch, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActViewTouchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActViewTouchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_view_touch, root, attachToRoot, component);
  }

  @Deprecated
  public static ActViewTouchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActViewTouchBinding)bind(component, view, R.layout.act_view_touch);
  }
  /**
   * Receives views already pulled from the subclass's slot array, so the subclass's cast list must
   * follow this parameter order.
   */
  public ActViewTouchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNum
        , TextView tvTips
        , TouchView tvTouchView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTips = tvTips;
    this.tvTouchView = tvTouchView;
  }

}
