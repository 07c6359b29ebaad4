/*
 * Ties the speaker-check screen's layout to its click handler. The constructor maps the inflated
 * views into slots, clears their binding tags and builds six click callbacks, each carrying its
 * own id from 1 to 6. The first executeBindings pass, scheduled by invalidateAll, attaches those
 * callbacks to the six clickable views. A click comes back through _internalCallbackOnClick, which
 * reads the current mListener and forwards to one of its methods, doing nothing while no listener
 * is set. The mDirtyFlags bits, read and written only while synchronized on this, record what
 * still needs rebinding.
 */
package com.ralsavex.htcheckapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.view.IndicatorView;

public class ActAudioTheSpeakerBindingImpl extends ActAudioTheSpeakerBinding implements com.ralsavex.htcheckapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the title bar, title text and indicator the fixed slots 7, 8 and 9 in the array filled
     * by mapBindings, since they carry ids but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * All bits set means bindings count as pending from construction. The constructor's
     * invalidateAll then narrows the value to 0x4, the full-rebind bit, and setListener adds 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_indicator, 9);
    }

    public ActAudioTheSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Fills ten slots, 0 to 9. Slots 0 to 6 come from tagged views in the layout and slots 7
        // to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActAudioTheSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (IndicatorView) bindings[9]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.llContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAbnormal1.setTag(null);
        this.tvAbnormal2.setTag(null);
        this.tvNormal.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 5);
        // The id given to each callback selects its case in _internalCallbackOnClick. For example,
        // id 5, held by mCallback45, is attached to tvAbnormal2 and ends in clickAbnormal2.
        mCallback46 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.ralsavex.htcheckapp.generated.callback.OnClickListener(this, 2);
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
        // Ids 3 and 2 are the variable ids of vm and listener. Any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        if (3 == variableId) {
            setVm((com.ralsavex.htcheckapp.page.state.AudioTheSpeakerActViewModel) variable);
        } else if (2 == variableId) {
            setListener((com.ralsavex.htcheckapp.page.activity.AudioTheSpeakerActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralsavex.htcheckapp.page.state.AudioTheSpeakerActViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setListener(@Nullable com.ralsavex.htcheckapp.page.activity.AudioTheSpeakerActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks the listener as changed and notifies observers of property id 2 before
            // requesting a rebind. The callbacks already attached read mListener at click time, so
            // a new listener takes effect without reattaching them.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes zero local fields), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind (bit 0x4). A listener change alone (bit 0x2)
        // skips this block, because each callback looks up mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llContainer.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback43);
            this.tvAbnormal1.setOnClickListener(mCallback44);
            this.tvAbnormal2.setOnClickListener(mCallback45);
            this.tvNormal.setOnClickListener(mCallback46);
        }
    }

    /**
     * Receives the id of the callback that fired. For example, a tap on llContainer arrives with
     * id 2 and calls clickYAudio, and a tap on mboundView3 arrives with id 3 and calls the same
     * method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.ralsavex.htcheckapp.page.activity.AudioTheSpeakerActivity.ClickProxy listener;
        switch(sourceId) {
            case 1 : {
                // Reads the field once into a local, so the null check and the call use the same
                // listener. A click before any listener is set does nothing.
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




                    listener.clickYAudio();
                }
                break;
            }
            case 3: {
                listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickYAudio();
                }
                break;
            }
            case 4: {
                listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickAbnormal1();
                }
                break;
            }
            case 5: {
                listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clickAbnormal2();
                }
                break;
            }
            case 6: {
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
