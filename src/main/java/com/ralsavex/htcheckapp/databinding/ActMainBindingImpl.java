/*
 * Concrete binding for the main layout. The constructor pulls thirteen views out of the inflated
 * tree, creates four click callbacks with source ids 1 to 4 and marks a full rebind. The next
 * binding pass attaches those callbacks to llBottomContainerAuto, llBottomContainerManual, the
 * image view in slot 3 and iconSetting. A click reaches _internalCallbackOnClick, which chooses
 * one of four ClickProxy methods by source id and calls it on the current click proxy. Pending
 * work is a bit mask guarded by the binding's monitor: 0x4 means a full rebind and 0x2 means a
 * changed click proxy.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActMainBindingImpl extends ActMainBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 12. Slots 0 to 4 hold the root and the four views that
        // receive click listeners.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.app_name, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.tv_phone_name, 8);
        sViewsWithIds.put(R.id.tv_memory, 9);
        sViewsWithIds.put(R.id.tv_base_data, 10);
        sViewsWithIds.put(R.id.rv_phone_data, 11);
        sViewsWithIds.put(R.id.ll_bottom_container, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Field numbers do not follow source ids: mCallback47 has id 1, mCallback48 id 2, mCallback49
     * id 3 and mCallback50 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13 covers slots 0 to 12, where 12 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the abstract constructor expects at that position. For
        // example, appName comes from slot 6 (R.id.app_name) and clContainer from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // These tags served only to locate the views in mapBindings, so they are reset to null
        // once the views are held in fields.
        this.clContainer.setTag(null);
        this.iconSetting.setTag(null);
        this.llBottomContainerAuto.setTag(null);
        this.llBottomContainerManual.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so a later lookup starting from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        // The source ids line up with executeBindings and the switch cases: 1 is the auto text, 2
        // the manual text, 3 the image view in slot 3 and 4 iconSetting.
        mCallback47 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops any other pending bit, because 0x4 alone makes
                // executeBindings attach all four listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x2 left by setClick also counts as pending, until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. Click is id 1 here and vm is id 3,
        // the same vm id the light-detection binding uses.
        boolean variableSet = true;
        // variable id 3: vm
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.MainActivityViewModel) variable);
        }
        // variable id 1: click
        else if (1 == variableId) {
            setClick((com.ralsavex.htcheckapp.page.activity.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.MainActivityViewModel Vm) {
        // Only stored: executeBindings reads no view-model value, so no dirty bit or rebind is
        // needed.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.ralsavex.htcheckapp.page.activity.MainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings tests only 0x4. The new proxy still
            // works because each callback reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock lets a concurrent setter's bit survive
            // into the next pass instead of being wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Before the first pass the mask is 0x4, or 0x6 if setClick also ran, and either value
        // attaches all four listeners. A later setClick alone leaves 0x2, and 0x2 & 0x4 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconSetting.setOnClickListener(mCallback50);
            this.llBottomContainerAuto.setOnClickListener(mCallback47);
            this.llBottomContainerManual.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralsavex.htcheckapp.page.activity.MainActivity.ClickProxy listener = mClick;



        // An id outside 1 to 4 matches no case and the click is dropped. A null click proxy skips
        // the call in every case.
        switch(sourceId) {
            case 1: {
                // listener.click2DetectionAuto()
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.click2DetectionAuto();
                }
                break;
            }
            case 2: {
                // listener.click2DetectionManual()
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.click2DetectionManual();
                }
                break;
            }
            case 3: {
                // listener.clickClean()
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickClean();
                }
                break;
            }
            case 4: {
                // listener.clickSettings()
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clickSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
