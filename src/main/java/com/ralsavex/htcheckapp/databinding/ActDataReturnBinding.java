/*
 * Declares the binding type for the data return layout: its QR code image, scroll view and title
 * bar are exposed as fields, and a view model and a DataReturnActivity.ClickProxy are held as
 * bindable variables whose setters a concrete subclass supplies. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.act_data_return, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.DataReturnActivity;
import com.ralsavex.htcheckapp.page.state.DataReturnActViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActDataReturnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final NestedScrollView nsScrollViewZt;
    @NonNull
    public final RelativeLayout rvTitle;
    @Bindable
    protected DataReturnActViewModel mVm;
    @Bindable
    protected DataReturnActivity.ClickProxy mListener;

    /**
     * The subclass passes views already cast from its mapBindings array, plus the number of
     * observable fields it tracks, which is 0 for this layout.
     */
    public ActDataReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivQrCode, NestedScrollView nsScrollViewZt, RelativeLayout rvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.nsScrollViewZt = nsScrollViewZt;
        this.rvTitle = rvTitle;
    }

    @Nullable
    public DataReturnActViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DataReturnActViewModel Vm);

    @Nullable
    public DataReturnActivity.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable DataReturnActivity.ClickProxy Listener);

    @NonNull
    public static ActDataReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has set a default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDataReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDataReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActDataReturnBinding>inflateInternal(inflater, R.layout.act_data_return, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActDataReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given a container's layout params.
        return ViewDataBinding.<ActDataReturnBinding>inflateInternal(inflater, R.layout.act_data_return, null, false, component);
    }

    public static ActDataReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDataReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the matching Impl for a view inflated from this
        // layout.
        return (ActDataReturnBinding)bind(component, view, R.layout.act_data_return);
    }
}
