/*
 * Keeps the shareable URL and access code shown in the two EditTexts of broadcast_session_info. A
 * setter, or setVariable, stores the string, sets that property's bit in mDirtyFlags and schedules
 * a rebind. executeBindings later takes and clears the flags under the lock and writes only the
 * texts whose bit, or the invalidate-all bit 0x4, is set. Bit 0x1 belongs to the URL and 0x2 to
 * the access code.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class BroadcastSessionInfoBindingImpl extends BroadcastSessionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent here: urlInput and accessCode are reached through binding tags,
        // which the constructor later clears, as is the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.qrCode, 5);
        sViewsWithIds.put(R.id.urlInputLabel, 6);
        sViewsWithIds.put(R.id.urlCopy, 7);
        sViewsWithIds.put(R.id.accessCodeLabel, 8);
        sViewsWithIds.put(R.id.accessCodeCopy, 9);
        sViewsWithIds.put(R.id.share, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public BroadcastSessionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two tagged EditTexts and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BroadcastSessionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the three views mapBindings located by tag, once the lookup is done.
        this.accessCode.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.urlInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks in executeBindings test it, so the
                // first pass writes both texts.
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
        // Routes by BR id; a non-String value for either id throws ClassCastException at the cast,
        // and unknown ids return false.
        boolean variableSet = true;
        if (BR.shareableUrl == variableId) {
            setShareableUrl((String) variable);
        }
        else if (BR.shareableAccessCode == variableId) {
            setShareableAccessCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setShareableUrl(@Nullable String ShareableUrl) {
        // Stores first, then marks bit 0x1 under the lock; notifyPropertyChanged tells observers
        // of this binding about BR.shareableUrl, and requestRebind schedules executeBindings.
        this.mShareableUrl = ShareableUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareableUrl);
        super.requestRebind();
    }
    public void setShareableAccessCode(@Nullable String ShareableAccessCode) {
        // Same sequence as setShareableUrl, with bit 0x2.
        this.mShareableAccessCode = ShareableAccessCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareableAccessCode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setter that runs during the
            // rebind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareableUrl = mShareableUrl;
        java.lang.String shareableAccessCode = mShareableAccessCode;

        // 0x6 combines the access-code bit and the invalidate-all bit. For example, after only
        // setShareableUrl the flags are 0x1: 0x1 & 0x6 is 0, so accessCode is skipped, while 0x1 &
        // 0x5 is 1, so urlInput is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCode, shareableAccessCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlInput, shareableUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareableUrl
        flag 1 (0x2L): shareableAccessCode
    flag mapping end*/
}
