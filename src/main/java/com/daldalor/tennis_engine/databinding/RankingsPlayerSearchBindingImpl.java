/*
 * Binds the rankings player-search screen by mapping nine view slots of the inflated tree into the
 * base class's fields: root slot 0, three nested include bindings in slots 1 to 3, and five plain
 * id views in slots 4 to 8. Invalidation, lifecycle and rebind calls are forwarded to the three
 * nested bindings. It binds no variables of its own, so its only state is a dirty bitmask. Bits 0
 * to 2 mean a nested binding reported a whole change, and bit 3 means invalidateAll ran. The
 * constructor maps slots first, then registers the contained bindings, and only then calls
 * invalidateAll to schedule the first pass.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.sponsor.R;
import com.daldalor.tennis_engine.BR;

public class RankingsPlayerSearchBindingImpl extends RankingsPlayerSearchBinding {

    /**
     * Slot 0, the root, includes three layouts placed in slots 1, 2 and 3; the two radio-button
     * includes share one layout and are told apart only by their slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor", "include_two_option_radio_buttons", "include_two_option_radio_buttons"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cell_sponsor, com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons,
                com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons});
        // The slot numbers here must match the bindings[] indices read in the private constructor,
        // or the casts there would receive the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.searchPlayer, 4);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.selectorBarrier, 5);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.playersRecyclerView, 6);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.empty_view, 7);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RankingsPlayerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, three includes and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RankingsPlayerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per nested binding, matching the three
        // cases in onFieldChange. Arguments follow the base constructor's order rather than slot
        // order, so the empty view from slot 7 comes second.
        super(bindingComponent, root, 3
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        // Registering each nested binding lets its changes arrive through onFieldChange and makes
        // it part of this binding's rebind pass.
        setContainedBinding(this.cellSponsor);
        setContainedBinding(this.genderFilter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once its slot is mapped, and setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.rankingsFilter);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 3 is set here. The nested bindings are invalidated directly rather than through
     * their bits 0 to 2, and a rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        cellSponsor.invalidateAll();
        genderFilter.invalidateAll();
        rankingsFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the nested bindings are asked afterwards, so any
        // nonzero flag or any pending child yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellSponsor.hasPendingBindings()) {
            return true;
        }
        if (genderFilter.hasPendingBindings()) {
            return true;
        }
        if (rankingsFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cellSponsor.setLifecycleOwner(lifecycleOwner);
        genderFilter.setLifecycleOwner(lifecycleOwner);
        rankingsFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping below: 0 is rankingsFilter, 1 is cellSponsor and 2 is
        // genderFilter. Any other id returns false, telling the base no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingsFilter((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object, fieldId);
            case 1 :
                return onChangeCellSponsor((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 2 :
                return onChangeGenderFilter((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankingsFilter(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding RankingsFilter, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets bit 0 and requests a rebind; a
        // single-property change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSponsor(com.daldalor.sponsor.databinding.CellSponsorBinding CellSponsor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderFilter(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding GenderFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change arriving during the pass
        // sets a fresh bit and triggers another pass. No expressions of its own are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cellSponsor);
        executeBindingsOn(genderFilter);
        executeBindingsOn(rankingsFilter);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingsFilter
        flag 1 (0x2L): cellSponsor
        flag 2 (0x4L): genderFilter
        flag 3 (0x8L): null
    flag mapping end*/
}
