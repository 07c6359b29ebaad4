/*
 * Binds the finger-print screen layout. The constructor maps the inflated view tree into fields,
 * creates three click callbacks and resets the dirty flags so that the first executeBindings
 * attaches those callbacks to the back image, the second text view and tvAbnormal. Each click
 * passes through _internalCallbackOnClick to the ClickProxy in mListener. That field is read at
 * click time, so a listener swapped in later needs no reattachment. The view model is stored but
 * nothing in executeBindings reads it, and mDirtyFlags is guarded by synchronized(this) wherever
 * the setters and executeBindings touch it.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;

public class ActFingerPrintBindingImpl extends ActFingerPrintBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x2: listener changed, 0x4: listeners still have to be attached
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each value is the view's
        // slot in the bindings array, after tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 4);
        sViewsWithIds.put(R.id.iv_indicator, 5);
    }

    public ActFingerPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: slots 0 to 3 for tagged views plus slots 4 and 5
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActFingerPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which always returns false; slots 5, 4
        // and 3 fill ivIndicator, rvTitle and tvAbnormal in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAbnormal.setTag(null);
        // Links the root view back to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that selects a case in _internalCallbackOnClick: 1
        // for clickBack, 2 for clickGo2See, 3 for clickAbnormal.
        mCallback34 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        // Has to follow the callback creation because the rebind it schedules attaches those
        // callbacks; it also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x2 is dropped; executeBindings only
                // tests 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including a lone 0x2 that executeBindings
            // clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for ids 3 and 2; any other id leaves both fields alone and reports
        // false.
        boolean variableSet = true;
        // variable ids: 3 is the view model, 2 the click listener
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.FingerPrintActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.FingerPrintActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: unlike setListener it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.FingerPrintActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.FingerPrintActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: before the first rebind the flags are 0x4, so this makes them 0x6; after a
            // rebind they are 0, so this makes them 0x2, which does not repeat the listener
            // attachment.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the listener's variable id, so property observers of this binding see the Bindable
        // listener change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock so that a setter racing this pass lands
        // its bit for the next pass instead of having it wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. Because the callbacks fetch
        // mListener on every click, a later setListener takes effect without running this again.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback34);
                this.mboundView2.setOnClickListener(mCallback35);
                this.tvAbnormal.setOnClickListener(mCallback36);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Dispatches by the source id given to each callback; a null mListener makes the click do
     * nothing, and an id with no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.FingerPrintActivity.ClickProxy listener = mListener;
            boolean listener_clickAbnormalJavaLangObjectNull = false;
            listener_clickAbnormalJavaLangObjectNull = (listener) != (null);
            if (listener_clickAbnormalJavaLangObjectNull) {
                listener.clickAbnormal();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.FingerPrintActivity.ClickProxy listener = mListener;
            boolean listener_clickBackJavaLangObjectNull = false;
            listener_clickBackJavaLangObjectNull = (listener) != (null);
            if (listener_clickBackJavaLangObjectNull) {
                listener.clickBack();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.FingerPrintActivity.ClickProxy listener = mListener;
            boolean listener_clickGo2SeeJavaLangObjectNull = false;
            listener_clickGo2SeeJavaLangObjectNull = (listener) != (null);
            if (listener_clickGo2SeeJavaLangObjectNull) {
                listener.clickGo2See();
            }
            break;
        }
        }
    }
}
