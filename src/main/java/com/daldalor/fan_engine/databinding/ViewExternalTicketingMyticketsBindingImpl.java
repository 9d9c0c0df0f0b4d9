/*
 * Wires the five views of view_external_ticketing_mytickets into the parent binding. mapBindings
 * collects them into a slot array, the private constructor casts each slot to its field type, and
 * the rest keeps a dirty flag for a rebind cycle that updates no views.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public class ViewExternalTicketingMyticketsBindingImpl extends ViewExternalTicketingMyticketsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so these ids take slots 1 to 4, and 5 slots are requested
        // below.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.gradientOverlay, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ticketsRecyclerView, 4);
    }

    public ViewExternalTicketingMyticketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewExternalTicketingMyticketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order; for example, slot 4 is the RecyclerView but is the
        // fourth argument, after slot 2. Edits must keep each index matched to its id above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the card's tag before setRootTag stores this binding on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which simply resets the flag to zero.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
