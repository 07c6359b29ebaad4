/*
 * Declares the typed binding for act_iris_recognition: five public views set once by the
 * constructor, the Bindable listener and view model, and static inflate and bind helpers keyed to
 * the layout id. setVm and setListener are abstract, so whether a change triggers a rebind is up
 * to the implementing class. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart, so every inflate reaches
 * ViewDataBinding.inflateInternal.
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

public abstract class ActIrisRecognitionBinding extends ViewDataBinding {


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
    protected com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy mListener;
    @Bindable
    protected com.ralsavex.htcheckapp.page.state.IrisRecognitionActViewModel mVm;

    public ActIrisRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralsavex.htcheckapp.page.view.IndicatorView ivIndicator
        , android.widget.RelativeLayout rvTitle
        , android.widget.TextView tvAbnormal
        , android.widget.TextView tvNormal
        , android.widget.TextView vEmpty
        ) {
        // _localFieldCount tells the library how many observable fields the implementation tracks;
        // the view arguments are already cast from the bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.rvTitle = rvTitle;
        this.tvAbnormal = tvAbnormal;
        this.tvNormal = tvNormal;
        this.vEmpty = vEmpty;
    }
    /**
     * Abstract so the implementing class controls whether storing the model marks bindings dirty.
     */
    public abstract void setVm(@Nullable com.ralsavex.htcheckapp.page.state.IrisRecognitionActViewModel Vm);

    public abstract void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy Listener);

    /**
     * Yields the value last passed to setListener, or null before any call.
     */
    @Nullable
    public com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy getListener() {
        return mListener;
    }

    @Nullable
    public com.ralsavex.htcheckapp.page.state.IrisRecognitionActViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActIrisRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIrisRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the root view comes back detached and the caller must
        // attach it.
        return ((ActIrisRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_iris_recognition, null, false, bindingComponent));
    }

    @NonNull
    public static ActIrisRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root; with a null root the XML root's layout
        // params are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIrisRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActIrisRecognitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_iris_recognition, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActIrisRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActIrisRecognitionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library build the binding that matches this view.
        return (ActIrisRecognitionBinding)bind(bindingComponent, view, R.layout.act_iris_recognition);
    }

}
