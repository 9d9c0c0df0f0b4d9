/*
 * Supplies the concrete binding for R.layout.fragment_tennis_matches. It resolves nineteen views
 * and nested bindings from the inflated tree into a slot array and hands them to the parent
 * constructor. After that it only coordinates the seven nested bindings it contains. Invalidation,
 * pending checks, lifecycle owner and execution all fan out to those children, while its own dirty
 * bitmask records which child reported a change; it binds no expressions of its own.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class FragmentTennisMatchesBindingImpl extends FragmentTennisMatchesBinding {

    /**
     * Slot table for mapBindings: sIncludes says which slots hold included layouts and under which
     * parent slot, while sViewsWithIds maps plain view ids to the remaining slots 9 to 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in total, matching the size passed to mapBindings in the public
        // constructor; slots 0 and 1 are the two ConstraintLayouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0 contains four includes: two copies of view_tennis_matches_action_banner in slots
        // 2 and 3, cell_sponsor in slot 7 and no_matches_data in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_tennis_matches_action_banner", "view_tennis_matches_action_banner", "cell_sponsor", "no_matches_data"},
            new int[] {2, 3, 7, 8},
            new int[] {R.layout.view_tennis_matches_action_banner, R.layout.view_tennis_matches_action_banner,
                com.daldalor.sponsor.R.layout.cell_sponsor, R.layout.no_matches_data});
        // Slot 1 contains the three selector includes: the two-option one in slot 4 and the two
        // three-option ones in slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_two_option_radio_buttons", "include_three_option_radio_buttons", "include_three_option_radio_buttons"},
            new int[] {4, 5, 6},
            new int[] {com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons,
                R.layout.include_three_option_radio_buttons, R.layout.include_three_option_radio_buttons});
        // Each id maps to exactly one slot; changing an index here needs the same change in the
        // casts of the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateRecyclerView, 9);
        sViewsWithIds.put(R.id.actionBannerBarrierTop, 10);
        sViewsWithIds.put(R.id.actionBannerBarrierBottom, 11);
        sViewsWithIds.put(R.id.selectorsGroup, 12);
        sViewsWithIds.put(R.id.selectorsScrollViewBg, 13);
        sViewsWithIds.put(R.id.selectorsScrollView, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.filterFloatingButton, 16);
        sViewsWithIds.put(R.id.matchesEmptyView, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTennisMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 19-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTennisMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // actionBannerBarrierBottom comes from slot 11 and actionBannerBarrierTop from slot 10.
        // The 7 is the number of observed local fields, one per nested binding, matching the cases
        // of onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[18]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[17]
            , (com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[4]
            , (com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBinding) bindings[3]
            , (com.daldalor.tennis_engine.databinding.NoMatchesDataBinding) bindings[8]
            , (com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding) bindings[6]
            );
        // Tags on the two ConstraintLayouts are cleared after mapping, and each of the seven
        // nested bindings is registered as contained in this binding.
        this.constraintLayout.setTag(null);
        setContainedBinding(this.genderRadioButtons);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.oopBanner);
        setContainedBinding(this.sponsorView);
        setContainedBinding(this.statusRadioButtons);
        setContainedBinding(this.tomorrowBanner);
        setContainedBinding(this.tournamentEmptyView);
        setContainedBinding(this.typeRadioButtons);
        // Associates root with this binding; invalidateAll then marks everything dirty and
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 (0x80) is set, the bit tied to no child; it makes mDirtyFlags
                // non-zero so hasPendingBindings reports true, while each child is invalidated
                // separately below.
                mDirtyFlags = 0x80L;
        }
        oopBanner.invalidateAll();
        tomorrowBanner.invalidateAll();
        statusRadioButtons.invalidateAll();
        genderRadioButtons.invalidateAll();
        typeRadioButtons.invalidateAll();
        sponsorView.invalidateAll();
        tournamentEmptyView.invalidateAll();
        // Children are invalidated before the rebind request so that the pass which follows also
        // executes their pending bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; children are then checked in a
        // fixed order, and the first pending one returns true without querying the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oopBanner.hasPendingBindings()) {
            return true;
        }
        if (tomorrowBanner.hasPendingBindings()) {
            return true;
        }
        if (statusRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (genderRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (typeRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        if (tournamentEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner, including null, is forwarded to all seven children so their
        // observed data follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        oopBanner.setLifecycleOwner(lifecycleOwner);
        tomorrowBanner.setLifecycleOwner(lifecycleOwner);
        statusRadioButtons.setLifecycleOwner(lifecycleOwner);
        genderRadioButtons.setLifecycleOwner(lifecycleOwner);
        typeRadioButtons.setLifecycleOwner(lifecycleOwner);
        sponsorView.setLifecycleOwner(lifecycleOwner);
        tournamentEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers follow the flag mapping, not the field order: 0 is sponsorView and
        // 6 is statusRadioButtons; any id outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorView(((com.daldalor.sponsor.databinding.CellSponsorBinding) object), fieldId);
            case 1 :
                return onChangeGenderRadioButtons(((com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding) object), fieldId);
            case 2 :
                return onChangeTournamentEmptyView(((com.daldalor.tennis_engine.databinding.NoMatchesDataBinding) object), fieldId);
            case 3 :
                return onChangeOopBanner(((com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBinding) object), fieldId);
            case 4 :
                return onChangeTomorrowBanner(((com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBinding) object), fieldId);
            case 5 :
                return onChangeTypeRadioButtons(((com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding) object), fieldId);
            case 6 :
                return onChangeStatusRadioButtons(((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its single bit only when fieldId equals BR._all and returns true
     * to report a change; any other fieldId is ignored. For example, a change from
     * typeRadioButtons (local field 5) with that id ORs 0x20 into mDirtyFlags.
     */
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderRadioButtons(com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding GenderRadioButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTournamentEmptyView(com.daldalor.tennis_engine.databinding.NoMatchesDataBinding TournamentEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOopBanner(com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBinding OopBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTomorrowBanner(com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBinding TomorrowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeRadioButtons(com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBinding TypeRadioButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusRadioButtons(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding StatusRadioButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in this fixed order; no view of this layout reads the
        // flags, so the bits serve only hasPendingBindings.
        executeBindingsOn(oopBanner);
        executeBindingsOn(tomorrowBanner);
        executeBindingsOn(statusRadioButtons);
        executeBindingsOn(genderRadioButtons);
        executeBindingsOn(typeRadioButtons);
        executeBindingsOn(sponsorView);
        executeBindingsOn(tournamentEmptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorView
        flag 1 (0x2L): genderRadioButtons
        flag 2 (0x4L): tournamentEmptyView
        flag 3 (0x8L): oopBanner
        flag 4 (0x10L): tomorrowBanner
        flag 5 (0x20L): typeRadioButtons
        flag 6 (0x40L): statusRadioButtons
        flag 7 (0x80L): null
    flag mapping end*/
}
