/*
 * Concrete binding for act_audio_the_receiver that routes five tap targets to the screen's
 * ClickProxy. The constructor maps the views into a nine-slot array, clears the tags used to find
 * them, and creates five OnClickListeners with source ids 1 to 5. It then invalidates, which sets
 * dirty bit 4. On the next executeBindings the mask is read and cleared under the lock, and bit 4
 * attaches the listeners to the back image, the container and three answer labels. Each tap
 * returns to _internalCallbackOnClick with its id, and the method forwards to the matching
 * ClickProxy method on whatever listener is set at that moment.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;
import com.ralsavex.htcheckapp.page.activity.AudioTheReceiverActivity;
import com.ralsavex.htcheckapp.page.state.AudioTheReceiverActViewModel;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAudioTheReceiverBindingImpl extends ActAudioTheReceiverBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers ids for the three handle-only views in slots 6 to 8; slots 0 to 5 are the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bitmask guarded by synchronized(this): 4 for a full rebind, 2 after setListener.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * The callback number does not follow the source id: 58 is id 1, 59 id 2, 60 id 3, 61 id 4 and
     * 62 id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;

    static {
        sViewsWithIds.put(R.id.iv_indicator, 8);
        sViewsWithIds.put(R.id.rv_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public ActAudioTheReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for tagged views and 6 to 8 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActAudioTheReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 8 indicator, 2 container, 6 title bar, 3 and 4 the two abnormal
        // labels, 5 normal label, 7 title text.
        super(bindingComponent, root, 0, (IndicatorView) bindings[8], (LinearLayout) bindings[2], (RelativeLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // Each tagged view has its locating tag cleared once captured.
        this.llContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbnormal1.setTag(null);
        this.tvAbnormal2.setTag(null);
        this.tvNormal.setTag(null);
        setRootTag(root);
        // The second argument returns as sourceId and must match a case in
        // _internalCallbackOnClick.
        this.mCallback58 = new OnClickListener(this, 1);
        this.mCallback59 = new OnClickListener(this, 2);
        this.mCallback61 = new OnClickListener(this, 4);
        this.mCallback62 = new OnClickListener(this, 5);
        this.mCallback60 = new OnClickListener(this, 3);
        // Replaces the -1 start value with bit 4, so the first executeBindings attaches all five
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
            // Stays true from invalidateAll or setListener until executeBindings zeroes the mask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 goes to the view model and id 2 to the listener; other ids return false as not
        // handled.
        if (3 == variableId) {
            setVm((AudioTheReceiverActViewModel) variable);
        } else if (2 != variableId) {
            return false;
        } else {
            setListener((AudioTheReceiverActivity.ClickProxy) variable);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable AudioTheReceiverActViewModel Vm) {
        // Stores the reference only, with no dirty bit and no notification.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable AudioTheReceiverActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only bit 4 triggers work in executeBindings; a later listener still works because
            // each tap reads mListener when it fires.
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
            // Taking and zeroing the mask in one locked step means flags set during the pass stay
            // in the mask for the next rebind.
            this.mDirtyFlags = 0;
        }
        // Runs only after a full invalidation; otherwise the listeners from earlier passes stay
        // attached.
        if ((dirtyFlags & 4) != 0) {
            this.llContainer.setOnClickListener(this.mCallback59);
            this.mboundView1.setOnClickListener(this.mCallback58);
            this.tvAbnormal1.setOnClickListener(this.mCallback60);
            this.tvAbnormal2.setOnClickListener(this.mCallback61);
            this.tvNormal.setOnClickListener(this.mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        AudioTheReceiverActivity.ClickProxy listener;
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
                    // Source id 2 comes from the llContainer listener.
                    listener.clickTAudio();
                    return;
                }
                return;
            case 3:
                listener = this.mListener;
                if (listener == null) {
                    z = false;
                }
                if (z) {
                    listener.clickAbnormal1();
                    return;
                }
                return;
            case 4:
                listener = this.mListener;
                if (listener == null) {
                    z = false;
                }
                if (z) {
                    listener.clickAbnormal2();
                    return;
                }
                return;
            case 5:
                listener = this.mListener;
                if (listener == null) {
                    z = false;
                }
                if (z) {
                    // Source id 5 comes from the tvNormal listener.
                    listener.clickNormal();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
