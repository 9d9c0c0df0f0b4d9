/*
 * Binds the main activity layout: the root is scanned into a 29-slot array, and each slot is cast
 * to its typed field in the superclass. Four included layouts live in slots 2–5 and are tracked as
 * observed child bindings, each with one dirty bit. A fifth bit, 0x10, means a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to those
 * four children, so the includes refresh together with this binding. There are no variables of its
 * own to bind.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;

public class ActivityCvlBindingImpl extends ActivityCvlBinding  {

    /**
     * Describes the layouts included directly under the root (index 0), placed in array slots 2,
     * 3, 4 and 5. The cell_sponsor layout is included twice, in slots 2 and 5, so each copy gets
     * its own binding instance. The size 29 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor", "expanded_view_container", "layout_empty_lobby", "cell_sponsor"},
            new int[] {2, 3, 4, 5},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor,
                com.daldalor.native_cvl.R.layout.expanded_view_container,
                com.daldalor.native_cvl.R.layout.layout_empty_lobby,
                com.daldalor.sponsor.R.layout.cell_sponsor});
        // Maps view ids to array slots 1 and 6–28, the slots not taken by the root (0) or the
        // includes (2–5). A view whose id is listed here lands in its slot during mapBindings; a
        // listed view that is absent leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.noCameraFullscreenLayout, 1);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.fullscreenOrganizerView, 6);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.mediaPlayerBackgroundView, 7);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.stageContainer, 8);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.crowdContainer, 9);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.nosebleedContainer, 10);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.frontRowContainer, 11);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.topControlPanelFragment, 12);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.bottomControlPanelFragment, 13);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.currentQuestionLayout, 14);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.chatContainerView, 15);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.emoteOptionContainer, 16);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.emoteOptions, 17);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.draggableCoordinatorLayout, 18);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.draggableCardView, 19);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.emoteContainer, 20);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.flairContainer, 21);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.feedItemDetailWebView, 22);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.closeFeedItemDetail, 23);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.closeChatContainer, 24);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.chatGroup, 25);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.swipeView, 26);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.popupContainer, 27);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.leaveRoomInProgress, 28);
    }

    public ActivityCvlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 29-element array indexed by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCvlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per observed include, matching the ids 0–3 handled
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order. Slot
        // 1 is wrapped with CvlNoCameraFullScreenBinding.bind only when it is non-null, so that
        // field is null when the view is missing.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.daldalor.coreui.catalog.draggable.DraggableCoordinatorLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.daldalor.native_cvl.databinding.LayoutEmptyLobbyBinding) bindings[4]
            , (com.daldalor.native_cvl.databinding.ExpandedViewContainerBinding) bindings[3]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[28]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (com.daldalor.native_cvl.databinding.CvlNoCameraFullScreenBinding) (bindings[1] != null ? com.daldalor.native_cvl.databinding.CvlNoCameraFullScreenBinding.bind((android.view.View) bindings[1]) : null)
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.daldalor.native_cvl.views.SwipeViewLayoutView) bindings[26]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            );
        // Clears the tag on the root layout (slot 0) before setRootTag stores this binding on the
        // root view.
        this.constraintLayout.setTag(null);
        // Links each include to this binding as its containing binding, so their rebinds go
        // through this parent.
        setContainedBinding(this.emptyLobby);
        setContainedBinding(this.expandedViewContainer);
        setContainedBinding(this.lobbySponsorView);
        setContainedBinding(this.sponsorView);
        setRootTag(root);
        // Runs last because it calls invalidateAll on the four include fields, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so per-include bits are dropped; each include is
                // invalidated directly below instead.
                mDirtyFlags = 0x10L;
        }
        sponsorView.invalidateAll();
        expandedViewContainer.invalidateAll();
        emptyLobby.invalidateAll();
        lobbySponsorView.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are then asked outside it. The result is
        // true if any one of the five sources is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        if (expandedViewContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyLobby.hasPendingBindings()) {
            return true;
        }
        if (lobbySponsorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id, since this layout declares no
        // variables to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sponsorView.setLifecycleOwner(lifecycleOwner);
        expandedViewContainer.setLifecycleOwner(lifecycleOwner);
        emptyLobby.setLifecycleOwner(lifecycleOwner);
        lobbySponsorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–3 are the four includes, in the order expandedViewContainer, emptyLobby,
        // lobbySponsorView, sponsorView. Each maps to bits 0x1, 0x2, 0x4 and 0x8. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandedViewContainer((com.daldalor.native_cvl.databinding.ExpandedViewContainerBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLobby((com.daldalor.native_cvl.databinding.LayoutEmptyLobbyBinding) object, fieldId);
            case 2 :
                return onChangeLobbySponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 3 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandedViewContainer(com.daldalor.native_cvl.databinding.ExpandedViewContainerBinding ExpandedViewContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. For example, a BR._all change on
        // emptyLobby runs flags |= 0x2 and returns true, while any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLobby(com.daldalor.native_cvl.databinding.LayoutEmptyLobbyBinding EmptyLobby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLobbySponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding LobbySponsorView, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorView);
        executeBindingsOn(expandedViewContainer);
        executeBindingsOn(emptyLobby);
        executeBindingsOn(lobbySponsorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandedViewContainer
        flag 1 (0x2L): emptyLobby
        flag 2 (0x4L): lobbySponsorView
        flag 3 (0x8L): sponsorView
        flag 4 (0x10L): null
    flag mapping end*/
}
