/*
 * Binds the side-key layout's back image to a click proxy. The constructor maps the view tree into
 * an eight-slot array and wraps source id 1 in a single OnClickListener. invalidateAll sets the
 * full-rebind bit, and executeBindings attaches that wrapper to the image. Clicks reach
 * _internalCallbackOnClick, which calls clickBack on the current mListener without looking at the
 * source id. The dirty flags are guarded by synchronized(this).
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActTheSideKeyBindingImpl extends ActTheSideKeyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are located by resource id at slots 2 to 7. Slot 0 is the root and slot 1 the
        // back image, giving the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_indicator, 4);
        sViewsWithIds.put(R.id.ov_normal, 5);
        sViewsWithIds.put(R.id.ov_abnormal, 6);
        sViewsWithIds.put(R.id.ov_abnormal_1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActTheSideKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActTheSideKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[4]
            , (com.ralsavex.htcheckapp.page.view.OptionView) bindings[6]
            , (com.ralsavex.htcheckapp.page.view.OptionView) bindings[7]
            , (com.ralsavex.htcheckapp.page.view.OptionView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the mapping tags and then setting the root tag ties the root view to this
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; this is the bit that makes executeBindings attach the
                // click listener.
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
        // Ids 3 and 2 select the vm and listener variables, and other ids return false.
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.TheSideKeyActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.TheSideKeyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.TheSideKeyActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.TheSideKeyActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 schedules a pass that changes no views. The new proxy is used because clicks
            // read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock so a bit set during this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; a pass with only 0x2 set leaves it as it
        // is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // A single read keeps the null check and the call on the same proxy; with no proxy set,
        // clicks do nothing.
        com.ralsavex.htcheckapp.page.activity.TheSideKeyActivity.ClickProxy listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.clickBack();
        }
    }
    // 0x2L: listener changed, 0x4L: rebind all
    private long mDirtyFlags = -1L;
}
