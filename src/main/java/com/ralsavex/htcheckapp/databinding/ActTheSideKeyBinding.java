/*
 * Declares the side-key screen binding: public fields for an IndicatorView, three OptionViews, the
 * title container and the title text, plus bindable listener and view-model slots. Subclasses must
 * supply setListener and setVm, while the getters just return the stored fields. The inflate
 * overloads build views from the act_the_side_key layout through inflateInternal. The bind
 * overloads attach to a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.ralsavex.htcheckapp.page.activity.TheSideKeyActivity;
import com.ralsavex.htcheckapp.page.state.TheSideKeyActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;
import com.ralsavex.htcheckapp.page.view.OptionView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The fields are final and assigned once in the constructor, so callers reach these views without
 * searching the tree.
 */
public abstract class ActTheSideKeyBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView ivIndicator;

  @NonNull
  public final OptionView ovAbnormal;

  @NonNull
  public final OptionView ovAbnormal1;

  @NonNull
  public final OptionView ovNormal;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TheSideKeyActivity.ClickProxy mListener;

  @Bindable
  protected TheSideKeyActViewModel mVm;

  /**
   * The option and indicator views are only exposed here. ActTheSideKeyBindingImpl attaches no
   * listeners to them, so the screen code must wire them itself.
   */
  public ActTheSideKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView ivIndicator, OptionView ovAbnormal, OptionView ovAbnormal1,
      OptionView ovNormal, RelativeLayout rvTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.ovAbnormal = ovAbnormal;
    this.ovAbnormal1 = ovAbnormal1;
    this.ovNormal = ovNormal;
    this.rvTitle = rvTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation's only clickable view is the back image, whose click calls clickBack on
   * this proxy when it is non-null.
   */
  public abstract void setListener(@Nullable TheSideKeyActivity.ClickProxy Listener);

  @Nullable
  public TheSideKeyActivity.ClickProxy getListener() {
    return mListener;
  }

  /**
   * The implementation only stores this reference and schedules no rebind.
   */
  public abstract void setVm(@Nullable TheSideKeyActViewModel Vm);

  @Nullable
  public TheSideKeyActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActTheSideKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActTheSideKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_the_side_key; the result is cast to this type, so the layout must belong to
    // this binding.
    return ViewDataBinding.<ActTheSideKeyBinding>inflateInternal(inflater, R.layout.act_the_side_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActTheSideKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActTheSideKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no parent layout parameters, and the caller must
    // attach it.
    return ViewDataBinding.<ActTheSideKeyBinding>inflateInternal(inflater, R.layout.act_the_side_key, null, false, component);
  }

  public static ActTheSideKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTheSideKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_the_side_key layout for the cast to hold.
    return (ActTheSideKeyBinding)bind(component, view, R.layout.act_the_side_key);
  }
}
