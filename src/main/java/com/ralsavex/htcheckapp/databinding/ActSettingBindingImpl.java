/*
 * Wires the settings layout's back image and contact, privacy and protocol rows to a click proxy.
 * The constructor resolves the views from a six-slot array and creates four OnClickListener
 * wrappers, each carrying a source id from 1 to 4. invalidateAll sets the full-rebind bit, and the
 * next executeBindings attaches the wrappers. Every click funnels into _internalCallbackOnClick,
 * which switches on the source id and calls the matching method on whatever mListener holds at
 * that moment. The dirty flags are read and written under synchronized(this).
 */
package com.ralsavex.htcheckapp.databinding;

import android.view.View;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActSettingBindingImpl extends ActSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_title is found by id, at slot 5. Slots 0 to 4 hold the root, back image,
        // protocol, privacy and contact views, matching the casts below.
        sViewsWithIds.put(R.id.rv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.contact.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacy.setTag(null);
        this.protocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x2 bit; 0x4 is the only bit
                // executeBindings acts on.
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
        // Id 3 sets the view model and id 2 the listener; other ids return false so the caller can
        // try another binding.
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.SettingActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.SettingActivityViewModel Vm) {
        // Stores the view model only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.SettingActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 schedules a pass that changes no views. The new proxy is used because click
            // handling reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread during this
            // pass triggers a fresh pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Four listeners are attached only when the full-rebind bit is set, as on the first pass
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contact.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback5);
            this.privacy.setOnClickListener(mCallback7);
            this.protocol.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Reading the field once keeps the null check and the call on the same object even if
        // setListener runs concurrently.
        com.ralsavex.htcheckapp.page.activity.SettingActivity.ClickProxy listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Trace: tapping the protocol row fires mCallback6, whose id 2 reaches case 2 and calls
        // clickProtocol. An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.clickBack();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.clickProtocol();
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.clickPrivacy();
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.clickContact();
                }
                break;
            }
        }
    }
    // 0x2L: listener changed, 0x4L: rebind all
    private long mDirtyFlags = -1L;
}
