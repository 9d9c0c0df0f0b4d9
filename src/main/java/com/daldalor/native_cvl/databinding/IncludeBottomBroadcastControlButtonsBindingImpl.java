/*
 * Finds the four image buttons and the progress bar of the broadcast control row by id, plus its
 * root LinearLayout, and passes them to the base class. With no variables or observed sources, the
 * local field count is 0, onFieldChange ignores every change and executeBindings only clears the
 * dirty mask set by invalidateAll.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.R;

/**
 * Binding for include_bottom_broadcast_control_buttons, a layout with no variables: views are only looked up, so rebinding only clears the dirty flags.
 */
public class IncludeBottomBroadcastControlButtonsBindingImpl extends IncludeBottomBroadcastControlButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this order: hangUpBtn 1, cameraBtn 2, micBtn 3, pendingMicProgressIndicator
        // 4, flipCameraBtn 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hangUpBtn, 1);
        sViewsWithIds.put(R.id.cameraBtn, 2);
        sViewsWithIds.put(R.id.micBtn, 3);
        sViewsWithIds.put(R.id.pendingMicProgressIndicator, 4);
        sViewsWithIds.put(R.id.flipCameraBtn, 5);
    }

    public IncludeBottomBroadcastControlButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeBottomBroadcastControlButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views alphabetically, so the slots arrive as 2, 5, 1, 3,
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Root LinearLayout; its tag is cleared after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones start value of the mask.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sources are registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind: clearing the mask makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
