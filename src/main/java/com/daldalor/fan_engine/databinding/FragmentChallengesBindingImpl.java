/*
 * Concrete binding for the challenges layout that nests the sponsor cell's binding. Static tables
 * place the root at slot 0, the included cell at slot 1 and two views at slots 2 and 3, and
 * mapBindings fills a 4-slot array that the private constructor casts into fields. This binding
 * becomes the sponsor binding's container: invalidation, pending checks, lifecycle owner and
 * execution all pass through to the child. Bit 0x2 tracks this layout and bit 0x1 tracks changes
 * reported by the child, and every access is guarded by synchronized(this).
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class FragmentChallengesBindingImpl extends FragmentChallengesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. Entry 0 says the root (slot 0) contains one include, the
        // cell_sponsor layout, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
                sIncludes.setIncludes(0
            , new String[] {"cell_sponsor"}
            , new int[] {1}
            , new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        // The views with ids take slots 2 and 3, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. onFieldChange treats slot 0 as the sponsor binding.
        super(bindingComponent, root, 1
            , (com.daldalor.fan_engine.views.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding and are not scheduled separately.
        setContainedBinding(this.sponsorView);
        setRootTag(root);
        // Runs last, after sponsorView is linked, so the invalidation reaches both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this layout dirty. The child is invalidated too, so both bind in the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        sponsorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (sponsorView.hasPendingBindings()) {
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
        // Passes the same owner to the child, so LiveData observed in the included layout follows
        // the same lifecycle.
        sponsorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sponsor binding. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. Setting bit 0x1 and returning true makes the
            // superclass schedule a rebind.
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
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, within this pass.
        executeBindingsOn(sponsorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SponsorView
        flag 1 (0x2L): null
    flag mapping end*/
}
