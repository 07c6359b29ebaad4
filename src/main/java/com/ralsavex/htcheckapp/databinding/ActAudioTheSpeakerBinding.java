/*
 * Declares the typed view handles and bindable variables for the act_audio_the_speaker layout, and
 * the static factories that produce a binding for it. A binding is made either by inflating the
 * layout or by attaching to views already inflated from it. The overloads without a component
 * forward to deprecated overloads using DataBindingUtil's default component. Those overloads get
 * the instance from ViewDataBinding and cast it. A subclass records the ClickProxy and view model
 * through the abstract setters, and getListener and getVm read the same protected fields.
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
import com.ralsavex.htcheckapp.page.activity.AudioTheSpeakerActivity;
import com.ralsavex.htcheckapp.page.state.AudioTheSpeakerActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActAudioTheSpeakerBinding extends ViewDataBinding {
    /**
     * Tap target that a concrete subclass calls back into; may be null.
     */
    @Bindable
    protected AudioTheSpeakerActivity.ClickProxy mListener;
    /**
     * View model slot, returned by getVm.
     */
    @Bindable
    protected AudioTheSpeakerActViewModel mVm;
    /**
     * The seven view handles are final and set once by the constructor, in the constructor's
     * parameter order.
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

    public abstract void setListener(@Nullable AudioTheSpeakerActivity.ClickProxy click);

    public abstract void setVm(@Nullable AudioTheSpeakerActViewModel audioTheSpeakerActViewModel);

    @NonNull
    public static ActAudioTheSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root contributes only layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAudioTheSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal yields the base binding type for the layout id, so the cast exposes the
        // typed handles.
        return (ActAudioTheSpeakerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_audio_the_speaker, root, attachToRoot, component);
    }

    @NonNull
    public static ActAudioTheSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAudioTheSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached hierarchy that the caller must add to a parent.
        return (ActAudioTheSpeakerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_audio_the_speaker, null, false, component);
    }

    public static ActAudioTheSpeakerBinding bind(@NonNull View view) {
        // Attaches to views already inflated from act_audio_the_speaker rather than inflating them
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAudioTheSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by act_audio_the_speaker, so the view must come from that layout.
        return (ActAudioTheSpeakerBinding) ViewDataBinding.bind(component, view, R.layout.act_audio_the_speaker);
    }

    public ActAudioTheSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorView indicatorView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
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
    public AudioTheSpeakerActivity.ClickProxy getListener() {
        return this.mListener;
    }

    @Nullable
    public AudioTheSpeakerActViewModel getVm() {
        return this.mVm;
    }
}
