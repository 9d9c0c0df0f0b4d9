/*
 * Concrete binding for player_matches_fragment. It maps four id'd views and one included sponsor
 * cell into a 7-slot array, and it forwards invalidation, pending checks, the lifecycle owner and
 * execution to the included sponsor binding. Flag 0x1 marks a change reported by the sponsor
 * binding, and flag 0x2 marks a full invalidation. A binding pass clears both flags and then runs
 * any pending bindings of the sponsor cell.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellView;

public class PlayerMatchesFragmentBindingImpl extends PlayerMatchesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 7 matches the size of the bindings array. setIncludes(1, ...) says the
        // cell_sponsor include sits inside the view in slot 1 (mboundView1) and that its binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"cell_sponsor"},
            new int[] {2},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_match, 3);
        sViewsWithIds.put(R.id.matchView, 4);
        sViewsWithIds.put(R.id.faceoffsTextView, 5);
        sViewsWithIds.put(R.id.faceoffsLayout, 6);
    }
    /**
     * The NestedScrollView root, in slot 0, has no id, so it is held here rather than in a public
     * field.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public PlayerMatchesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the inner LinearLayout, the sponsor binding and the four views
        // that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerMatchesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included sponsor binding is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (MatchCellView) bindings[4]
            , (CellSponsorBinding) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the sponsor binding as a child binding so that its changes arrive in
        // onFieldChange under local field id 0.
        setContainedBinding(this.sponsorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the invalidate-all flag. The child binding is invalidated too, so
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // This binding counts as pending when either its own flags are nonzero or the included
        // sponsor binding has work queued.
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on so the included binding observes under it as well.
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sponsor binding registered in the constructor; any other id
                // returns false.
                return onChangeSponsorLayout((CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorLayout(CellSponsorBinding SponsorLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets 0x1 and returns true to ask for a rebind;
            // any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs. For example, after a sponsor _all change
        // sets 0x1, this pass resets the flags to 0 and then rebinds the sponsor cell.
        executeBindingsOn(sponsorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
