/*
 * Fills the tips layout binding from an inflated view tree. mapBindings collects the root and the
 * nine views listed in sViewsWithIds into a ten-slot array, and the private constructor hands them
 * to the superclass in its parameter order. No variables are bound, so rebinding only moves
 * mDirtyFlags between 1 and 0 under this object's lock.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class TipsLayoutBindingImpl extends TipsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked example: closeButton is placed at slot 1, so bindings[1] becomes the superclass's
        // closeButton. The array size of 10 is the highest slot, 9, plus one.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.spacer, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.purchase_coin_button_group, 5);
        sViewsWithIds.put(R.id.coin_for_balance, 6);
        sViewsWithIds.put(R.id.balance_value, 7);
        sViewsWithIds.put(R.id.balance_label, 8);
        sViewsWithIds.put(R.id.purchase_coin_button, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TipsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, balanceLabel first, rather than
        // slot order, which is why the indices run 8, 7, 1, 6 and so on.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[9]
            , (View) bindings[5]
            , (View) bindings[3]
            , (ListView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending binding, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because no variable or field change adds other bits.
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
        // Nothing is stored and the method reports true for every variableId.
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
            // No view is updated here; the pass only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
