/*
 * Builds the fan stream screen's binding. A static table assigns the root view, two included
 * layouts and five views found by ID to slots in an eight-slot array, and the constructor hands
 * those slots to the base class. State is one dirty-flag bitmask, guarded by synchronizing on
 * this, which invalidateAll, the field-change callbacks and executeBindings all read or write.
 * Invalidation, the lifecycle owner and pending-binding checks are passed on to the sponsor and
 * post-option child bindings. executeBindings clears the mask and then runs each child's bindings.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.sponsor.R;

public class FragmentFanStreamBindingImpl extends FragmentFanStreamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here matches the 8 passed to mapBindings; slot 0 is the root and slots 1 to 7 are
        // filled by the includes and the ID table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes hang off slot 0, the root; cell_sponsor lands in slot 2 and
        // layout_new_post_options in slot 3, pairing the name, slot and layout arrays by position.
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor", "layout_new_post_options"},
            new int[] {2, 3},
            new int[] {R.layout.cell_sponsor, com.daldalor.fan_engine.R.layout.layout_new_post_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tooltip is mapped as a plain view in slot 1 and wrapped later with
        // LayoutNewPostTooltipBinding.bind, so it is never a contained binding and gets no
        // invalidation from here.
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.newPostsTooltip, 1);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.recyclerView, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.emptyView, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.addPostFab, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.loading, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFanStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of length 8, indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFanStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, the sponsor and post-option bindings that
        // onFieldChange tells apart as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (bindings[1] != null) ? com.daldalor.fan_engine.databinding.LayoutNewPostTooltipBinding.bind((android.view.View) bindings[1]) : null
            , (com.daldalor.fan_engine.databinding.LayoutNewPostOptionsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag below ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        // Must follow super, because postOptions and sponsorView are the fields the base
        // constructor just assigned from slots 3 and 2.
        setContainedBinding(this.postOptions);
        setContainedBinding(this.sponsorView);
        setRootTag(root);
        // Runs last so that every field and child link exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 2 alone, the bit mapped to no variable, so any
                // earlier bits 0 and 1 are dropped; the children are invalidated on their own
                // below.
                mDirtyFlags = 0x4L;
        }
        sponsorView.invalidateAll();
        postOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorView.hasPendingBindings()) {
            return true;
        }
        if (postOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps both children on this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sponsorView.setLifecycleOwner(lifecycleOwner);
        postOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1 and id 1 to bit 0x2; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 1 :
                return onChangePostOptions((com.daldalor.fan_engine.databinding.LayoutNewPostOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
        // Only the catch-all id BR._all marks the sponsor child dirty; any single field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostOptions(com.daldalor.fan_engine.databinding.LayoutNewPostOptionsBinding PostOptions, int fieldId) {
        // Same rule as for the sponsor child, but it sets bit 0x2.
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
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during this
            // pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorView);
        executeBindingsOn(postOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorView
        flag 1 (0x2L): postOptions
        flag 2 (0x4L): null
    flag mapping end*/
}
