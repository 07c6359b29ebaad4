/*
 * Binds the data return layout by attaching one click wrapper to an image view and sending its
 * clicks to DataReturnActivity.ClickProxy.clickBack. The constructor locates four views with
 * mapBindings, clears their binding tags, builds the wrapper and calls invalidateAll, whose 0x4
 * bit makes the next executeBindings install it. The proxy is read from mListener at click time,
 * so setListener may come before or after that pass, and a null proxy makes clicks do nothing.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.BR;
import com.ralsavex.htcheckapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActDataReturnBindingImpl extends ActDataReturnBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0, the root scroll view, and slot 1, the back image,
        // are found by binding tag.
        sViewsWithIds.put(R.id.rv_title, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;

    public ActDataReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActDataReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor: QR image from slot 3, scroll view
        // from slot 0, title bar from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nsScrollViewZt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.DataReturnActViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.DataReturnActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.DataReturnActViewModel Vm) {
        // Stored without marking a dirty bit or requesting a pass.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.DataReturnActivity.ClickProxy Listener) {
        this.mListener = Listener;
        // This bit keeps hasPendingBindings true until the scheduled pass clears it; that pass
        // changes no view, since only 0x4 is tested.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapped under the lock so that a bit set concurrently is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after the constructor's invalidateAll, or after any later
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.DataReturnActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
