/*
 * Implements the matches-screen binding. A static table tells the androidx data binding mapper
 * where six included layouts and eighteen id-marked views sit in a 28-slot array, and the
 * constructor casts that array into the parent's fields. The six child bindings are observed as
 * local fields 0 to 5, each owning one bit of a dirty mask, and bit 6 means invalidate all. The
 * binding has no variables or expressions, so its bind cycle only clears that mask. It passes
 * invalidation, the lifecycle owner, pending checks and execution to the six children in a fixed
 * order.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;

public class FragmentMatchesBindingImpl extends FragmentMatchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are tagged container views, slots 4 to 9 are included child bindings, and
        // slots 10 to 27 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Includes under slot 1 fill slots 4 to 7 in array order: status two-option at 4, gender
        // three-option at 5, location two-option at 6 and type three-option at 7. Each layout id
        // comes from the R class of the module that owns the layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_two_option_radio_buttons", "include_three_option_radio_buttons", "include_two_option_radio_buttons", "include_three_option_radio_buttons"},
            new int[] {4, 5, 6, 7},
            new int[] {com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons,
                com.daldalor.tennis_engine.R.layout.include_three_option_radio_buttons,
                com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons,
                com.daldalor.tennis_engine.R.layout.include_three_option_radio_buttons});
        // The same sponsor cell layout is included twice, and the parent slot tells the copies
        // apart: under slot 2 it becomes sponsorView at 8, and under slot 3 it becomes
        // emptySponsorLayout at 9.
        sIncludes.setIncludes(2, 
            new String[] {"cell_sponsor"},
            new int[] {8},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        sIncludes.setIncludes(3, 
            new String[] {"cell_sponsor"},
            new int[] {9},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        // Each id maps to the slot the mapper fills when it meets that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchesList, 10);
        sViewsWithIds.put(R.id.daySelectorLayout, 11);
        sViewsWithIds.put(R.id.previous_day_btn, 12);
        sViewsWithIds.put(R.id.dayIndicator, 13);
        sViewsWithIds.put(R.id.rightChevronLayout, 14);
        sViewsWithIds.put(R.id.next_day_btn, 15);
        sViewsWithIds.put(R.id.tomorrowChevronLayout, 16);
        sViewsWithIds.put(R.id.tomorrowText, 17);
        sViewsWithIds.put(R.id.next_day_btn2, 18);
        sViewsWithIds.put(R.id.selectorsScrollView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.emptyView, 21);
        sViewsWithIds.put(R.id.child_fragment_container, 22);
        sViewsWithIds.put(R.id.fabBgLayout, 23);
        sViewsWithIds.put(R.id.dailyPicksBtnLayout, 24);
        sViewsWithIds.put(R.id.btnDailyPicksTitle, 25);
        sViewsWithIds.put(R.id.btnDailyPicks, 26);
        sViewsWithIds.put(R.id.gameZoneFab, 27);
    }
    /**
     * The root at slot 0, held only so its tag can be cleared, since the parent exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container that hosts the four radio-button includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must equal the IncludedLayouts size and exceed every slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observed local fields, one per child binding. The casts follow the parent's
        // argument order, not slot order; for example, statusRadioButtons is slot 4 yet is passed
        // near the end.
        super(bindingComponent, root, 6
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[9]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (IncludeThreeOptionRadioButtonsBinding) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[8]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (IncludeThreeOptionRadioButtonsBinding) bindings[7]
            );
        // Tags are cleared on the four tagged containers, slots 0 to 3, once mapping has read
        // them.
        this.emptyContainer.setTag(null);
        // Each of the six children is marked contained, so its rebind requests are routed here and
        // this binding runs it from executeBindings.
        setContainedBinding(this.emptySponsorLayout);
        setContainedBinding(this.genderRadioButtons);
        setContainedBinding(this.locationRadioButtons);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sponsorLayout.setTag(null);
        setContainedBinding(this.sponsorView);
        setContainedBinding(this.statusRadioButtons);
        setContainedBinding(this.typeRadioButtons);
        setRootTag(root);
        // Lowers the all-ones start value of mDirtyFlags to the single invalidate-all bit, because
        // the field initializer runs after super returns and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps bit 6 alone; bits from earlier child changes are dropped, since the coming
                // pass runs every child anyway.
                mDirtyFlags = 0x40L;
        }
        statusRadioButtons.invalidateAll();
        genderRadioButtons.invalidateAll();
        locationRadioButtons.invalidateAll();
        typeRadioButtons.invalidateAll();
        sponsorView.invalidateAll();
        emptySponsorLayout.invalidateAll();
        // Schedules one bind pass for this binding and its children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then each child outside it; the first true
            // answer returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (genderRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (locationRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (typeRadioButtons.hasPendingBindings()) {
            return true;
        }
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        if (emptySponsorLayout.hasPendingBindings()) {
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
        // Every child gets the same owner, so its lifecycle-bound observers start and stop with
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        statusRadioButtons.setLifecycleOwner(lifecycleOwner);
        genderRadioButtons.setLifecycleOwner(lifecycleOwner);
        locationRadioButtons.setLifecycleOwner(lifecycleOwner);
        typeRadioButtons.setLifecycleOwner(lifecycleOwner);
        sponsorView.setLifecycleOwner(lifecycleOwner);
        emptySponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the slots: gender is 0, type 1, location
        // 2, sponsor 3, empty sponsor 4 and status 5. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderRadioButtons((IncludeThreeOptionRadioButtonsBinding) object, fieldId);
            case 1 :
                return onChangeTypeRadioButtons((IncludeThreeOptionRadioButtonsBinding) object, fieldId);
            case 2 :
                return onChangeLocationRadioButtons((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object, fieldId);
            case 3 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 4 :
                return onChangeEmptySponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 5 :
                return onChangeStatusRadioButtons((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderRadioButtons(IncludeThreeOptionRadioButtonsBinding GenderRadioButtons, int fieldId) {
        // Only a whole-binding notice from the child sets a bit; a single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeRadioButtons(IncludeThreeOptionRadioButtonsBinding TypeRadioButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationRadioButtons(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding LocationRadioButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding EmptySponsorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusRadioButtons(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding StatusRadioButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with the mask at 0x1 after a gender change, a status change ORs in
                    // 0x20 and gives 0x21, and hasPendingBindings then reports true until
                    // executeBindings clears it.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change a child reports during its
            // own pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order invalidateAll used.
        executeBindingsOn(statusRadioButtons);
        executeBindingsOn(genderRadioButtons);
        executeBindingsOn(locationRadioButtons);
        executeBindingsOn(typeRadioButtons);
        executeBindingsOn(sponsorView);
        executeBindingsOn(emptySponsorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genderRadioButtons
        flag 1 (0x2L): typeRadioButtons
        flag 2 (0x4L): locationRadioButtons
        flag 3 (0x8L): sponsorView
        flag 4 (0x10L): emptySponsorLayout
        flag 5 (0x20L): statusRadioButtons
        flag 6 (0x40L): null
    flag mapping end*/
}
