/*
 * Wires the match-details dialog layout to its binding object. A static table tells the androidx
 * data binding mapper which views to collect by id and where two included layouts sit, and the
 * constructor casts the collected array into typed fields. The binding declares no variables or
 * expressions of its own. Its bind cycle only keeps a dirty bitmask and passes invalidation, the
 * lifecycle owner, pending checks and execution to the two child bindings. A child that reports a
 * whole-binding change sets its own bit, and executeBindings clears every bit before running both
 * children.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class FragmentMatchDetailsDialogBindingImpl extends FragmentMatchDetailsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots, one per collected view or child binding, and slot 0 is the root
        // coordinator layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Layouts included directly under slot 0 fill slots 1 and 2 in the order of the name
        // array, so the button layout binding is slot 1 and the percentages binding is slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_detail_bottom_buttons", "picks_percentages_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_match_detail_bottom_buttons,
                R.layout.picks_percentages_layout});
        // Views that carry no binding tag are found by id, and each entry gives the slot the
        // mapper fills, from 3 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 3);
        sViewsWithIds.put(R.id.team1ProfileView, 4);
        sViewsWithIds.put(R.id.vsTextView, 5);
        sViewsWithIds.put(R.id.team2ProfileView, 6);
        sViewsWithIds.put(R.id.matchDetailsBarrier, 7);
        sViewsWithIds.put(R.id.aceAiInsightView, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.closeButton, 12);
    }

    public FragmentMatchDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inside the this(...) call because Java allows no statement
        // before it; the count 13 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two child bindings, which
        // onFieldChange addresses as ids 0 and 1. Each cast picks a slot from the tables above, in
        // the superclass's argument order.
        super(bindingComponent, root, 2
            , (com.daldalor.ace_ai.ui.AceAiInsightView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutMatchDetailBottomButtonsBinding) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (PicksPercentagesLayoutBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.daldalor.tennis_engine.views.TeamProfileView) bindings[4]
            , (com.daldalor.tennis_engine.views.TeamProfileView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding marker tag on slot 0 once mapping has read it.
        this.coordinatorLayout.setTag(null);
        // Marks each child as contained, so a rebind request from the child is routed to this
        // binding and the child is run from executeBindings.
        setContainedBinding(this.matchDetailButtonLayout);
        setContainedBinding(this.picksPercentages);
        setRootTag(root);
        // mDirtyFlags starts as all ones, because its initializer runs after super returns and
        // before this body; this call lowers it to 0x4 before any bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier child bits are dropped in favour of the
                // invalidate-all bit alone.
                mDirtyFlags = 0x4L;
        }
        matchDetailButtonLayout.invalidateAll();
        picksPercentages.invalidateAll();
        // Schedules a bind pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock and asks the children after releasing it; the
            // first true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchDetailButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (picksPercentages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is discarded and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their lifecycle-bound observers follow this dialog.
        super.setLifecycleOwner(lifecycleOwner);
        matchDetailButtonLayout.setLifecycleOwner(lifecycleOwner);
        picksPercentages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the percentages child and 1 is the button child; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePicksPercentages((PicksPercentagesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMatchDetailButtonLayout((LayoutMatchDetailBottomButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicksPercentages(PicksPercentagesLayoutBinding PicksPercentages, int fieldId) {
        // Only a whole-binding change marks this binding dirty; a single-property change returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchDetailButtonLayout(LayoutMatchDetailBottomButtonsBinding MatchDetailButtonLayout, int fieldId) {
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
        synchronized(this) {
            // Bits are cleared before the children run, so a change reported during their pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(matchDetailButtonLayout);
        executeBindingsOn(picksPercentages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picksPercentages
        flag 1 (0x2L): matchDetailButtonLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
