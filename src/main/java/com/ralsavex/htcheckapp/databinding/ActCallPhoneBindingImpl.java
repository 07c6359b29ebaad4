/*
 * Connects the call-phone layout to its click proxy. The constructor maps eight view slots, clears
 * their binding tags and creates four click callbacks with ids 1 to 4. invalidateAll sets the
 * full-rebind bit, so the first executeBindings pass attaches the callbacks to the back image, the
 * call text and the two result texts. Clicks return through _internalCallbackOnClick, which
 * forwards to the current mListener by id and does nothing while it is null.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

public class ActCallPhoneBindingImpl extends ActCallPhoneBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 7 hold the title bar, the indicator and the vEmpty text, which are found by id
     * rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 5);
        sViewsWithIds.put(R.id.iv_indicator, 6);
        sViewsWithIds.put(R.id.v_empty, 7);
    }

    public ActCallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Eight slots, 0 to 7. Slots 0 to 4 come from tagged views and slots 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActCallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its named views from fixed slots, for example tvAbnormal from slot
        // 3 and vEmpty from slot 7.
        super(bindingComponent, root, 0
                , (IndicatorView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAbnormal.setTag(null);
        this.tvNormal.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 4);
        // The id picks the case in _internalCallbackOnClick. mCallback65 (id 1) goes on
        // mboundView1 and calls clickBack. mCallback66 (id 2) goes on mboundView2 and calls
        // clickCallPhone.
        mCallback65 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the view model and id 2 the listener. Any other id returns false, so
        // the caller can tell the variable is not in this layout.
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel) variable);
        } else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.CallPhoneActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.CallPhoneActViewModel Vm) {
        // Stores the model only. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.CallPhoneActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
        // Copies and clears the flags under the lock, so a bit set while the pass runs is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind. After setListener (bit 0x2), the callbacks need no
        // reattaching, because each click reads mListener afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView2.setOnClickListener(mCallback66);
            this.tvAbnormal.setOnClickListener(mCallback67);
            this.tvNormal.setOnClickListener(mCallback68);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.ralsavex.htcheckapp.page.activity.CallPhoneActivity.ClickProxy listener;
        switch(sourceId) {
            case 1 : {
                // Uses one local copy for both the null check and the call. A click before any
                // listener is set is ignored.
                listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickBack();
                }
                break;

            }
            case 2: {
                listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickCallPhone();
                }
                break;

            }
            case 3: {
                listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickAbnormal();
                }
                break;

            }
            case 4: {
                listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickNormal();
                }
                break;

            }
        }
    }
}
