/*
 * Binds the facial recognition layout by attaching four click wrappers and routing each click, by
 * source id, to the activity's ClickProxy: id 1 from the back image goes to clickBack, 2 from
 * mboundView2 to clickGo2See, 3 from tvAbnormal to clickAbnormal and 4 from tvNormal to
 * clickNormal. The constructor locates eight views with mapBindings, clears their binding tags,
 * builds the wrappers and calls invalidateAll; the 0x4 bit it sets makes the next executeBindings
 * install them. The proxy is read only at click time, so setListener may come before or after that
 * pass.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.BR;
import com.ralsavex.htcheckapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActFacialRecognitionBindingImpl extends ActFacialRecognitionBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id; slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 5);
        sViewsWithIds.put(R.id.iv_indicator, 6);
        sViewsWithIds.put(R.id.v_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActFacialRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActFacialRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor: indicator from slot 6, title bar
        // from slot 5, tvAbnormal from slot 3, tvNormal from slot 4, vEmpty from slot 7.
        super(bindingComponent, root, 0
            , (com.ralsavex.htcheckapp.page.view.IndicatorView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root view; slots 1 and 2 are the back image and the view that leads to
        // clickGo2See.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags that located these views.
        this.tvAbnormal.setTag(null);
        this.tvNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x2 from setListener is dropped; only 0x4 is
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; for example, 0x2 after setListener stays until the next pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm and BR.listener are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.FacialRecognitionActViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.FacialRecognitionActViewModel Vm) {
        // Stored without a dirty bit or a pass; nothing in executeBindings reads it.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity.ClickProxy Listener) {
        this.mListener = Listener;
        // The pass this schedules attaches nothing, since only 0x4 triggers setOnClickListener;
        // clicks still reach the new proxy because each case reads mListener when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so there is no
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a bit that another thread sets after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass the value is 0x4 from the constructor's invalidateAll, so all four
        // listeners are set; a pass with only 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvAbnormal.setOnClickListener(mCallback3);
            this.tvNormal.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and the click is ignored; a null proxy also drops
        // it.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickAbnormal();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickNormal();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickGo2See();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
