/*
 * Concrete binding for act_accelerometer that wires two tap targets to the screen's ClickProxy.
 * The constructor locates the views into a six-slot array, stores them, builds one OnClickListener
 * per target with its own source id, then calls invalidateAll, which sets dirty bit 4 and requests
 * a rebind. executeBindings takes and clears the dirty mask under the object lock, and when bit 4
 * is set it attaches the two listeners. A tap comes back through _internalCallbackOnClick with its
 * source id. That method reads mListener at that moment and forwards to clickBack or
 * clickAbnormal.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;
import com.ralsavex.htcheckapp.page.activity.GravityDetectionActivity;
import com.ralsavex.htcheckapp.page.state.GravityActViewModel;
import com.ralsavex.htcheckapp.page.view.GravityBallView;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAccelerometerBindingImpl extends ActAccelerometerBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the handle-only views to slots 3 to 5 of the bindings array; slots 0 to 2
     * are the views that carry binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bitmask guarded by synchronized(this): bit 4 means a full rebind, and
     * setListener sets bit 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Source id 1, attached to the image in slot 1 and routed to clickBack.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Source id 2, attached to tvAbnormal and routed to clickAbnormal.
     */
    @Nullable
    private final View.OnClickListener mCallback64;

    static {
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.iv_indicator, 4);
        sViewsWithIds.put(R.id.abv_accelerometer_ball, 5);
    }

    public ActAccelerometerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for tagged views and 3 to 5 for the ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActAccelerometerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GravityBallView) bindings[5], (IndicatorView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag that located the view leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbnormal.setTag(null);
        setRootTag(root);
        // The second argument comes back as sourceId, so it must match a case in
        // _internalCallbackOnClick.
        this.mCallback63 = new OnClickListener(this, 1);
        this.mCallback64 = new OnClickListener(this, 2);
        // Replaces the initial -1 with bit 4, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any invalidation or setListener until executeBindings zeroes the
            // mask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 goes to the view model and id 2 to the listener; any other id returns false to
        // report that this binding does not take it.
        if (3 == variableId) {
            setVm((GravityActViewModel) variable);
        } else if (2 != variableId) {
            return false;
        } else {
            setListener((GravityDetectionActivity.ClickProxy) variable);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable GravityActViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no change is notified.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable GravityDetectionActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // executeBindings acts only on bit 4, but a new listener still works because taps read
            // mListener when they happen.
            this.mDirtyFlags |= 2;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing in one locked block means a flag set during this pass stays in
            // the mask for the next rebind.
            this.mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation: the first bind or a later invalidateAll
        // call.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback63);
            this.tvAbnormal.setOnClickListener(this.mCallback64);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        GravityDetectionActivity.ClickProxy listener;
        switch (sourceId) {
            case 1:
                listener = this.mListener;
                if (listener == null) {
                    z = false;
                }
                if (z) {
                    listener.clickBack();
                    return;
                }
                return;
            case 2:
                listener = this.mListener;
                if (listener == null) {
                    z = false;
                }
                if (z) {
                    listener.clickAbnormal();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
