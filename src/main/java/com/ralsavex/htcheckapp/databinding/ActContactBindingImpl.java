/*
 * Connects the contact layout to a ContactActivity.ClickProxy: three views get click wrappers, and
 * each click is routed by its source id to clickBack, clickEmail or clickNumber. The constructor
 * finds the views through mapBindings, builds the wrappers and calls invalidateAll, whose 0x4 bit
 * makes the next executeBindings attach them. The proxy is read only when a click arrives, so
 * setListener may run before or after that pass. The view model is stored, but no binding here
 * reads it.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.BR;
import com.ralsavex.htcheckapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActContactBindingImpl extends ActContactBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; each value is the slot
        // mapBindings fills, 4 to 6 here, while slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 4);
        sViewsWithIds.put(R.id.value_email, 5);
        sViewsWithIds.put(R.id.value_number, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback51;

    public ActContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once; seven slots cover the highest index used, 6, plus
        // one, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag each tagged view carried in the layout, now that the view has
        // been located.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules a pass; without it the wrappers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x2 left by setListener is dropped;
                // executeBindings tests only 0x4, so the outcome is the same.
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
        // Only BR.vm and BR.listener are accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.ContactActivityViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.ContactActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.ContactActivityViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no pass is requested.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.ContactActivity.ClickProxy Listener) {
        this.mListener = Listener;
        // The pass this schedules attaches nothing, because executeBindings acts only on 0x4; a
        // click still reaches the new proxy because each case block reads mListener when the click
        // happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a bit that another thread sets after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass dirtyFlags is 0x4 from the constructor's invalidateAll, so all three
        // listeners are set; a later pass with only 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.email.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback51);
            this.number.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.ContactActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With a null proxy the click is dropped without error.
                if (listenerJavaLangObjectNull) {




                    listener.clickEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.ContactActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickNumber();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.ContactActivity.ClickProxy listener = mListener;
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
