/*
 * Connects the range-sensor layout to a click-proxy object. The constructor maps the inflated view
 * tree into an array, keeps the root and an image view, and wraps two click source ids in
 * OnClickListener objects. invalidateAll sets the full-rebind bit and schedules executeBindings,
 * which attaches those wrappers to the image view and tvAbnormal. Each click comes back through
 * _internalCallbackOnClick, which reads mListener at that moment, so setListener only has to store
 * the proxy. Every read or write of the dirty-flag long happens under synchronized(this).
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActRangeSensorBindingImpl extends ActRangeSensorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id get fixed slots in the bindings array: rv_title at 3 and
        // iv_indicator at 4. Slots 0 to 2 hold the root, the image view and tvAbnormal.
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
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActRangeSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot per mapped view, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActRangeSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is dropped; 0x4 alone is enough
                // because executeBindings tests only that bit.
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
        // Ids 3 and 2 select the vm and listener variables. Any other id returns false, telling
        // the caller the variable does not belong to this binding.
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.RangeSensorActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.RangeSensorActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.RangeSensorActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.RangeSensorActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true and schedules a pass, but executeBindings does
            // no view work for it. The new proxy still takes effect because clicks read mListener
            // when they arrive.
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
            // The flags are copied and cleared under the lock, so a bit set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, such as the first pass after construction
        // with flags 0x4. A pass with only 0x2 set skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            this.tvAbnormal.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // The field is read once, so a concurrent setListener cannot swap it between the null
        // check and the call. A null proxy turns every click into a no-op.
        com.ralsavex.htcheckapp.page.activity.RangeSensorActivity.ClickProxy listener = mListener;
        // listener != null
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
                    listener.clickAbnormal();
                }
                break;
            }
        }
    }
    // 0x2L: listener changed, 0x4L: rebind all
    private long mDirtyFlags = -1L;
}
