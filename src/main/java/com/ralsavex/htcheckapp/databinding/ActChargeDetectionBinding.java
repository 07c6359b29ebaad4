/*
 * Declares the bindable click proxy and view model of the charge-detection layout, its three
 * non-root views, and static factories. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.act_charge_detection and cast the result to this type.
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
import com.ralsavex.htcheckapp.page.activity.ChargeDetectionActivity;
import com.ralsavex.htcheckapp.page.state.ChargeDetectionActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActChargeDetectionBinding extends ViewDataBinding {

    /**
     * mListener and mVm are only written by the subclass setters. The getters return them
     * unchanged, including null.
     */
    @Bindable
    protected ChargeDetectionActivity.ClickProxy mListener;

    @Bindable
    protected ChargeDetectionActViewModel mVm;

    /**
     * ivIndicator, rvTitle and tvAbnormal are final and set once by the constructor.
     */
    @NonNull
    public final IndicatorView ivIndicator;

    @NonNull
    public final RelativeLayout rvTitle;

    @NonNull
    public final TextView tvAbnormal;

    /**
     * Stores the three views as given, and passes _localFieldCount through to ViewDataBinding.
     */
    public ActChargeDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IndicatorView ivIndicator, RelativeLayout rvTitle, TextView tvAbnormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.rvTitle = rvTitle;
        this.tvAbnormal = tvAbnormal;
    }

    public abstract void setListener(@Nullable ChargeDetectionActivity.ClickProxy Listener);

    @Nullable
    public ChargeDetectionActivity.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable ChargeDetectionActViewModel Vm);

    @Nullable
    public ChargeDetectionActViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActChargeDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the overload it calls passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChargeDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot, so the caller decides whether the layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChargeDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActChargeDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_charge_detection, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActChargeDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActChargeDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_charge_detection, root, attachToRoot, bindingComponent);
    }

    public static ActChargeDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChargeDetectionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view tree as act_charge_detection and casts the binding to this type.
        return (ActChargeDetectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_charge_detection);
    }
}
