/*
 * Wires the act_check_main views to click handling. Construction maps the inflated hierarchy into
 * view slots, creates two click callbacks with source ids 1 and 2, and marks the binding dirty.
 * The next executeBindings attaches them to mboundView1 and llContainer, and each click then goes
 * through _internalCallbackOnClick to the current ClickProxy. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActCheckMainBindingImpl extends ActCheckMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; they are
        // filled from views that the layout marks with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_wrapper, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ns_scroll_view, 5);
        sViewsWithIds.put(R.id.rv_check, 6);
        sViewsWithIds.put(R.id.tv_restart_check, 7);
        sViewsWithIds.put(R.id.tv_start_or_resume, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public ActCheckMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, which covers slot 8, the highest one in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCheckMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cslIndexRoot.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Runs last so that both click callbacks exist before executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is the only bit executeBindings acts on, and it
                // triggers attaching the click callbacks.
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
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.MainActViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.CheckMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.MainActViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.CheckMainActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4, so the callbacks are not
            // reattached. They need not be, since each click reads mListener again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter running in the
            // meantime marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llContainer.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impl: source 1 is the back button, source 2 the start/resume container
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies mListener into a local so the null check and the call see the same
                // reference. With a null listener the click does nothing.
                com.ralsavex.htcheckapp.page.activity.CheckMainActivity.ClickProxy Listener = mListener;
                // listener != null
                boolean javaLangObjectNull = false;


                javaLangObjectNull = (Listener) != (null);
                if (javaLangObjectNull) {

                    Listener.clickBack();
                }
                break;
            }
            case 2: {
                com.ralsavex.htcheckapp.page.activity.CheckMainActivity.ClickProxy Listener = mListener;
                // listener != null
                boolean javaLangObjectNull = false;


                javaLangObjectNull = (Listener) != (null);
                if (javaLangObjectNull) {

                    Listener.clickStartOrResume();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
