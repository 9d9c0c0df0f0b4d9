/*
 * Concrete binding for cell_ticketing_my_ticket. It reads the inflated tree into a thirteen-slot
 * array, with the root CardView at slot 0 and twelve id-mapped views in slots 1 to 12, then casts
 * the slots into the superclass fields in parameter order. The layout has no variables, so one
 * dirty bit is the only state: it is set on invalidation and cleared on execution.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class CellTicketingMyTicketBindingImpl extends CellTicketingMyTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view's slot; for example, R.id.shareButtonTextView maps to 12 and ends
        // up in the shareButtonTextView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventNameTextView, 1);
        sViewsWithIds.put(R.id.orderStatusTextView, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.locationTextView, 4);
        sViewsWithIds.put(R.id.numberTicketButton, 5);
        sViewsWithIds.put(R.id.ticketQuantityTextView, 6);
        sViewsWithIds.put(R.id.ticketAvailableSharedRow, 7);
        sViewsWithIds.put(R.id.ticketAvailableByTextView, 8);
        sViewsWithIds.put(R.id.ticketSharedByTextView, 9);
        sViewsWithIds.put(R.id.detailTextView, 10);
        sViewsWithIds.put(R.id.shareButton, 11);
        sViewsWithIds.put(R.id.shareButtonTextView, 12);
    }

    public CellTicketingMyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 is the array size, one root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellTicketingMyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor parameter order, so slot numbers jump around; for example,
        // dateTextView, the second parameter, comes from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root card's tag before setRootTag points the root at this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, which for this layout only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flag value was there with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings first runs, because the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view writes happen; resetting to zero makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
