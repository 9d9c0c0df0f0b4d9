/*
 * Wires a fragment layout that holds ten views with ids plus two included layouts. A static table
 * gives each view a slot in a 13-element array that mapBindings fills from the view tree, and the
 * constructor hands those slots to the parent class's fields. The layout declares no variables, so
 * the real work is keeping the two child bindings, playerLayout and sponsorLayout, in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to them. A long of
 * dirty bits records what changed, and executeBindings clears it before running both children.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;

/**
 * Concrete binding for the layout; the abstract parent owns the public view fields that the
 * constructor below fills from the slot array.
 */
public class FragmentTennisPlayerDetailsBindingImpl extends FragmentTennisPlayerDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 must equal the slot count passed to mapBindings: slot 0 is the root, 1–2 are the
        // includes and 3–12 are the views with ids, so adding a view means growing both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit under the root (index 0). Each name must match the include tag in the
        // layout, and the second layout resource comes from the sponsor module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"include_tennis_player_profile", "cell_sponsor"},
            new int[] {1, 2},
            new int[] {com.daldalor.tennis_engine.R.layout.include_tennis_player_profile,
                com.daldalor.sponsor.R.layout.cell_sponsor});
        // These slot numbers decide which array index the constructor casts. For example,
        // closeButton maps to 12, so bindings[12] becomes the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.backgroundImageView, 3);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.profileNameGuideline, 4);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.endSpacer, 5);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.nameTextView, 6);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.rankTextView, 7);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.doublesRankTextView, 8);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.followView, 9);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.shopMyGear, 10);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.playerDetailsRecyclerView, 11);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.closeButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTennisPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTennisPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per included binding; onFieldChange
        // receives ids 0 and 1 for them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.daldalor.tennis_engine.views.FollowButtonView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.daldalor.tennis_engine.views.ShopMyGearButton) bindings[10]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the tag no longer holds a
        // layout marker.
        this.rootLayout.setTag(null);
        // Registers each include as a contained binding so its changes and rebinds are routed
        // through this binding.
        setContainedBinding(this.playerLayout);
        setContainedBinding(this.sponsorLayout);
        setRootTag(root);
        // Sets the invalidate-all bit so the first scheduled pass runs executeBindings and binds
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops bits 0 and 1. That is
                // harmless because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        playerLayout.invalidateAll();
        sponsorLayout.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; the result is true if this binding or either
        // child has work queued.
        if (playerLayout.hasPendingBindings()) {
            return true;
        }
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both includes observe with the same owner as this binding and stop
        // together with it.
        super.setLifecycleOwner(lifecycleOwner);
        playerLayout.setLifecycleOwner(lifecycleOwner);
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is playerLayout and id 1 is sponsorLayout, as in the flag mapping below. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
            case 1 :
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerLayout(com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding PlayerLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0 and returns true. A change to a
            // single property of the child returns false and marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each include is executed in turn; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(playerLayout);
        executeBindingsOn(sponsorLayout);
    }

    // This layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerLayout
        flag 1 (0x2L): sponsorLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
