/*
 * Connects the charge-detection layout to a ChargeDetectionActivity.ClickProxy. The back image
 * maps to clickBack and tvAbnormal to clickAbnormal, through two callbacks with source ids 1 and
 * 2. Construction maps five views, creates the callbacks and sets dirty bit 0x4, and the next
 * executeBindings attaches both listeners. After that, setListener only replaces the proxy, which
 * each click reads fresh.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActChargeDetectionBindingImpl extends ActChargeDetectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rv_title goes to slot 3 and iv_indicator to slot 4. Slots 0 to 2 are the root, the back
        // image and tvAbnormal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.iv_indicator, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActChargeDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActChargeDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: ivIndicator from slot 4, rvTitle from 3, tvAbnormal from
        // 2. The 0 declares no observed local fields.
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
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick: 1 leads to
        // clickBack and 2 to clickAbnormal.
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, the one bit that makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 sets the view model and id 2 the proxy. Any other id yields false and changes
            // nothing.
            if (3 == variableId) {
                setVm((com.ralsavex.htcheckapp.page.state.ChargeDetectionActViewModel) variable);
            }
            else if (2 == variableId) {
                setListener((com.ralsavex.htcheckapp.page.activity.ChargeDetectionActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.ChargeDetectionActViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.ChargeDetectionActivity.ClickProxy Listener) {
        // The rebind this requests does not re-attach listeners, since executeBindings never tests
        // 0x2. Clicks still reach the new proxy because each one reads mListener.
        this.mListener = Listener;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock keeps a bit set during binding for the next
        // pass. For example, flags 0x6 attach both listeners and then become 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
            this.tvAbnormal.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy makes both clicks no-ops, and an id other than 1 or 2 matches no case.
        boolean listenerListenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.ChargeDetectionActivity.ClickProxy listener = mListener;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.ChargeDetectionActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerListenerJavaLangObjectNull_1 = false;

                // The test runs on the local copy, so the proxy that was read once is the one that
                // gets called.
                listenerListenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerListenerJavaLangObjectNull_1) {
                    listener.clickAbnormal();
                }
                break;
            }
        }
    }
}
