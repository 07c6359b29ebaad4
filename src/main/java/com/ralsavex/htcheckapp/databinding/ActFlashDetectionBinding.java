/*
 * Declares the typed binding for act_flash_detection: five view fields filled once by the
 * constructor, two Bindable variables, and static inflate and bind entry points that hand the
 * layout id to ViewDataBinding. The setters are abstract, so the implementing class decides
 * whether a change marks bindings dirty. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, so both paths end at the same library call.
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

public abstract class ActFlashDetectionBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.ralsavex.htcheckapp.page.view.IndicatorView ivIndicator;
    @NonNull
    public final android.widget.RelativeLayout rvTitle;
    @NonNull
    public final TextView tvAbnormal;
    @NonNull
    public final TextView tvNormal;
    @NonNull
    public final TextView vEmpty;
    // variables
    @Bindable
    protected com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy mListener;
    @Bindable
    protected com.ralsavex.htcheckapp.page.state.FlashDetectionActViewModel mVm;

    public ActFlashDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralsavex.htcheckapp.page.view.IndicatorView ivIndicator
        , android.widget.RelativeLayout rvTitle
        , android.widget.TextView tvAbnormal
        , android.widget.TextView tvNormal
        , android.widget.TextView vEmpty
        ) {
        // _localFieldCount is the number of observable fields the implementation tracks; the views
        // arrive already cast from the bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.rvTitle = rvTitle;
        this.tvAbnormal = tvAbnormal;
        this.tvNormal = tvNormal;
        this.vEmpty = vEmpty;
    }
    /**
     * Abstract so the implementing class decides whether storing the model schedules a rebind.
     */
    public abstract void setVm(@Nullable com.ralsavex.htcheckapp.page.state.FlashDetectionActViewModel Vm);

    public abstract void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy Listener);

    /**
     * Returns whatever setListener last stored, null until it has been called.
     */
    @Nullable
    public com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy getListener() {
        return mListener;
    }

    @Nullable
    public com.ralsavex.htcheckapp.page.state.FlashDetectionActViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActFlashDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActFlashDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return ((ActFlashDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_flash_detection, null, false, bindingComponent));
    }

    @NonNull
    public static ActFlashDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with a null root the XML
        // root's layout params are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActFlashDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActFlashDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_flash_detection, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActFlashDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActFlashDetectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can create the binding that matches this view.
        return (ActFlashDetectionBinding)bind(bindingComponent, view, R.layout.act_flash_detection);
    }

}
