/*
 * Binds the flash-detection screen layout. The constructor maps the view tree into fields, creates
 * three click callbacks and leaves only the 0x4 flag set, so the first executeBindings attaches
 * those callbacks to the back image, tvAbnormal and tvNormal. A click reaches
 * _internalCallbackOnClick, which reads mListener at that moment and calls the matching ClickProxy
 * method. Changing the listener after that therefore needs no reattachment. The view model is only
 * stored, and mDirtyFlags is read and written under synchronized(this).
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;

public class ActFlashDetectionBindingImpl extends ActFlashDetectionBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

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

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located by id, not by binding tag; the values are their slots in the
        // bindings array after tagged slots 0 to 3.
        sViewsWithIds.put(R.id.rv_title, 4);
        sViewsWithIds.put(R.id.iv_indicator, 5);
        sViewsWithIds.put(R.id.v_empty, 6);
    }

    public ActFlashDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 3 for tagged views and 4 to 6 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActFlashDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; slots 5, 4, 2, 3 and 6 fill ivIndicator, rvTitle, tvAbnormal,
        // tvNormal and vEmpty in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding; vEmpty needs no such step
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbnormal.setTag(null);
        this.tvNormal.setTag(null);
        // Links the root view back to this binding so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        // Source ids select cases in _internalCallbackOnClick: 1 for clickBack, 2 for
        // clickAbnormal, 3 for clickNormal.
        mCallback14 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        // Has to come after the callbacks exist, since the rebind it schedules attaches them; it
        // overwrites the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x2, which costs nothing because executeBindings
                // checks only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x2 still reports pending work, even though executeBindings will only clear
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false and sets nothing for an id other than 3 or 2.
        boolean variableSet = true;
        // variable ids: 3 is the view model, 2 the click listener
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.FlashDetectionActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit and no rebind request.
     */
    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.FlashDetectionActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags of 0x4 become 0x6 before the first rebind; after it they are 0 and
            // become 0x2, so the callbacks are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under variable id 2, the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every call reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically, so a bit set by a concurrent setter survives
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are attached only after a full invalidation; later listener changes reach
        // them through mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback14);
                this.tvAbnormal.setOnClickListener(mCallback15);
                this.tvNormal.setOnClickListener(mCallback16);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Routes a click by source id; with a null mListener the click does nothing, and an unmatched
     * id falls through silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy listener = mListener;
            boolean listener_clickNormalJavaLangObjectNull = false;
            listener_clickNormalJavaLangObjectNull = (listener) != (null);
            if (listener_clickNormalJavaLangObjectNull) {
                listener.clickNormal();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy listener = mListener;
            boolean listener_clickBackJavaLangObjectNull = false;
            listener_clickBackJavaLangObjectNull = (listener) != (null);
            if (listener_clickBackJavaLangObjectNull) {
                listener.clickBack();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity.ClickProxy listener = mListener;
            boolean listener_clickAbnormalJavaLangObjectNull = false;
            listener_clickAbnormalJavaLangObjectNull = (listener) != (null);
            if (listener_clickAbnormalJavaLangObjectNull) {
                listener.clickAbnormal();
            }
            break;
        }
        }
    }
}
