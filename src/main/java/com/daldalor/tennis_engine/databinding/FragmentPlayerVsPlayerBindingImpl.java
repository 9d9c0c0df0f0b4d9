/*
 * Binds the player-versus-player layout. The static tables tell mapBindings which of 18 slots hold
 * the two included layouts (a dialog toolbar and a sponsor cell) and which hold views found by id.
 * The private constructor casts those slots into the typed fields of
 * FragmentPlayerVsPlayerBinding. The class holds no variables or expressions of its own, so its
 * work is tracking dirtiness: mDirtyFlags keeps one bit per included binding plus one for the
 * whole layout. invalidateAll and onFieldChange set those bits and executeBindings clears them,
 * then runs each include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to toolbar and sponsorLayout, which keeps the includes in step with this binding.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;

public class FragmentPlayerVsPlayerBindingImpl extends FragmentPlayerVsPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are laid out this way: 0 is the root, 1 and 2 are containers, 3 and 4 are
        // the included bindings, and 5 through 17 are views with ids. Each include is registered
        // under its parent slot, so the toolbar layout inside slot 1 lands in slot 3 and the
        // sponsor cell inside slot 2 lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_dialog_fragment"},
            new int[] {3},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
        sIncludes.setIncludes(2, 
            new String[] {"cell_sponsor"},
            new int[] {4},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        // Each id maps to the fixed slot that the constructor reads back, so an index here must
        // agree with the cast that reads it; for example loadingView is slot 16, cast to
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.backgroundImageView, 8);
        sViewsWithIds.put(R.id.teamLayout, 9);
        sViewsWithIds.put(R.id.team1ProfileView, 10);
        sViewsWithIds.put(R.id.team2ProfileView, 11);
        sViewsWithIds.put(R.id.vsTextView, 12);
        sViewsWithIds.put(R.id.followDescTextView, 13);
        sViewsWithIds.put(R.id.labelTextView, 14);
        sViewsWithIds.put(R.id.playerDetailLayout, 15);
        sViewsWithIds.put(R.id.loadingView, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * bind runs. The bits are 0x1 for a toolbar change, 0x2 for a sponsorLayout change and 0x4 for
     * the whole layout being invalid.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlayerVsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-entry array by tag and id,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerVsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is toolbar and field 1 is
        // sponsorLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldalor.fan_engine.views.ShrinkToFitTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[4]
            , (com.daldalor.tennis_engine.views.TeamProfileView) bindings[10]
            , (com.daldalor.tennis_engine.views.TeamProfileView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that located these views during mapping; the root keeps its tag through
        // setRootTag.
        this.bottomLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding as its container, so a rebind requested by an include
        // runs through this one.
        setContainedBinding(this.sponsorLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the whole-layout bit is set; the per-include bits are left to onFieldChange.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        sponsorLayout.invalidateAll();
        // The includes are invalidated first, so the single scheduled rebind finds them dirty as
        // well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The includes are asked only after the lock is
            // released, one at a time, stopping at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id, known or not, gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed include reports a change, and a true result
        // asks for a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
            case 1 :
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the toolbar bit; a change to a single
        // property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeSponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorLayout, int fieldId) {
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
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(sponsorLayout);
    }
}
