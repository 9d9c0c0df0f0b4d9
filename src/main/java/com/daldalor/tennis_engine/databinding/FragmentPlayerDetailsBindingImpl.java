/*
 * Builds the concrete binding for the player details layout. A static table maps each view id and
 * each included layout to a slot, mapBindings fills a sixteen-slot array from the root, and the
 * constructor hands those slots to the parent by position. The only observed fields are the two
 * included bindings, playerLayout and sponsorLayout, so the dirty bits, invalidation, pending
 * checks, lifecycle owner and executeBindings all track or forward to those two.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class FragmentPlayerDetailsBindingImpl extends FragmentPlayerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root ConstraintLayout, 1 and 2 are the included
        // layouts, and 3 to 15 are the views with ids. The size must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes sit directly under the root at index 0. The tags name each include, the
        // next array gives its slot, and the last gives its layout resource from the module that
        // owns it.
        sIncludes.setIncludes(0, 
            new String[] {"include_tennis_player_profile", "cell_sponsor"},
            new int[] {1, 2},
            new int[] {com.daldalor.tennis_engine.R.layout.include_tennis_player_profile, com.daldalor.sponsor.R.layout.cell_sponsor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 3);
        sViewsWithIds.put(R.id.profileNameGuideline, 4);
        sViewsWithIds.put(R.id.endSpacer, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.rankTextView, 7);
        sViewsWithIds.put(R.id.doublesRankTextView, 8);
        sViewsWithIds.put(R.id.followView, 9);
        sViewsWithIds.put(R.id.shopMyGear, 10);
        sViewsWithIds.put(R.id.details_tabs, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.closeButton, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is playerLayout and field 1 is
        // sponsorLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[13]
            , (android.view.View) bindings[5]
            , (com.daldalor.tennis_engine.views.FollowButtonView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.daldalor.tennis_engine.views.ShopMyGearButton) bindings[10]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as children, so their rebinding follows this one.
        setContainedBinding(this.playerLayout);
        setContainedBinding(this.sponsorLayout);
        // Tags the root with this binding, so a later lookup on that view returns this object.
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit; it narrows the flags to
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field behind it and marks a full rebind; the assignment
                // replaces any earlier bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        playerLayout.invalidateAll();
        sponsorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerLayout.hasPendingBindings()) {
            return true;
        }
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id or value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerLayout.setLifecycleOwner(lifecycleOwner);
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
            case 1 :
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerLayout(IncludeTennisPlayerProfileBinding PlayerLayout, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorLayout(CellSponsorBinding SponsorLayout, int fieldId) {
        // Example: after invalidateAll the flags are 0x4, and a BR._all from sponsorLayout gives
        // 0x4 | 0x2 = 0x6. hasPendingBindings then stays true until executeBindings runs.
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
            // Flags are cleared before the children are bound, so a change raised during that work
            // sets bits again and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(playerLayout);
        executeBindingsOn(sponsorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerLayout
        flag 1 (0x2L): sponsorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
