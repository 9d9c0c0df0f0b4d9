/*
 * Fills FragmentPlayersBinding from the inflated players layout. The static tables assign each of
 * 22 slots, mapBindings fills them from the view tree, and the private constructor casts them into
 * the inherited fields. Four included bindings are tracked as local fields 0 to 3: the top sponsor
 * cell, the empty-state block, the lower sponsor cell and the radio group. Each owns one bit of
 * mDirtyFlags, while 0x10 marks the whole layout invalid. onFieldChange sets those bits and
 * hasPendingBindings reads them. executeBindings clears them and runs each include, because the
 * layout has no expressions of its own.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;

public class FragmentPlayersBindingImpl extends FragmentPlayersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, which directly includes two layouts: the top sponsor
        // cell lands in slot 3 and the empty-state block in slot 6. searchAndSort (slot 1) holds
        // the radio buttons in slot 4, and lowerSponsorLayout (slot 2) holds the second sponsor
        // cell in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor", "players_no_data"},
            new int[] {3, 6},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor, com.daldalor.tennis_engine.R.layout.players_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"include_two_option_radio_buttons"},
            new int[] {4},
            new int[] {com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons});
        sIncludes.setIncludes(2, 
            new String[] {"cell_sponsor"},
            new int[] {5},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        // The remaining ids take slots 7 to 21, one per view. Each index must agree with the cast
        // that reads it in the constructor, for example playersRecyclerView at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchPlayer, 7);
        sViewsWithIds.put(R.id.mostFollowedPlayers, 8);
        sViewsWithIds.put(R.id.mostFollowedPlayersTitle, 9);
        sViewsWithIds.put(R.id.mostFollowedPlayersRecyclerView, 10);
        sViewsWithIds.put(R.id.sortView, 11);
        sViewsWithIds.put(R.id.rankSortView, 12);
        sViewsWithIds.put(R.id.rankSortText, 13);
        sViewsWithIds.put(R.id.rankSortImage, 14);
        sViewsWithIds.put(R.id.nameSortView, 15);
        sViewsWithIds.put(R.id.nameSortText, 16);
        sViewsWithIds.put(R.id.nameSortImage, 17);
        sViewsWithIds.put(R.id.countrySortView, 18);
        sViewsWithIds.put(R.id.countrySortText, 19);
        sViewsWithIds.put(R.id.countrySortImage, 20);
        sViewsWithIds.put(R.id.playersRecyclerView, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bits are 0x1 sponsorView, 0x2 emptyContainer, 0x4 lowerSponsorView, 0x8 radioGroup and
     * 0x10 whole layout. The constructor's invalidateAll replaces the all-ones start with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array from the view tree using the two static tables, and
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four cases of onFieldChange. The arguments follow the base
        // constructor's field-name order, not slot order; for example countrySortImage comes first
        // but reads slot 20.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[20]
            , (com.daldalor.fan_engine.views.ShrinkToFitTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.daldalor.tennis_engine.databinding.PlayersNoDataBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.daldalor.fan_engine.views.ShrinkToFitTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.daldalor.fan_engine.views.ShrinkToFitTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[3]
            );
        // Each include is linked to this binding as its container, and the plain containers lose
        // their mapping tags. The root view keeps its tag through setRootTag.
        setContainedBinding(this.emptyContainer);
        this.lowerSponsorLayout.setTag(null);
        setContainedBinding(this.lowerSponsorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.radioGroup);
        this.searchAndSort.setTag(null);
        setContainedBinding(this.sponsorView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind of this layout and its four
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so include bits set earlier are dropped; the
                // whole-layout bit already covers them.
                mDirtyFlags = 0x10L;
        }
        sponsorView.invalidateAll();
        radioGroup.invalidateAll();
        lowerSponsorView.invalidateAll();
        emptyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, if only the empty-state block has reported BR._all, mDirtyFlags is 0x2,
            // so this returns true at once without asking any include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        if (radioGroup.hasPendingBindings()) {
            return true;
        }
        if (lowerSponsorView.hasPendingBindings()) {
            return true;
        }
        if (emptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sponsorView.setLifecycleOwner(lifecycleOwner);
        radioGroup.setLifecycleOwner(lifecycleOwner);
        lowerSponsorView.setLifecycleOwner(lifecycleOwner);
        emptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are fixed and follow a different order from invalidateAll: 0 sponsorView, 1
        // emptyContainer, 2 lowerSponsorView, 3 radioGroup. Any other id returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 1 :
                return onChangeEmptyContainer((com.daldalor.tennis_engine.databinding.PlayersNoDataBinding) object, fieldId);
            case 2 :
                return onChangeLowerSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 3 :
                return onChangeRadioGroup((com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
        // Only BR._all counts. A change to a single property of the include returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeEmptyContainer(com.daldalor.tennis_engine.databinding.PlayersNoDataBinding EmptyContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeLowerSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding LowerSponsorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This 0x4 is the lower cell's own bit. It is not the whole-layout bit, which
                    // here is 0x10, unlike in FragmentPlayerVsPlayerBindingImpl.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeRadioGroup(com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBinding RadioGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
                return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed before the includes run, so a change raised while they execute sets a
        // new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, in the same order used by invalidateAll.
        executeBindingsOn(sponsorView);
        executeBindingsOn(radioGroup);
        executeBindingsOn(lowerSponsorView);
        executeBindingsOn(emptyContainer);
    }
}
