/*
 * Fills the tip amount dialog binding from an eight-slot array built by mapBindings. The root
 * ConstraintLayout is in slot 0, and seven id-tagged views are in the slots from a static table.
 * The slots are then cast and passed out of order to match the superclass parameter order. No
 * variables are bound, so mDirtyFlags only records whether executeBindings still has to run,
 * guarded by the instance lock.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class TipCustomAmountDialogLayoutBindingImpl extends TipCustomAmountDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of the id table, not the superclass order. Title is slot 1
        // and the positive button is slot 7.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.note, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.dialog_negative_btn, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.dialog_positive_btn, 7);
    }

    public TipCustomAmountDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TipCustomAmountDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are reordered to fit the superclass: amount (slot 2) first, then the barrier (slot
        // 4), then the root (slot 0) as dialogLayout. The remaining views follow through slot 1,
        // the title, which goes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (Barrier) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        // The root is the public dialogLayout field, so its tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        // The flag is set so that a first bind is pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
