/*
 * Wires the camera-front detection layout to a CameraFrontActivity.ClickProxy. Five views, the
 * back image and four tips texts, each get a fixed callback whose clicks are routed by a small
 * integer id to clickBack or to clickTips1 through clickTips4. The dirty bits decide what
 * executeBindings does. Only bit 0x4, set by invalidateAll at the end of construction, makes it
 * attach listeners. Because the callbacks look up mListener on every click, changing the proxy
 * later needs no view work.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActCameraFrontDetectionBindingImpl extends ActCameraFrontDetectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the five views that carry an id are listed here, mapped to slots 6 to 10. The bound
        // views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cameraView_front, 8);
        sViewsWithIds.put(R.id.iv_focus, 9);
        sViewsWithIds.put(R.id.ll_question, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActCameraFrontDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, matching the highest index, 10, used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActCameraFrontDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 cameraViewFront, 9 ivFocus, 10 llQuestion, 6 rvTitle, 2 to 5 tvTips1 to
        // tvTips4, 7 tvTitle. A cast throws ClassCastException if a slot holds another view type.
        // The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.CameraXCustomView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTips1.setTag(null);
        this.tvTips2.setTag(null);
        this.tvTips3.setTag(null);
        this.tvTips4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        // The ids given to these callbacks are 4 for tvTips3, 5 for tvTips4, 2 for tvTips1, 3 for
        // tvTips2 and 1 for the back image. They must match the cases in _internalCallbackOnClick.
        mCallback26 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // This is called only after all callbacks are assigned, since the rebind it requests may
        // attach them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that setListener and executeBindings use, so
            // the answer reflects their latest update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for id 3 (view model) and id 2 (click proxy) even when the value is
            // null. Other ids return false and leave both fields unchanged.
            if (3 == variableId) {
                setVm((com.ralsavex.htcheckapp.page.state.CameraActViewModel) variable);
            }
            else if (2 == variableId) {
                setListener((com.ralsavex.htcheckapp.page.activity.CameraFrontActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.CameraActViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.CameraFrontActivity.ClickProxy Listener) {
        // Marks 0x2 and calls notifyPropertyChanged with id 2, the same id that setVariable maps
        // to this setter, so registered property callbacks are told. The click handlers pick up
        // the new proxy on their next call.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and reset together under the lock, and binding then works on the copy
        // outside it. If the copy lacks 0x4, for example 0x2 alone, nothing below runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback22);
            this.tvTips1.setOnClickListener(mCallback23);
            this.tvTips2.setOnClickListener(mCallback24);
            this.tvTips3.setOnClickListener(mCallback25);
            this.tvTips4.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerListenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.CameraFrontActivity.ClickProxy listener = mListener;

                // The local copy serves both the test and the call, so the proxy cannot turn null
                // between them. With no proxy, the back click is ignored.
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickBack();
                }
                break;
            }
            // Case 5 comes from mCallback26 on tvTips4. A sourceId with no case, such as 0,
            // matches nothing and does nothing.
            case 5: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.CameraFrontActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerListenerJavaLangObjectNull_1 = false;

                listenerListenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerListenerJavaLangObjectNull_1) {
                    listener.clickTips4();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.CameraFrontActivity.ClickProxy listener = mListener;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickTips1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.CameraFrontActivity.ClickProxy listener = mListener;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickTips2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.CameraFrontActivity.ClickProxy listener = mListener;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickTips3();
                }
                break;
            }
        }
    }
}
