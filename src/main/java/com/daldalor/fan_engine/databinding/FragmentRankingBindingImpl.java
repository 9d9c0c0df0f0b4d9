/*
 * Connects the ranking fragment's layout to its views and its two included child layouts, the
 * sponsor cell and the top-three leaderboard. The constructor walks the inflated tree into an
 * eight-slot array, hands the typed views and child bindings to the parent class, then marks
 * everything dirty. The layout has no variables, so a binding pass only forwards to the two
 * children. Dirty state is one long guarded by the instance lock: onFieldChange sets one bit per
 * child, executeBindings clears it, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach both children as well as this object.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRankingBindingImpl extends FragmentRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root FrameLayout, 1 the LinearLayout that hosts the
        // includes, 2 and 3 the included bindings, and 4 to 7 the views found by id. The same 8
        // must be passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes are declared on slot 1. The sponsor cell lands in slot 2 and the top-three
        // layout in slot 3, following the order of the names array.
        sIncludes.setIncludes(1, 
            new String[] {"cell_sponsor", "include_leaderboard_top_3"},
            new int[] {2, 3},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor,
                com.daldalor.fan_engine.R.layout.include_leaderboard_top_3});
        // Maps each view id to its slot; for example recyclerView goes to 5, which the private
        // constructor casts to RecyclerView. Moving a slot here means moving that cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is sponsorView and field 1 is
        // top3Layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.views.EmptyView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeLeaderboardTop3Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.sponsorView);
        setContainedBinding(this.top3Layout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) has no named source. Setting it alone makes hasPendingBindings
                // report true, while the children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        sponsorView.invalidateAll();
        top3Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child has work; for example, own flags at 0 but
        // top3Layout pending still gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        if (top3Layout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sponsorView.setLifecycleOwner(lifecycleOwner);
        top3Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the parent constructor, 0 for sponsorView and 1
        // for top3Layout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 1 :
                return onChangeTop3Layout((com.daldalor.fan_engine.databinding.IncludeLeaderboardTop3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
        // Only a change reported as BR._all marks the child dirty; every other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop3Layout(com.daldalor.fan_engine.databinding.IncludeLeaderboardTop3Binding Top3Layout, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that arrives while the
        // children update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorView);
        executeBindingsOn(top3Layout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorView
        flag 1 (0x2L): top3Layout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
