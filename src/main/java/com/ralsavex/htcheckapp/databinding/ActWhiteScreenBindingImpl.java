/*
 * Wires the act_white_screen layout's only view to a WhiteScreenActivity.ClickProxy. mapBindings
 * fills a single slot, the root, which becomes vScreenCheck. The constructor prepares one click
 * callback and requests a pass, and executeBindings sets that callback on vScreenCheck when bit
 * 0x4 is set. Every click reaches _internalCallbackOnClick, which calls changeColor on the current
 * listener if there is one.
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActWhiteScreenBindingImpl extends ActWhiteScreenBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views, so the root view in slot 0 is the whole binding.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActWhiteScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 means bindings holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActWhiteScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        // Clears the tag mapBindings used to find the root, and setRootTag then stores this
        // binding on it.
        this.vScreenCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones start value and any pending 0x2 bit
                // are dropped; only 0x4 leads to wiring.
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
                setVm((com.ralsavex.htcheckapp.page.state.WhiteScreenActViewModel) variable);
            }
            else if (2 == variableId) {
                setListener((com.ralsavex.htcheckapp.page.activity.WhiteScreenActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.WhiteScreenActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.WhiteScreenActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit requests a pass, but wiring does not depend on it because the click path
            // reads mListener each time.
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
            // Copy and clear under the lock, so a setter racing with this pass schedules another
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.vScreenCheck.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralsavex.htcheckapp.page.activity.WhiteScreenActivity.ClickProxy listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because this binding creates only callback 1, so every click
        // here calls changeColor. With a null listener the click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.changeColor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
