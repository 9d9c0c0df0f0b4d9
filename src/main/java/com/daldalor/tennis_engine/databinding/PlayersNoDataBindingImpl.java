/*
 * Concrete binding for players_no_data that wires three id'd views and an included sponsor cell
 * into a 5-slot array. It forwards invalidation, pending checks, the lifecycle owner and execution
 * to the sponsor binding. Flag 0x1 records a change reported by the sponsor binding, and flag 0x2
 * records a full invalidation. executeBindings clears both flags and then runs the sponsor cell's
 * pending bindings.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class PlayersNoDataBindingImpl extends PlayersNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. setIncludes(0, ...) places the cell_sponsor include
        // directly under the root ConstraintLayout in slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_players_graphic, 2);
        sViewsWithIds.put(R.id.coming_soon, 3);
        sViewsWithIds.put(R.id.tournament_not_started, 4);
    }
    /**
     * The ConstraintLayout root in slot 0 has no id, so it is kept here privately.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public PlayersNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the sponsor binding and three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayersNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the sponsor binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (CellSponsorBinding) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the sponsor binding a child so that its change notifications reach onFieldChange
        // as local field 0.
        setContainedBinding(this.sponsorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 invalidate flag is set here, and the child is invalidated alongside
                // this binding.
                mDirtyFlags = 0x2L;
        }
        sponsorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sponsor binding also counts as pending here.
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the sponsor binding so both observe under one lifecycle.
        sponsorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered sponsor binding; any other id returns false.
                return onChangeSponsorView((CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorView(CellSponsorBinding SponsorView, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets 0x1 and requests a rebind; other field ids return false and leave
            // the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are reset first. For example, 0x1 or 0x2 both become 0 here, and then the
        // sponsor cell runs its own pending bindings.
        executeBindingsOn(sponsorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorView
        flag 1 (0x2L): null
    flag mapping end*/
}
