/*
 * Concrete binding for the camera detection layout that routes six clickable views to the click
 * proxy. The constructor maps the view tree into a 12-slot array, creates six OnClickListener
 * wrappers numbered 1–6, and calls invalidateAll. executeBindings attaches the wrappers when the
 * 0x4 flag is set. Each tap returns through _internalCallbackOnClick, which switches on the
 * wrapper number and calls the matching method on the current listener. The view model is only
 * stored; executeBindings never reads it.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class ActCameraAllDetectionBindingImpl extends ActCameraAllDetectionBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views by id into fixed slots 7–11 of the bindings array; the constructor reads
        // those slots by index, so these numbers must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.cameraView_after, 9);
        sViewsWithIds.put(R.id.iv_focus, 10);
        sViewsWithIds.put(R.id.ll_question, 11);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NotNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 ImageView; it receives callback 1, which calls clickBack.
     */
    @NotNull
    private final ImageView mboundView1;
    /**
     * Slot 6 TextView; it receives callback 6, which calls clickTips5.
     */
    @NotNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActCameraAllDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // 12 is the size of the bindings array, covering slots 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActCameraAllDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the tip numbers: tvTips1–3 come from slots 3–5 and tvTips4
        // from slot 2. A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.CameraXCustomView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate the view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTips1.setTag(null);
        this.tvTips2.setTag(null);
        this.tvTips3.setTag(null);
        this.tvTips4.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x4 so the first executeBindings pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x2 bit is dropped. 0x4 is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, meaning an executeBindings pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.CameraActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.CameraAllActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.CameraActViewModel Vm) {
        // No dirty bit and no rebind request, so setting the view model changes nothing on screen.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.CameraAllActivity.ClickProxy Listener) {
        // Sets 0x2 and requests a rebind, but executeBindings acts only on 0x4, so nothing is
        // re-attached. Taps still reach the new proxy because the callback reads mListener at
        // click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set while bindings run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the current flags, only a pass following invalidateAll attaches listeners;
        // setListener alone never sets this bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback50);
            this.tvTips1.setOnClickListener(mCallback47);
            this.tvTips2.setOnClickListener(mCallback48);
            this.tvTips3.setOnClickListener(mCallback49);
            this.tvTips4.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralsavex.htcheckapp.page.activity.CameraAllActivity.ClickProxy listener = mListener;

        // Source ids map as follows: 1 clickBack (ImageView in slot 1), 2 clickTips4 (tvTips4), 3
        // clickTips1, 4 clickTips2, 5 clickTips3, 6 clickTips5 (TextView in slot 6). For example,
        // tapping tvTips4 arrives as id 2 and calls clickTips4. With no listener set, every tap is
        // ignored.
        switch(sourceId) {
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickTips3();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickTips1();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickTips2();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickBack();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickTips4();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickTips5();
                }
                break;
            }
        }
        return;
    }
}
