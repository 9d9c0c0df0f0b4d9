/*
 * Binds a scrolling tournament screen made of two inner linear layouts. The first holds sponsor
 * cells and a search entry, the second holds three score placeholders, and ten id-bearing views
 * sit alongside them: lists, titles, a radio group and a shimmer container. The static tables tell
 * mapBindings where each view lands in a 24-slot array, and the constructor casts those slots into
 * fields and registers each included binding as a child. A dirty mask records which child reported
 * a change. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each fan out
 * to all eleven child bindings, so the whole tree refreshes and follows one lifecycle together.
 */
package com.daldalor.tennisone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.sponsor.R;
import com.daldalor.tennisone.BR;

public class FragmentTournamentBindingImpl extends FragmentTournamentBinding {

    /**
     * Slot plan shared by both tables: slots 0 to 2 are the root scroll view and two linear
     * layouts, 3 to 13 are included bindings, and 14 to 23 are views found by id, 24 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot; for example shimmer_view_container goes to slot 17,
     * which the constructor reads as bindings[17] and casts to ShimmerFrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the 24 passed to mapBindings, since every slot number used below, up
        // to 23, has to fit in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Includes nested under view slot 1, given as three parallel arrays where the n-th entry
        // of each describes one include; for example the second entry puts the search layout from
        // the engine module into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"cell_sponsor", "entry_search_tournament_layout", "cell_sponsor", "cell_sponsor", "cell_sponsor", "cell_sponsor", "cell_sponsor", "cell_sponsor"},
            new int[] {3, 4, 5, 9, 10, 11, 12, 13},
            new int[] {R.layout.cell_sponsor, com.daldalor.tennis_engine.R.layout.entry_search_tournament_layout, R.layout.cell_sponsor, R.layout.cell_sponsor, R.layout.cell_sponsor, R.layout.cell_sponsor, R.layout.cell_sponsor, R.layout.cell_sponsor});
        // Three copies of one placeholder layout under view slot 2 fill slots 6, 7 and 8, which
        // the constructor stores as mboundView21, mboundView22 and mboundView23.
        sIncludes.setIncludes(2, 
            new String[] {"schedule_entry_score_placeholder", "schedule_entry_score_placeholder", "schedule_entry_score_placeholder"},
            new int[] {6, 7, 8},
            new int[] {com.daldalor.tennisone.R.layout.schedule_entry_score_placeholder, com.daldalor.tennisone.R.layout.schedule_entry_score_placeholder, com.daldalor.tennisone.R.layout.schedule_entry_score_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.tennisone.R.id.tournament_fields_filter, 14);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.livescore_schedule_title, 15);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.livescore_data, 16);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.shimmer_view_container, 17);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.upcoming_title, 18);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.upcoming_data, 19);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.completed_elite_title, 20);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.completed_elite_data, 21);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.completed_title, 22);
        sViewsWithIds.put(com.daldalor.tennisone.R.id.completed_data, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The three placeholder bindings have no local field id, so a change inside them sets no bit
     * in mDirtyFlags; they are refreshed only when this binding invalidates or executes.
     */
    @NonNull
    private final com.daldalor.tennisone.databinding.ScheduleEntryScorePlaceholderBinding mboundView21;
    @NonNull
    private final com.daldalor.tennisone.databinding.ScheduleEntryScorePlaceholderBinding mboundView22;
    @NonNull
    private final com.daldalor.tennisone.databinding.ScheduleEntryScorePlaceholderBinding mboundView23;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array using the two static
     * tables; the private constructor then takes the filled array.
     */
    public FragmentTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one per included binding that can report changes,
     * matching ids 0 to 7 in onFieldChange; each remaining argument is a slot cast to the type
     * that slot is expected to hold.
     */
    private FragmentTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.daldalor.tennis_engine.databinding.EntrySearchTournamentLayoutBinding) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[9]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[10]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[12]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[11]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[5]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // The root scroll view and the two container layouts come from slots 0 to 2, and each tag
        // is cleared once the view has been located.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.daldalor.tennisone.databinding.ScheduleEntryScorePlaceholderBinding) bindings[6];
        // setContainedBinding links a child to this binding so that a rebind the child requests is
        // routed up here; all eleven included bindings are linked before the first invalidateAll.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.daldalor.tennisone.databinding.ScheduleEntryScorePlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.daldalor.tennisone.databinding.ScheduleEntryScorePlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.t1TournamentsAboveRankings169);
        setContainedBinding(this.t1TournamentsAboveRankings91);
        setContainedBinding(this.t1TournamentsBelowRankings169);
        setContainedBinding(this.t1TournamentsBelowRankings91);
        setContainedBinding(this.t1TournamentsCompletedSponsor);
        setContainedBinding(this.tournamentsPresenting);
        setContainedBinding(this.tournamentsTop);
        // setRootTag lets the root view be mapped back to this binding, and the following
        // invalidateAll marks everything dirty so the first pass refreshes every child.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any per-child bits with 0x100, the bit tied to no child, then invalidates each of
     * the eleven children and schedules one rebind; a nonzero mask is what makes
     * hasPendingBindings report true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        tournamentsTop.invalidateAll();
        searchLayout.invalidateAll();
        tournamentsPresenting.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        t1TournamentsAboveRankings169.invalidateAll();
        t1TournamentsAboveRankings91.invalidateAll();
        t1TournamentsBelowRankings91.invalidateAll();
        t1TournamentsBelowRankings169.invalidateAll();
        t1TournamentsCompletedSponsor.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock, then asks each child in turn outside the lock
     * and stops at the first that is pending; it returns false only when the mask is zero and no
     * child has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tournamentsTop.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (tournamentsPresenting.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (t1TournamentsAboveRankings169.hasPendingBindings()) {
            return true;
        }
        if (t1TournamentsAboveRankings91.hasPendingBindings()) {
            return true;
        }
        if (t1TournamentsBelowRankings91.hasPendingBindings()) {
            return true;
        }
        if (t1TournamentsBelowRankings169.hasPendingBindings()) {
            return true;
        }
        if (t1TournamentsCompletedSponsor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the owner to the superclass and then to each child, the three placeholders included,
     * so that all of them observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tournamentsTop.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        tournamentsPresenting.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        t1TournamentsAboveRankings169.setLifecycleOwner(lifecycleOwner);
        t1TournamentsAboveRankings91.setLifecycleOwner(lifecycleOwner);
        t1TournamentsBelowRankings91.setLifecycleOwner(lifecycleOwner);
        t1TournamentsBelowRankings169.setLifecycleOwner(lifecycleOwner);
        t1TournamentsCompletedSponsor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a local field id from 0 to 7 to the handler for that child, and any other id returns
     * false, meaning no change was recorded. For example, searchLayout is field 6, so its change
     * reaches onChangeSearchLayout and sets bit 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTournamentsTop((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 1 :
                return onChangeT1TournamentsBelowRankings91((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 2 :
                return onChangeT1TournamentsAboveRankings91((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 3 :
                return onChangeT1TournamentsBelowRankings169((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 4 :
                return onChangeT1TournamentsAboveRankings169((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 5 :
                return onChangeTournamentsPresenting((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 6 :
                return onChangeSearchLayout((com.daldalor.tennis_engine.databinding.EntrySearchTournamentLayoutBinding) object, fieldId);
            case 7 :
                return onChangeT1TournamentsCompletedSponsor((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change: it ORs bit 0x1 into the mask under the lock
     * and returns true, and any other field id is ignored. The handlers below follow the same
     * pattern with bits 0x2 through 0x80.
     */
    private boolean onChangeTournamentsTop(com.daldalor.sponsor.databinding.CellSponsorBinding TournamentsTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT1TournamentsBelowRankings91(com.daldalor.sponsor.databinding.CellSponsorBinding T1TournamentsBelowRankings91, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT1TournamentsAboveRankings91(com.daldalor.sponsor.databinding.CellSponsorBinding T1TournamentsAboveRankings91, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT1TournamentsBelowRankings169(com.daldalor.sponsor.databinding.CellSponsorBinding T1TournamentsBelowRankings169, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT1TournamentsAboveRankings169(com.daldalor.sponsor.databinding.CellSponsorBinding T1TournamentsAboveRankings169, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTournamentsPresenting(com.daldalor.sponsor.databinding.CellSponsorBinding TournamentsPresenting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.daldalor.tennis_engine.databinding.EntrySearchTournamentLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT1TournamentsCompletedSponsor(com.daldalor.sponsor.databinding.CellSponsorBinding T1TournamentsCompletedSponsor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the whole mask under the lock before the children run, so a change reported while
     * they execute leaves a fresh bit for the next pass; each of the eleven children then executes
     * its pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tournamentsTop);
        executeBindingsOn(searchLayout);
        executeBindingsOn(tournamentsPresenting);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(t1TournamentsAboveRankings169);
        executeBindingsOn(t1TournamentsAboveRankings91);
        executeBindingsOn(t1TournamentsBelowRankings91);
        executeBindingsOn(t1TournamentsBelowRankings169);
        executeBindingsOn(t1TournamentsCompletedSponsor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tournamentsTop
        flag 1 (0x2L): t1TournamentsBelowRankings91
        flag 2 (0x4L): t1TournamentsAboveRankings91
        flag 3 (0x8L): t1TournamentsBelowRankings169
        flag 4 (0x10L): t1TournamentsAboveRankings169
        flag 5 (0x20L): tournamentsPresenting
        flag 6 (0x40L): searchLayout
        flag 7 (0x80L): t1TournamentsCompletedSponsor
        flag 8 (0x100L): null
    flag mapping end*/
}
