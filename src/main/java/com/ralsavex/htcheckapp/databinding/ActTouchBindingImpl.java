/*
 * Binds the act_touch layout to a TouchActivity.ClickProxy. The constructor maps the view tree
 * into a slot array, keeps the root and image views, and creates two click callbacks tagged 1 and
 * 2. executeBindings attaches those callbacks on the 0x4 pass that invalidateAll schedules. A
 * click then arrives in _internalCallbackOnClick, which reads the current mListener and dispatches
 * by source id to clickBack or clickGoDetection, so replacing the listener later needs no
 * re-wiring. The setters, invalidateAll and executeBindings share mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;

import com.ralsavex.htcheckapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActTouchBindingImpl extends ActTouchBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slots in the array mapBindings fills: rv_title goes to slot 3 and iv_indicator
        // to slot 4. Slots 0 to 2 (root, image and tvAbnormal) come from views the layout marks
        // for binding, not from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.iv_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 through 4, so it must grow if a slot index above 4 is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbnormal.setTag(null);
        // Stores this binding on the root so the static bind and DataBindingUtil lookups can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, and that pass is what wires both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings acts on. The field is assigned rather
                // than OR-ed, so the all-ones start value is replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
                setVm((com.ralsavex.htcheckapp.page.state.TouchActViewModel) variable);
            }
            else if (2 == variableId) {
                setListener((com.ralsavex.htcheckapp.page.activity.TouchActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.TouchActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.TouchActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only triggers a pass, and executeBindings ignores it. Reattaching is not
            // needed because each click reads mListener when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // schedules a fresh pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.tvAbnormal.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralsavex.htcheckapp.page.activity.TouchActivity.ClickProxy listener = mListener;


        // With a null listener, every click is silently dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.clickBack();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.clickGoDetection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
