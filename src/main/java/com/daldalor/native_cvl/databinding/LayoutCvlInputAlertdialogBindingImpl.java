/*
 * Builds the input dialog binding by walking the inflated tree into an eleven-slot array and
 * passing each slot to the matching base class field. Slot 0 is the root card, and the ten IDs in
 * the table take slots 1 to 10. A single dirty bit marks a pending rebind. Since nothing is bound,
 * a rebind only clears that bit.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCvlInputAlertdialogBindingImpl extends LayoutCvlInputAlertdialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs map to slots in the order listed here, but the base constructor reads them in its
        // own order. For example, barrier comes first, from slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.title, 1);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.message, 2);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.editTextLayout, 3);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.edit_text, 4);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.secondEditTextLayout, 5);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.second_edit_text, 6);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.barrier, 7);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.dialog_negative_btn, 8);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.separator, 9);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.dialog_positive_btn, 10);
    }
    /**
     * All bits stay set until the constructor's invalidateAll, so the binding reads as pending
     * from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCvlInputAlertdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCvlInputAlertdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so nothing here can report a change to
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tag left on the root for the tree walk before the binding is stored on
        // the root.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
