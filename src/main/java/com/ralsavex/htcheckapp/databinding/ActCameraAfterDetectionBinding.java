/*
 * Declares the binding for the after-detection camera screen. It keeps the named views of layout
 * act_camera_after_detection, including the custom camera view, the focus and question containers,
 * the title and four tip texts, plus a bindable view model and click proxy. The constructor only
 * stores what a subclass has already located. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to deprecated overloads, which cast what
 * ViewDataBinding returns for that layout. Storing the view model and listener is left to the
 * subclass through setVm and setListener.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.activity.CameraAfterActivity;
import com.ralsavex.htcheckapp.page.state.CameraActViewModel;
import com.ralsavex.htcheckapp.page.view.CameraXCustomView;

public abstract class ActCameraAfterDetectionBinding extends ViewDataBinding {

    
    @NonNull
    public final CameraXCustomView cameraViewAfter;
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
     * Bindable, so a change can be announced by property id. getVm returns it as is, possibly
     * null.
     */
    @Bindable
    protected CameraActViewModel mVm;

    @Bindable
    protected CameraAfterActivity.ClickProxy mListener;

    /**
     * Passes only the component, root and field count on to ViewDataBinding, then stores each
     * located view in its matching field.
     */
    public ActCameraAfterDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralsavex.htcheckapp.page.view.CameraXCustomView cameraViewAfter, android.widget.LinearLayout ivFocus, android.widget.LinearLayout llQuestion, android.widget.RelativeLayout rvTitle, android.widget.TextView tvTips1, android.widget.TextView tvTips2, android.widget.TextView tvTips3, android.widget.TextView tvTips4, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraViewAfter = cameraViewAfter;
        this.ivFocus = ivFocus;
        this.llQuestion = llQuestion;
        this.rvTitle = rvTitle;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable CameraActViewModel Vm);

    @Nullable
    public CameraActViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable CameraAfterActivity.ClickProxy Listener);

    @Nullable
    public CameraAfterActivity.ClickProxy getListener() {
        return mListener;
    }

    @NonNull
    public static ActCameraAfterDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCameraAfterDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root stays out of the parent, which only supplies
        // layout parameters.
        return (ActCameraAfterDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_camera_after_detection, root, attachToRoot, component);
    }

    @NonNull
    public static ActCameraAfterDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCameraAfterDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply to the root.
        return (ActCameraAfterDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_camera_after_detection, null, false, component);
    }

    public static ActCameraAfterDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCameraAfterDetectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // act_camera_after_detection.
        return (ActCameraAfterDetectionBinding) ViewDataBinding.bind(component, view, R.layout.act_camera_after_detection);
    }
}
