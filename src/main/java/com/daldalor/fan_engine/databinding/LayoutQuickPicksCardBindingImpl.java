/*
 * Concrete binding for the quick-picks card layout. Static tables tell mapBindings how to fill a
 * 6-slot array, and the constructor casts those slots into the parent's fields. It also registers
 * the matchup and coin-indicator bindings as contained, then invalidates everything. mDirtyFlags
 * tracks pending work: bits 0 and 1 are set by change notices from the two children, and bit 2 by
 * invalidateAll. executeBindings clears the mask and runs the children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class LayoutQuickPicksCardBindingImpl extends LayoutQuickPicksCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card and slot 1 the inner layout. Both includes sit inside slot 1:
        // the matchup card fills slot 2 and the coin indicator fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"matchup_card_common", "layout_quick_picks_coin_indicator"},
            new int[] {2, 3},
            new int[] {R.layout.matchup_card_common, R.layout.layout_quick_picks_coin_indicator});
        // The two views found by id take slots 4 and 5, which completes the 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleCard, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
    }

    /**
     * mapBindings fills the slot array from the view tree before the private constructor casts the
     * entries.
     */
    public LayoutQuickPicksCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutQuickPicksCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Slot 0 is the root, so cardView and the root view are the same object.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.daldalor.fan_engine.databinding.LayoutQuickPicksCoinIndicatorBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.MatchupCardCommonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the root card and the inner layout. setRootTag then links the root
        // view to this binding.
        this.cardView.setTag(null);
        setContainedBinding(this.coinIndicator);
        setContainedBinding(this.matchupCard);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with only the binding's own bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, the binding's own bit.
                mDirtyFlags = 0x4L;
        }
        matchupCard.invalidateAll();
        coinIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this mask has any bit set under the lock, or if either child still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchupCard.hasPendingBindings()) {
            return true;
        }
        if (coinIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchupCard.setLifecycleOwner(lifecycleOwner);
        coinIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is matchupCard and 1 is coinIndicator, which is the reverse of their
        // order among the constructor parameters.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchupCard((com.daldalor.fan_engine.databinding.MatchupCardCommonBinding) object, fieldId);
            case 1 :
                return onChangeCoinIndicator((com.daldalor.fan_engine.databinding.LayoutQuickPicksCoinIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchupCard(com.daldalor.fan_engine.databinding.MatchupCardCommonBinding MatchupCard, int fieldId) {
        // Only the BR._all notice sets bit 0x1. Other field ids return false without touching the
        // mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinIndicator(com.daldalor.fan_engine.databinding.LayoutQuickPicksCoinIndicatorBinding CoinIndicator, int fieldId) {
        // The same rule for coinIndicator, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before running the children lets a change notice that arrives during execution
        // set a bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(matchupCard);
        executeBindingsOn(coinIndicator);
    }

    /**
     * Declares no variables. Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchupCard
        flag 1 (0x2L): coinIndicator
        flag 2 (0x4L): null
    flag mapping end*/
}
