/*
 * Gives typed access to the views of the act_check_main layout and holds two bindable variables, a
 * MainActViewModel and a CheckMainActivity.ClickProxy, whose setters a concrete subclass must
 * supply. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by attaching to an already inflated view through bind. Both routes end in
 * ViewDataBinding, which picks the concrete binding for R.layout.act_check_main. The view fields
 * are final and set once in the constructor.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.CheckMainActivity;
import com.ralsavex.htcheckapp.page.state.MainActViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCheckMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslIndexRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nsScrollView;

  @NonNull
  public final RelativeLayout rlTitleWrapper;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvRestartCheck;

  @NonNull
  public final TextView tvStartOrResume;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected MainActViewModel mVm;

  /**
   * ActCheckMainBindingImpl reads this on every click, so replacing it changes which handler runs
   * without reattaching anything to the views.
   */
  @Bindable
  protected CheckMainActivity.ClickProxy mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * ActCheckMainBindingImpl passes 0. The view arguments are stored as given, with no null check.
   */
  public ActCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslIndexRoot, LinearLayout llContainer, NestedScrollView nsScrollView,
      RelativeLayout rlTitleWrapper, RecyclerView rvCheck, TextView tvRestartCheck,
      TextView tvStartOrResume, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslIndexRoot = cslIndexRoot;
    this.llContainer = llContainer;
    this.nsScrollView = nsScrollView;
    this.rlTitleWrapper = rlTitleWrapper;
    this.rvCheck = rvCheck;
    this.tvRestartCheck = tvRestartCheck;
    this.tvStartOrResume = tvStartOrResume;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MainActViewModel vm);

  @Nullable
  public MainActViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable CheckMainActivity.ClickProxy listener);

  @Nullable
  public CheckMainActivity.ClickProxy getListener() {
    return mListener;
  }

  @NonNull
  public static ActCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCheckMainBinding>inflateInternal(inflater, R.layout.act_check_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCheckMainBinding>inflateInternal(inflater, R.layout.act_check_main, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from act_check_main instead of inflating a new
   * hierarchy.
   */
  public static ActCheckMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCheckMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCheckMainBinding)bind(component, view, R.layout.act_check_main);
  }
}
