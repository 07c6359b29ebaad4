/*
 * Binds the act_vibration layout to a VibrationActivity.ClickProxy. The constructor maps the view
 * tree into seven slots, keeps the root and image views, and prepares three click callbacks tagged
 * 1, 2 and 3. The first binding pass, requested through invalidateAll, attaches them to the image,
 * tvAbnormal and tvNormal. Each click then goes to _internalCallbackOnClick, which dispatches by
 * tag to clickBack, clickAbnormal or clickNormal on whatever listener is current. The view model
 * is stored, but no binding step reads it.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;

import com.ralsavex.htcheckapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActVibrationBindingImpl extends ActVibrationBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id take slots 4 to 6. Slots 0 to 3 (root, image, tvAbnormal, tvNormal)
        // are the views the layout marks for binding.
        sViewsWithIds.put(R.id.rv_title, 4);
        sViewsWithIds.put(R.id.iv_indicator, 5);
        sViewsWithIds.put(R.id.v_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActVibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, one per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActVibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the ActVibrationBinding
        // constructor: indicator 5, title 4, abnormal 2, normal 3, empty 6.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbnormal.setTag(null);
        this.tvNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        // Without this call the callbacks would never be attached, since executeBindings attaches
        // them only when bit 0x4 is set.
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
            // The value stays non-zero until executeBindings has run, including the all-ones value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown variable ids return false, so the caller can tell the layout has no such
            // variable. A value of the wrong type throws ClassCastException at the cast.
            if (3 == variableId) {
                setVm((com.ralsavex.htcheckapp.page.state.VibrationActViewModel) variable);
            }
            else if (2 == variableId) {
                setListener((com.ralsavex.htcheckapp.page.activity.VibrationActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.VibrationActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.VibrationActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener change and notifies observers of property 2. The pass it requests
            // leaves click wiring untouched, because the callbacks look up mListener on each
            // click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are set only on the 0x4 pass, so they are attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
            this.tvAbnormal.setOnClickListener(mCallback28);
            this.tvNormal.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralsavex.htcheckapp.page.activity.VibrationActivity.ClickProxy listener = mListener;


        // A null listener makes every case a no-op, and an unknown sourceId matches no case.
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
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.clickNormal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
