/*
 * Declares the call-phone screen's binding: the named views of layout act_call_phone, a bindable
 * view model and click proxy, and static entry points that inflate or bind that layout. Each
 * overload without a component fills in DataBindingUtil's default component and hands off to the
 * matching deprecated overload. That overload casts what ViewDataBinding returns for
 * act_call_phone. Storing the view model and listener is left to the subclass through setVm and
 * setListener.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.CallPhoneActivity;
import com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel;

public abstract class ActCallPhoneBinding extends ViewDataBinding {

    
    @NonNull
    public final com.ralsavex.htcheckapp.page.view.IndicatorView ivIndicator;
    @NonNull
    public final android.widget.RelativeLayout rvTitle;
    @NonNull
    public final android.widget.TextView tvAbnormal;
    @NonNull
    public final android.widget.TextView tvNormal;
    @NonNull
    public final android.widget.TextView vEmpty;
    
    
    /**
     * Bindable, so a change can be announced by property id. A subclass assigns it in setVm, and
     * getVm returns it as is, possibly null.
     */
    @Bindable
    protected CallPhoneActViewModel mVm;

    @Bindable
    protected CallPhoneActivity.ClickProxy mListener;

    /**
     * Receives the views a subclass has already located and the number of observable fields it
     * tracks, and only stores them.
     */
    public ActCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralsavex.htcheckapp.page.view.IndicatorView ivIndicator, android.widget.RelativeLayout rvTitle, android.widget.TextView tvAbnormal, android.widget.TextView tvNormal, android.widget.TextView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.rvTitle = rvTitle;
        this.tvAbnormal = tvAbnormal;
        this.tvNormal = tvNormal;
        this.vEmpty = vEmpty;
    }

    public abstract void setVm(@Nullable CallPhoneActViewModel Vm);

    @Nullable
    public CallPhoneActViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable CallPhoneActivity.ClickProxy Listener);

    @Nullable
    public CallPhoneActivity.ClickProxy getListener() {
        return mListener;
    }

    @NonNull
    public static ActCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return (ActCallPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_call_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent layout parameters.
        return (ActCallPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_call_phone, null, false, component);
    }

    public static ActCallPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from act_call_phone.
        return (ActCallPhoneBinding) ViewDataBinding.bind(component, view, R.layout.act_call_phone);
    }
}
