/*
 * Declares the binding type for the facial recognition layout: its indicator, title bar, two text
 * views and an empty-state text are exposed as fields, and a view model and a
 * FacialRecognitionActivity.ClickProxy are held as bindable variables. The setters are abstract,
 * so the concrete Impl decides what storing a value triggers, while the getters return what was
 * last stored. All static inflate and bind overloads end in the library's inflateInternal or bind
 * with R.layout.act_facial_recognition, and the shorter ones fill in DataBindingUtil's default
 * component.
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
import com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity;
import com.ralsavex.htcheckapp.page.state.FacialRecognitionActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActFacialRecognitionBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorView ivIndicator;
    @NonNull
    public final RelativeLayout rvTitle;
    @NonNull
    public final TextView tvAbnormal;
    @NonNull
    public final TextView tvNormal;
    @NonNull
    public final TextView vEmpty;
    @Bindable
    protected FacialRecognitionActViewModel mVm;
    @Bindable
    protected FacialRecognitionActivity.ClickProxy mListener;

    /**
     * Called by the subclass with views already cast from its mapBindings array; _localFieldCount
     * is the number of observable fields tracked, 0 in the Impl.
     */
    public ActFacialRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IndicatorView ivIndicator, RelativeLayout rvTitle, TextView tvAbnormal, TextView tvNormal,
        TextView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.rvTitle = rvTitle;
        this.tvAbnormal = tvAbnormal;
        this.tvNormal = tvNormal;
        this.vEmpty = vEmpty;
    }

    @Nullable
    public FacialRecognitionActViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FacialRecognitionActViewModel Vm);

    @Nullable
    public FacialRecognitionActivity.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable FacialRecognitionActivity.ClickProxy Listener);

    @NonNull
    public static ActFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root; attachToParent true also adds the root to
        // it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActFacialRecognitionBinding>inflateInternal(inflater, R.layout.act_facial_recognition, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root is not attached and gets no container layout params.
        return ViewDataBinding.<ActFacialRecognitionBinding>inflateInternal(inflater, R.layout.act_facial_recognition, null, false, component);
    }

    public static ActFacialRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActFacialRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the matching Impl for the given view.
        return (ActFacialRecognitionBinding)bind(component, view, R.layout.act_facial_recognition);
    }
}
