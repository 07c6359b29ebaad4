/*
 * Concrete binding for the light-detection layout. The constructor finds the views, creates two
 * click callbacks and marks a full rebind, and the next binding pass attaches those callbacks to
 * the image view in slot 1 and to tvAbnormal. Pending work is a long bit mask guarded by the
 * binding's monitor: 0x4 means a full rebind and 0x2 means the listener changed. A click reaches
 * _internalCallbackOnClick, which reads the current listener and calls clickBack or clickAbnormal
 * on it. The view model is only stored.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActLightDetectionBindingImpl extends ActLightDetectionBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id get fixed slots after the slots 0 to 2 used by views that receive
        // bindings: rv_title goes to 3 and iv_indicator goes to 4.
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
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActLightDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array, slots 0 to 4, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActLightDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate these views in mapBindings, so they are reset to null
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbnormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        // Each callback's second argument is the sourceId that _internalCallbackOnClick switches
        // on. Id 1 (mCallback69) calls clickBack and id 2 calls clickAbnormal.
        mCallback70 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x4, so the first executeBindings attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bit. This loses nothing,
                // because 0x4 alone makes executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 left by setListener, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was not taken.
        boolean variableSet = true;
        // variable id 3: vm
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.LightDetectionActViewModel) variable);
        }
        // variable id 2: listener
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.LightDetectionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.LightDetectionActViewModel Vm) {
        // Only stored: executeBindings reads no view-model value, so no dirty bit or rebind is
        // needed.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.LightDetectionActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. executeBindings tests only 0x4, so this
            // rebind updates no view; the new listener still takes effect because the callbacks
            // read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id setVariable uses for listener.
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
            // Reading and clearing the mask under one lock means a setter running at the same time
            // lands its bit in the next pass instead of having it wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. Before the first pass the mask is 0x4, or
        // 0x6 if setListener also ran, and either value has 0x4 set. A later setListener alone
        // leaves 0x2, and 0x2 & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback69);
            this.tvAbnormal.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralsavex.htcheckapp.page.activity.LightDetectionActivity.ClickProxy listener = mListener;



        // A sourceId other than 1 or 2 matches no case and the click is dropped. A null listener
        // skips the call.
        switch(sourceId) {
            case 1: {
                // listener.clickBack()
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickBack();
                }
                break;
            }
            case 2: {
                // listener.clickAbnormal()
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickAbnormal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
