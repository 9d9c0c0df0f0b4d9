/*
 * Builds the leaderboard binding from an inflated view tree and keeps the included sponsor cell's
 * binding in step with it. The public constructor asks mapBindings to fill a 5-slot array, and the
 * private one casts those slots into the parent's fields. The included binding is registered as
 * local field 0, so its changes arrive through onFieldChange and set dirty bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * the same call to the sponsor binding, so both refresh together.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;
import com.daldalor.sponsor.databinding.CellSponsorBinding;

public class BracketLeaderboardLayoutBindingImpl extends BracketLeaderboardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 holds the included sponsor binding, and 2
        // to 4 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included cell_sponsor layout sits in root slot 0 and its binding is stored at index
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        // Maps view ids to array slots; for example, R.id.bracket_leaderboard lands in slot 3,
        // which becomes the WebView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bracket_selector, 2);
        sViewsWithIds.put(R.id.bracket_leaderboard, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BracketLeaderboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BracketLeaderboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[4]
            );
        // Registers the sponsor binding as a child so changes to it are reported to this binding
        // and its bindings execute with this one.
        setContainedBinding(this.bbLeaderboardSponsorTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) marks a full rebind; setting it with = rather than |= drops any
                // other pending bits.
                mDirtyFlags = 0x2L;
        }
        bbLeaderboardSponsorTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see outstanding sponsor
        // updates as pending here.
        if (bbLeaderboardSponsorTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bbLeaderboardSponsorTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBbLeaderboardSponsorTop((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbLeaderboardSponsorTop(CellSponsorBinding BbLeaderboardSponsorTop, int fieldId) {
        // Only a whole-object change of the sponsor binding sets bit 0x1; a change to any other
        // fieldId returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Flags are cleared before the sponsor binding runs its own pending bindings in the same
        // pass.
        executeBindingsOn(bbLeaderboardSponsorTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbLeaderboardSponsorTop
        flag 1 (0x2L): null
    flag mapping end*/
}
