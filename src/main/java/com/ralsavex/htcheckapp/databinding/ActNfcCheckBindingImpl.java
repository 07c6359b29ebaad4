/*
 * Concrete binding for the NFC check layout that routes four clickable views to the click proxy.
 * The constructor maps the view tree into an 8-slot array, creates four OnClickListener wrappers
 * numbered 1–4, and calls invalidateAll. executeBindings attaches the wrappers when the 0x4 flag
 * is set. Each tap comes back through _internalCallbackOnClick, which calls the matching proxy
 * method if a listener is present. The CallPhoneActViewModel is only stored; executeBindings never
 * reads it.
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

public class ActNfcCheckBindingImpl extends ActNfcCheckBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views by id into fixed slots 5–7; the constructor's casts read these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 5);
        sViewsWithIds.put(R.id.iv_indicator, 6);
        sViewsWithIds.put(R.id.v_empty, 7);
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
     * Slot 2 TextView; it receives callback 2, which calls clickOpenNFC.
     */
    @NotNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActNfcCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // 8 is the size of the bindings array, covering slots 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActNfcCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAbnormal and tvNormal come from tagged slots 3 and 4. vEmpty comes from slot 7 by id,
        // gets no tag reset and gets no listener.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAbnormal.setTag(null);
        this.tvNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x4 is the only bit executeBindings checks.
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
        // Id 3 is taken as the view model and id 2 as the listener; any other id returns false. A
        // wrongly typed object throws ClassCastException.
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.CheckNFCActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel Vm) {
        // No dirty bit and no rebind, so the view model has no effect on the views.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.CheckNFCActivity.ClickProxy Listener) {
        // Sets 0x2, which executeBindings ignores, so no listener is re-attached. The callbacks
        // read mListener at tap time, so a replaced proxy takes effect immediately.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidateAll reaches this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.tvAbnormal.setOnClickListener(mCallback12);
            this.tvNormal.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralsavex.htcheckapp.page.activity.CheckNFCActivity.ClickProxy listener = mListener;

        // mListener was read once into a local above, so the null check and the call use the same
        // reference. For example, tapping tvNormal arrives as id 4 and calls clickNormal, or does
        // nothing if no listener is set.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickAbnormal();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickNormal();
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
                    listener.clickOpenNFC();
                }
                break;
            }
        }
        return;
    }
}
