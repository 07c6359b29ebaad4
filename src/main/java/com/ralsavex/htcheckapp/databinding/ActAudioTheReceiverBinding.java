/*
 * Declares the view handles and bindable variables for the act_audio_the_receiver layout, together
 * with the factories that create a binding for it. The factories either inflate the layout or
 * attach to a hierarchy already built from it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding and cast the result to this type. A subclass stores the ClickProxy and the view
 * model through the abstract setters, and the plain getters read the same protected fields.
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
import com.ralsavex.htcheckapp.page.activity.AudioTheReceiverActivity;
import com.ralsavex.htcheckapp.page.state.AudioTheReceiverActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActAudioTheReceiverBinding extends ViewDataBinding {
    /**
     * Target of the five tap callbacks in ActAudioTheReceiverBindingImpl; null means every tap is
     * ignored.
     */
    @Bindable
    protected AudioTheReceiverActivity.ClickProxy mListener;
    /**
     * Held for getVm; ActAudioTheReceiverBindingImpl's executeBindings does not use it.
     */
    @Bindable
    protected AudioTheReceiverActViewModel mVm;
    /**
     * The seven handles are final and assigned once by the constructor in the order the subclass
     * passes them.
     */
    @NonNull
    public final IndicatorView ivIndicator;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rvTitle;
    @NonNull
    public final TextView tvAbnormal1;
    @NonNull
    public final TextView tvAbnormal2;
    @NonNull
    public final TextView tvNormal;
    @NonNull
    public final TextView tvTitle;

    public abstract void setListener(@Nullable AudioTheReceiverActivity.ClickProxy click);

    public abstract void setVm(@Nullable AudioTheReceiverActViewModel audioTheReceiverActViewModel);

    @NonNull
    public static ActAudioTheReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAudioTheReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base binding type for the layout
        // id.
        return (ActAudioTheReceiverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_audio_the_receiver, root, attachToRoot, component);
    }

    @NonNull
    public static ActAudioTheReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAudioTheReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a hierarchy with no parent, so the caller must add the root view to a
        // container.
        return (ActAudioTheReceiverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_audio_the_receiver, null, false, component);
    }

    public static ActAudioTheReceiverBinding bind(@NonNull View view) {
        // Wraps views already inflated from act_audio_the_receiver instead of inflating a new
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAudioTheReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_audio_the_receiver, because the lookup is keyed by that
        // layout id.
        return (ActAudioTheReceiverBinding) ViewDataBinding.bind(component, view, R.layout.act_audio_the_receiver);
    }

    public ActAudioTheReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorView indicatorView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The count of observable fields goes to the base class; ActAudioTheReceiverBindingImpl
        // supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = indicatorView;
        this.llContainer = linearLayout;
        this.rvTitle = relativeLayout;
        this.tvAbnormal1 = textView;
        this.tvAbnormal2 = textView2;
        this.tvNormal = textView3;
        this.tvTitle = textView4;
    }

    @Nullable
    public AudioTheReceiverActivity.ClickProxy getListener() {
        return this.mListener;
    }

    @Nullable
    public AudioTheReceiverActViewModel getVm() {
        return this.mVm;
    }
}
