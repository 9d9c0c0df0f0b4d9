/*
 * Concrete ticketing binding. The static table gives each child that has an id its own slot,
 * mapBindings fills an eight-slot array from the view tree, and the private constructor casts
 * those slots into the parent's fields. The layout binds no expressions, so the dirty-flag cycle
 * does nothing beyond one flag: invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings resets it to zero.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class ViewExternalTicketingTicketBindingImpl extends ViewExternalTicketingTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root card, so the seven ids take slots 1 to 7 and the array needs
        // eight entries. Adding a view with an id needs a new slot and a larger count in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.wallet, 4);
        sViewsWithIds.put(R.id.pdfChevron, 5);
        sViewsWithIds.put(R.id.verticalBarrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ViewExternalTicketingTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewExternalTicketingTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // Clears the root's tag once mapping has read it; setRootTag then attaches this binding to
        // the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs through the normal rebind path.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
