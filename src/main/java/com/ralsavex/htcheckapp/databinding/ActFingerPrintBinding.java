/*
 * Declares the binding type for the fingerprint layout: its indicator, title bar and one text view
 * are exposed as fields, and a view model and a FingerPrintActivity.ClickProxy are held as
 * bindable variables. The setters are abstract, so a concrete subclass decides what storing a
 * value triggers; the getters return what was last stored. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.act_finger_print, and the shorter ones
 * supply DataBindingUtil's default component.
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
import com.ralsavex.htcheckapp.page.activity.FingerPrintActivity;
import com.ralsavex.htcheckapp.page.state.FingerPrintActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActFingerPrintBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorView ivIndicator;
    @NonNull
    public final RelativeLayout rvTitle;
    @NonNull
    public final TextView tvAbnormal;
    @Bindable
    protected FingerPrintActViewModel mVm;
    @Bindable
    protected FingerPrintActivity.ClickProxy mListener;

    /**
     * Called by a subclass with views already cast from its mapBindings array; _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    public ActFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IndicatorView ivIndicator, RelativeLayout rvTitle, TextView tvAbnormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.rvTitle = rvTitle;
        this.tvAbnormal = tvAbnormal;
    }

    @Nullable
    public FingerPrintActViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FingerPrintActViewModel Vm);

    @Nullable
    public FingerPrintActivity.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable FingerPrintActivity.ClickProxy Listener);

    @NonNull
    public static ActFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root; attachToParent true also adds the root to
        // it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActFingerPrintBinding>inflateInternal(inflater, R.layout.act_finger_print, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root is not attached and gets no container layout params.
        return ViewDataBinding.<ActFingerPrintBinding>inflateInternal(inflater, R.layout.act_finger_print, null, false, component);
    }

    public static ActFingerPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the matching subclass for the given view.
        return (ActFingerPrintBinding)bind(component, view, R.layout.act_finger_print);
    }
}
