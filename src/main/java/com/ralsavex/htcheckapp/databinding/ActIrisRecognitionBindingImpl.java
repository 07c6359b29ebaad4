/*
 * Binds the iris-recognition screen layout. The constructor maps the view tree into fields,
 * creates four click callbacks and sets the 0x4 flag, so the first executeBindings attaches them
 * to the back image, the second text view, tvAbnormal and tvNormal. Clicks funnel into
 * _internalCallbackOnClick, which reads mListener at click time and calls one ClickProxy method
 * per source id. The listener can therefore be replaced later without touching the views. The view
 * model is only stored, and mDirtyFlags is shared between the setters and executeBindings under
 * synchronized(this).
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

public class ActIrisRecognitionBindingImpl extends ActIrisRecognitionBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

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
        // Views looked up by id, not by binding tag; each value is the view's slot in the bindings
        // array after tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 5);
        sViewsWithIds.put(R.id.iv_indicator, 6);
        sViewsWithIds.put(R.id.v_empty, 7);
    }

    public ActIrisRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 4 for tagged views and 5 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActIrisRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; slots 6, 5, 3, 4 and 7 fill ivIndicator, rvTitle, tvAbnormal,
        // tvNormal and vEmpty in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the layout used to mark this view for binding; vEmpty keeps its tag
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAbnormal.setTag(null);
        this.tvNormal.setTag(null);
        // Lets the library resolve this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        // Source ids pick cases in _internalCallbackOnClick: 1 for clickBack, 2 for clickGo2See, 3
        // for clickAbnormal, 4 for clickNormal.
        mCallback57 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        // Has to follow the four callback assignments because the rebind it schedules attaches
        // them; it replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x2 disappears; executeBindings looks
                // only at 0x4.
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even a lone 0x2 reads as pending, although the next executeBindings merely clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false, with nothing stored, for any id other than 3 or 2.
        boolean variableSet = true;
        // variable ids: 3 is the view model, 2 the click listener
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.IrisRecognitionActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only, with no dirty bit and no rebind request.
     */
    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.IrisRecognitionActViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: 0x4 becomes 0x6 before the first rebind; 0 becomes 0x2 after it, which does
            // not rerun the attachment.
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for variable id 2 so property observers of the binding see the new
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so the answer is always no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock, so a bit set by a concurrent setter carries over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the four callbacks; afterwards they pick up listener
        // changes through mListener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback54);
                this.mboundView2.setOnClickListener(mCallback55);
                this.tvAbnormal.setOnClickListener(mCallback56);
                this.tvNormal.setOnClickListener(mCallback57);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Picks the ClickProxy method by source id; a null mListener turns the click into a no-op, and
     * an unmatched id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy listener = mListener;
            boolean listener_clickAbnormalJavaLangObjectNull = false;
            listener_clickAbnormalJavaLangObjectNull = (listener) != (null);
            if (listener_clickAbnormalJavaLangObjectNull) {
                listener.clickAbnormal();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy listener = mListener;
            boolean listener_clickNormalJavaLangObjectNull = false;
            listener_clickNormalJavaLangObjectNull = (listener) != (null);
            if (listener_clickNormalJavaLangObjectNull) {
                listener.clickNormal();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy listener = mListener;
            boolean listener_clickBackJavaLangObjectNull = false;
            listener_clickBackJavaLangObjectNull = (listener) != (null);
            if (listener_clickBackJavaLangObjectNull) {
                listener.clickBack();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity.ClickProxy listener = mListener;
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
