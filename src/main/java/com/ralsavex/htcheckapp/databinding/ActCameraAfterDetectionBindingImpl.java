/*
 * Binds the camera-after detection layout: it maps eleven views into slots, keeps the back image
 * and four tips texts as click targets, and forwards each click to the current
 * CameraAfterActivity.ClickProxy. The constructor maps the views, clears their tags, creates five
 * callbacks and calls invalidateAll, which sets dirty bit 0x4 and requests a rebind.
 * executeBindings then takes the dirty bits under the instance lock and attaches the callbacks
 * only when 0x4 is set. setListener just swaps the stored proxy, because each callback reads
 * mListener when the click happens.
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

public class ActCameraAfterDetectionBindingImpl extends ActCameraAfterDetectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id land in fixed slots 6 to 10. Slots 0 to 5 are the root, the back image
        // and the four tips texts, which the constructor casts and untags itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cameraView_after, 8);
        sViewsWithIds.put(R.id.iv_focus, 9);
        sViewsWithIds.put(R.id.ll_question, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ActCameraAfterDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActCameraAfterDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: camera view 8, the two
        // LinearLayouts 9 and 10, title bar 6, tips texts 2 to 5, title text 7. The 0 means no
        // local fields are observed, which is why onFieldChange always returns false.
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
        mCallback17 = new OnClickListener(this, 1);
        // The second argument of each callback is the sourceId that _internalCallbackOnClick
        // switches on: 1 for the back image, and 2 to 5 for tvTips1 to tvTips4.
        mCallback21 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. For example, a lone 0x2 left by setListener reports
        // pending work until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the starting value of -1L is replaced with just
                // the bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 goes to setVm and id 2 to setListener, each through a cast that throws
        // ClassCastException for a non-null value of another type. Any other id returns false.
        boolean variableSet = true;
            if (3 == variableId) {
                setVm((com.ralsavex.htcheckapp.page.state.CameraActViewModel) variable);
            }
            else if (2 == variableId) {
                setListener((com.ralsavex.htcheckapp.page.activity.CameraAfterActivity.ClickProxy) variable);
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

    /**
     * No view changes here, because executeBindings acts only on 0x4 and ignores the 0x2 bit and
     * the rebind. Clicks still reach the new proxy, since each case reads mListener at click time.
     * Passing null makes every click a no-op.
     */
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.CameraAfterActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Copying and zeroing the flags inside the lock keeps any bit set by another thread after
        // the copy for the next pass. Example: after construction the flags are 0x4, so all five
        // listeners are attached. A later setListener leaves 0x2, which this clears without
        // touching any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
            this.tvTips1.setOnClickListener(mCallback18);
            this.tvTips2.setOnClickListener(mCallback19);
            this.tvTips3.setOnClickListener(mCallback20);
            this.tvTips4.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the proxy once and calls one ClickProxy method. An id with no case does
        // nothing, and the order of the cases has no effect because each one ends in break.
        boolean listenerListenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.CameraAfterActivity.ClickProxy listener = mListener;

                // The null check and the call use the same local reference, so a setListener(null)
                // between them cannot cause a NullPointerException.
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickBack();
                }
                break;
            }
            // Case 5 comes from the callback on tvTips4 and calls clickTips4.
            case 5: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.CameraAfterActivity.ClickProxy listener = mListener;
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
                com.ralsavex.htcheckapp.page.activity.CameraAfterActivity.ClickProxy listener = mListener;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickTips1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.CameraAfterActivity.ClickProxy listener = mListener;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickTips2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralsavex.htcheckapp.page.activity.CameraAfterActivity.ClickProxy listener = mListener;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.clickTips3();
                }
                break;
            }
        }
    }
}
