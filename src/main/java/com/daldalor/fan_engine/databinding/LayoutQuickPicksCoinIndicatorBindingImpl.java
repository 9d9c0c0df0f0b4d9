/*
 * Binds the quick-picks coin indicator layout. A static table gives each identified child view a
 * slot. The public constructor has ViewDataBinding collect the root and those children into a
 * six-slot array, and the private constructor hands the slots to the superclass in the order its
 * parameters expect. The binding declares no variables, so setVariable accepts anything and
 * executeBindings only clears the dirty flag. Construction ends with invalidateAll, which marks
 * the binding dirty and requests a rebind.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.R;

public class LayoutQuickPicksCoinIndicatorBindingImpl extends LayoutQuickPicksCoinIndicatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is missing from this table because it holds the root, which the private
        // constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicatorBackground, 1);
        sViewsWithIds.put(R.id.indicatorQuestion, 2);
        sViewsWithIds.put(R.id.indicatorVs, 3);
        sViewsWithIds.put(R.id.indicatorIconBarrier, 4);
        sViewsWithIds.put(R.id.coinValue, 5);
    }

    public LayoutQuickPicksCoinIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus the five ids above. An id added to the table without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutQuickPicksCoinIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 5 (coinValue)
        // comes first and slot 0 comes last. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after the slots are mapped. setRootTag then ties this binding to
        // the root view.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables. Any nonzero value makes
                // hasPendingBindings report true.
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
        // No variable id is recognised, yet true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated. Resetting the flag makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
