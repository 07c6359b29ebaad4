/*
 * Declares the binding for layout act_camera_all_detection. It keeps final references to the
 * layout's named views plus two bindable variables: a CameraAllActivity click proxy and a
 * CameraActViewModel. Each static inflate and bind overload resolves through ViewDataBinding with
 * the same layout resource. The concrete subclass supplies the two setters. A caller inflates or
 * binds, then calls setListener so taps on the layout reach the proxy.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.CameraAllActivity;
import com.ralsavex.htcheckapp.page.state.CameraActViewModel;
import com.ralsavex.htcheckapp.page.view.CameraXCustomView;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public abstract class ActCameraAllDetectionBinding extends ViewDataBinding {
  @NotNull
  public final CameraXCustomView cameraViewAfter;

  @NotNull
  public final LinearLayout ivFocus;

  @NotNull
  public final LinearLayout llQuestion;

  @NotNull
  public final RelativeLayout rvTitle;

  @NotNull
  public final TextView tvTips1;

  @NotNull
  public final TextView tvTips2;

  @NotNull
  public final TextView tvTips3;

  @NotNull
  public final TextView tvTips4;

  @NotNull
  public final TextView tvTitle;

  /**
   * Only the subclass assigns this; getListener returns whatever was last set, possibly null.
   */
  @Bindable
  protected CameraAllActivity.ClickProxy mListener;

  @Bindable
  protected CameraActViewModel mVm;

  /**
   * Stores views the subclass has already located in the inflated tree; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ActCameraAllDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraXCustomView cameraViewAfter,
      LinearLayout ivFocus, LinearLayout llQuestion,
      RelativeLayout rvTitle, TextView tvTips1, TextView tvTips2,
      TextView tvTips3, TextView tvTips4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraViewAfter = cameraViewAfter;
    this.ivFocus = ivFocus;
    this.llQuestion = llQuestion;
    this.rvTitle = rvTitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the proxy and also schedule a rebind.
   */
  public abstract void setListener(@Nullable CameraAllActivity.ClickProxy listener);

  @Nullable
  public CameraAllActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable CameraActViewModel vm);

  @Nullable
  public CameraActViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and no parent, so the result is not attached to any
   * view group.
   */
  @NotNull
  public static ActCameraAllDetectionBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NotNull
  public static ActCameraAllDetectionBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, which passes the same layout id to
   * inflateInternal.
   */
  @Deprecated
  @NotNull
  public static ActCameraAllDetectionBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCameraAllDetectionBinding>inflateInternal(inflater, R.layout.act_camera_all_detection, root, attachToRoot, component);
  }

  @Deprecated
  @NotNull
  public static ActCameraAllDetectionBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCameraAllDetectionBinding>inflateInternal(inflater, R.layout.act_camera_all_detection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_camera_all_detection rather than inflating a
   * new one.
   */
  public static ActCameraAllDetectionBinding bind(@NotNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCameraAllDetectionBinding bind(@NotNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (ActCameraAllDetectionBinding)bind(component, view, R.layout.act_camera_all_detection);
  }
}
