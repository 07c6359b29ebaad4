/*
 * Declares the typed binding for the main screen layout. It exposes twelve of the layout's views
 * as final fields and has two bindable variables, a MainActivity ClickProxy and a
 * MainActivityViewModel. The static inflate and bind methods resolve R.layout.act_main and return
 * the concrete subclass the data-binding library chooses, using either the default component or
 * one passed in. The setters are abstract so the subclass can mark its dirty state and schedule a
 * rebind when the click proxy changes.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.MainActivity;
import com.ralsavex.htcheckapp.page.state.MainActivityViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appName;

  /**
   * Filled from slot 0 of the subclass's bindings array, the slot that holds the layout root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView iconSetting;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * The subclass attaches click callbacks to this view and to llBottomContainerManual, so both
   * views must stay in the layout under these ids.
   */
  @NonNull
  public final TextView llBottomContainerAuto;

  @NonNull
  public final TextView llBottomContainerManual;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvPhoneData;

  @NonNull
  public final TextView tvBaseData;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final ImageView view;

  /**
   * Read by the subclass's click dispatcher at the moment of each click, so a null value makes
   * every click a no-op.
   */
  @Bindable
  protected MainActivity.ClickProxy mClick;

  @Bindable
  protected MainActivityViewModel mVm;

  /**
   * The subclass passes views already cast, in this exact order. Swapping two arguments of the
   * same type, such as the four TextViews, would still compile but bind the wrong views to the
   * fields.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appName, ConstraintLayout clContainer, AppCompatImageView iconSetting,
      LinearLayout llBottomContainer, TextView llBottomContainerAuto,
      TextView llBottomContainerManual, LinearLayout llContainer, RecyclerView rvPhoneData,
      TextView tvBaseData, TextView tvMemory, TextView tvPhoneName, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.clContainer = clContainer;
    this.iconSetting = iconSetting;
    this.llBottomContainer = llBottomContainer;
    this.llBottomContainerAuto = llBottomContainerAuto;
    this.llBottomContainerManual = llBottomContainerManual;
    this.llContainer = llContainer;
    this.rvPhoneData = rvPhoneData;
    this.tvBaseData = tvBaseData;
    this.tvMemory = tvMemory;
    this.tvPhoneName = tvPhoneName;
    this.view = view;
  }

  public abstract void setClick(@Nullable MainActivity.ClickProxy click);

  @Nullable
  public MainActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MainActivityViewModel vm);

  @Nullable
  public MainActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActMainBinding bind(@NonNull View view) {
    // Binds a root view that was already inflated from act_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, inflateInternal returns the root view unattached,
    // and no parent layout params apply.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
