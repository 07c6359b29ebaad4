/*
 * Declares the data-binding contract for the item_report_check_header layout: two TextView
 * references filled in at construction, and two bindable variables, a TouchActivity.ClickProxy
 * listener and a TouchActViewModel, whose setters a subclass provides. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using DataBindingUtil's default component when the caller passes none.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.TouchActivity;
import com.ralsavex.htcheckapp.page.state.TouchActViewModel;

public abstract class ItemReportCheckHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvItemConditionName;

  @NonNull
  public final TextView tvItemName;

  @Bindable
  protected TouchActivity.ClickProxy mListener;

  @Bindable
  protected TouchActViewModel mVm;

  /**
   * Views arrive already located by the subclass, and _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  public ItemReportCheckHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemConditionName, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemConditionName = tvItemConditionName;
    this.tvItemName = tvItemName;
  }

  /**
   * Abstract so the subclass decides whether storing a new listener also schedules a rebind;
   * getListener only returns the stored field.
   */
  public abstract void setListener(@Nullable TouchActivity.ClickProxy listener);

  @Nullable
  public TouchActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable TouchActViewModel vm);

  @Nullable
  public TouchActViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReportCheckHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportCheckHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReportCheckHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_check_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportCheckHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_check_header, root, attachToRoot, component);
  }

  public static ItemReportCheckHeaderBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_report_check_header and binds it through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCheckHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportCheckHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_report_check_header);
  }
}
