/*
 * Concrete binding for the player live-match layout: the root ConstraintLayout includes a header
 * cell and also holds a MatchCellView found by its id. Only the header is a child binding, so
 * invalidation, pending-binding checks, the lifecycle owner and execution are forwarded to it
 * alone. mDirtyFlags uses bit 0x1 for a header change and bit 0x2 for a full refresh. The
 * constructor maps three slots (the root at 0, the header at 1, the match view at 2), then queues
 * the first rebind.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;

public class LayoutPlayerDetailsLiveMatchBindingImpl extends LayoutPlayerDetailsLiveMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the included header and the match view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The header is included under the root at slot 0 and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"cell_player_details_header"},
            new int[] {1},
            new int[] {com.daldalor.tennis_engine.R.layout.cell_player_details_header});
        // Unlike the include, liveMatchView is found by its view id and stored in slot 2, which is
        // why this map is not null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.liveMatchView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPlayerDetailsLiveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerDetailsLiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives one local field: only the header binding is observed, while the match
        // view is a plain view with no field.
        super(bindingComponent, root, 1
            , (com.daldalor.tennis_engine.databinding.CellPlayerDetailsHeaderBinding) bindings[1]
            , (com.daldalor.tennis_engine.views.MatchCellView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the header is registered as a child; liveMatchView is not a binding, so nothing is
        // forwarded to it.
        setContainedBinding(this.courtName);
        setRootTag(root);
        // Called last so both fields are set before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        courtName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any bit set, otherwise defers to the header alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courtName.hasPendingBindings()) {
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
        // The header gets the same owner, so its observers share this lifecycle.
        courtName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourtName((com.daldalor.tennis_engine.databinding.CellPlayerDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourtName(com.daldalor.tennis_engine.databinding.CellPlayerDetailsHeaderBinding CourtName, int fieldId) {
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
            // Clears all bits, for example 0x1 or 0x2, then always executes the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(courtName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courtName
        flag 1 (0x2L): null
    flag mapping end*/
}
