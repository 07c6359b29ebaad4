/*
 * Implements the wireless charge detection binding. The constructor fills six slots from the
 * inflated tree, clears the mapping tags and makes three click callbacks with source ids 1 to 3.
 * The first executeBindings, driven by invalidateAll's bit 0x4, attaches those callbacks to the
 * back image and the two text views. On a click, _internalCallbackOnClick reads mListener at that
 * moment and forwards to the matching proxy method. Because of this, replacing the listener needs
 * no listeners to be attached again.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;

public class ActWirelessChargeDetectionBindingImpl extends ActWirelessChargeDetectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions land in slots 4 and 5; slots 0 to 3 are found by
        // their layout tags.
        sViewsWithIds.put(R.id.rv_title, 4);
        sViewsWithIds.put(R.id.iv_indicator, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback71;

    public ActWirelessChargeDetectionBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count of 6 must cover the highest slot index used, 5.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    private ActWirelessChargeDetectionBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) _bindings[5]
            , (android.widget.RelativeLayout) _bindings[4]
            , (android.widget.TextView) _bindings[2]
            , (android.widget.TextView) _bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) _bindings[0];
        // Each tagged view has its mapping tag cleared once resolved, so the tags don't stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) _bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbnormal.setTag(null);
        this.tvNoSupport.setTag(null);
        setRootTag(_root);
        // The number given to each callback becomes the sourceId: 1 is the back image, 2 is
        // tvAbnormal and 3 is tvNoSupport.
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 0x4, the only bit executeBindings acts on.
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
            setVm((com.ralsavex.htcheckapp.page.state.ChargeDetectionActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.WireLessChargeActivity.ClickProxy) variable);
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
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.WireLessChargeActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 records the listener change, and notifyPropertyChanged(2) tells observers of
            // variable id 2.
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
            // Bits are copied and reset under the lock, so a setter running at the same time sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setListener, the flags are 0x2, and 0x2 & 0x4 is 0, so no listeners
        // are attached again. That is not needed, because each callback reads mListener when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback70);
                this.tvAbnormal.setOnClickListener(mCallback71);
                this.tvNoSupport.setOnClickListener(mCallback72);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mListener makes every case a no-op, so clicks before setListener are ignored.
        switch(sourceId) {
        case 1: {
        boolean listenerJavaLangObjectNull = false;
        com.ralsavex.htcheckapp.page.activity.WireLessChargeActivity.ClickProxy listener = mListener;

        // The field is copied into a local first, so a concurrent setListener(null) cannot clear
        // it between the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.clickBack();
        }
        break;
        }
        case 2: {
        com.ralsavex.htcheckapp.page.activity.WireLessChargeActivity.ClickProxy listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.clickAbnormal();
        }
        break;
        }
        case 3: {
        com.ralsavex.htcheckapp.page.activity.WireLessChargeActivity.ClickProxy listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.clickNoSupport();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
