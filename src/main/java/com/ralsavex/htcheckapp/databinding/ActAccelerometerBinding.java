/*
 * Declares the typed view handles and the two bindable variables for the act_accelerometer layout,
 * plus the static factories that build a binding. A binding comes either from inflating that
 * layout or from wrapping a view tree already inflated from it. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * asks ViewDataBinding for the instance registered for the layout and casts it. The listener and
 * view model live in protected fields that a subclass fills through the abstract setters, and the
 * getters return them unchanged.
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
import com.ralsavex.htcheckapp.page.activity.GravityDetectionActivity;
import com.ralsavex.htcheckapp.page.state.GravityActViewModel;
import com.ralsavex.htcheckapp.page.view.GravityBallView;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActAccelerometerBinding extends ViewDataBinding {
    /**
     * Click target for the screen; ActAccelerometerBindingImpl reads it at tap time, and a null
     * value makes taps do nothing.
     */
    @Bindable
    protected GravityDetectionActivity.ClickProxy mListener;
    /**
     * Returned by getVm; ActAccelerometerBindingImpl's executeBindings does not read it.
     */
    @Bindable
    protected GravityActViewModel mVm;
    /**
     * The four view handles are final and set once in the constructor from the mapped layout.
     */
    @NonNull
    public final GravityBallView abvAccelerometerBall;
    @NonNull
    public final IndicatorView ivIndicator;
    @NonNull
    public final RelativeLayout rvTitle;
    @NonNull
    public final TextView tvAbnormal;

    public abstract void setListener(@Nullable GravityDetectionActivity.ClickProxy click);

    public abstract void setVm(@Nullable GravityActViewModel gravityActViewModel);

    @NonNull
    public static ActAccelerometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccelerometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base ViewDataBinding for the layout id, so the cast is what
        // exposes the typed fields.
        return (ActAccelerometerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_accelerometer, root, attachToRoot, component);
    }

    @NonNull
    public static ActAccelerometerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccelerometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached hierarchy with default layout parameters.
        return (ActAccelerometerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_accelerometer, null, false, component);
    }

    public static ActAccelerometerBinding bind(@NonNull View view) {
        // Use when the act_accelerometer views already exist, for example set by setContentView,
        // so nothing is inflated twice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAccelerometerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAccelerometerBinding) ViewDataBinding.bind(component, view, R.layout.act_accelerometer);
    }

    public ActAccelerometerBinding(Object _bindingComponent, View _root, int _localFieldCount, GravityBallView gravityBallView, IndicatorView indicatorView, RelativeLayout relativeLayout, TextView textView) {
        // _localFieldCount tells the base class how many observable fields this binding tracks;
        // ActAccelerometerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.abvAccelerometerBall = gravityBallView;
        this.ivIndicator = indicatorView;
        this.rvTitle = relativeLayout;
        this.tvAbnormal = textView;
    }

    @Nullable
    public GravityDetectionActivity.ClickProxy getListener() {
        return this.mListener;
    }

    @Nullable
    public GravityActViewModel getVm() {
        return this.mVm;
    }
}
