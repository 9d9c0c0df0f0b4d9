/*
 * Concrete binding for the sponsor layout: the root ConstraintLayout holds a single included
 * sponsor cell. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * forwarded to that cell. mDirtyFlags uses bit 0x1 for a sponsor-cell change and bit 0x2 for a
 * full refresh. The constructor maps two slots (the root at 0 and the cell at 1), then queues the
 * first rebind.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;

public class LayoutMatchesSponsorBindingImpl extends LayoutMatchesSponsorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root and the included sponsor cell.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The cell is included under the root at slot 0 and lands in slot 1; its layout id comes
        // from the sponsor module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        // No view besides the include needs its own slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMatchesSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMatchesSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives one local field, the sponsor cell, which is case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the cell as a child so it is managed along with this binding.
        setContainedBinding(this.sponsorCell);
        setRootTag(root);
        // Called last so the cell field is set before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        sponsorCell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any bit set, otherwise defers to the cell.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the cell so its observers share this lifecycle.
        sponsorCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorCell((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorCell(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorCell, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, such as 0x2 after a refresh, then always executes the cell.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorCell);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorCell
        flag 1 (0x2L): null
    flag mapping end*/
}
