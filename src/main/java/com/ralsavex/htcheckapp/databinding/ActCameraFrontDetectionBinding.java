/*
 * Declares the views and the two bindable variables of the camera-front detection layout, and
 * offers static ways to create a binding from it. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated sibling. That sibling
 * asks ViewDataBinding to inflate or bind R.layout.act_camera_front_detection and casts the result
 * to this type. Subclasses supply the setters, and the getters here return whatever the setters
 * last stored.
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
import com.ralsavex.htcheckapp.page.activity.CameraFrontActivity;
import com.ralsavex.htcheckapp.page.state.CameraActViewModel;
import com.ralsavex.htcheckapp.page.view.CameraXCustomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCameraFrontDetectionBinding extends ViewDataBinding {

    @Bindable
    protected CameraFrontActivity.ClickProxy mListener;

    @Bindable
    protected CameraActViewModel mVm;

    /**
     * View fields are final and set once in the constructor, so a binding always refers to the
     * views it was created with.
     */
    @NonNull
    public final CameraXCustomView cameraViewFront;

    @NonNull
    public final LinearLayout ivFocus;

    @NonNull
    public final LinearLayout llQuestion;

    @NonNull
    public final RelativeLayout rvTitle;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTips3;

    @NonNull
    public final TextView tvTips4;

    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments are stored exactly as passed, with no null checks. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ActCameraFrontDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraXCustomView cameraViewFront, LinearLayout ivFocus, LinearLayout llQuestion,
        RelativeLayout rvTitle, TextView tvTips1, TextView tvTips2, TextView tvTips3,
        TextView tvTips4, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraViewFront = cameraViewFront;
        this.ivFocus = ivFocus;
        this.llQuestion = llQuestion;
        this.rvTitle = rvTitle;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must keep the proxy in mListener, or getListener will not return it.
     */
    public abstract void setListener(@Nullable CameraFrontActivity.ClickProxy Listener);

    @Nullable
    public CameraFrontActivity.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable CameraActViewModel Vm);

    @Nullable
    public CameraActViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActCameraFrontDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // This ends up inflating with no parent and attachToRoot false, because the deprecated
        // overload it calls passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCameraFrontDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCameraFrontDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActCameraFrontDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_camera_front_detection, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActCameraFrontDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the two-argument deprecated overload, this one forwards root and attachToRoot, so
        // the layout can be added to root as it is inflated.
        return (ActCameraFrontDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_camera_front_detection, root, attachToRoot, bindingComponent);
    }

    public static ActCameraFrontDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCameraFrontDetectionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds the given existing view as act_camera_front_detection and casts the binding to
        // this type.
        return (ActCameraFrontDetectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_camera_front_detection);
    }
}
