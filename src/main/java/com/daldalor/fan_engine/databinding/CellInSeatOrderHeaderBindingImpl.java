/*
 * Binds the LinearLayout root of cell_in_seat_order_header, which holds two included layouts, a
 * sponsor cell and a dropdown options block, each with its own binding. The constructor takes both
 * child bindings from the mapped array, links them to this one and observes them as local fields 0
 * and 1. Invalidation, pending checks, lifecycle owner and binding execution are passed down to
 * both children. This class's own dirty flags only record which child reported a change.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellInSeatOrderHeaderBindingImpl extends CellInSeatOrderHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root plus one per include. setIncludes(0, ...) says both
        // includes sit under the view in slot 0, and puts cell_sponsor in slot 1 and
        // include_dropdown_options in slot 2, each with the layout used to build its binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor", "include_dropdown_options"},
            new int[] {1, 2},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor,
                com.daldalor.fan_engine.R.layout.include_dropdown_options});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellInSeatOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellInSeatOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding; categoryFilter
        // comes from slot 2 and sponsorLayout from slot 1.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding) bindings[2]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each child makes its rebind requests go through this binding, whose
        // executeBindings then runs the child's bindings.
        setContainedBinding(this.categoryFilter);
        setContainedBinding(this.sponsorLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the whole-binding flag; the children are invalidated next so a
                // full refresh also reaches the included layouts.
                mDirtyFlags = 0x4L;
        }
        categoryFilter.invalidateAll();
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (categoryFilter.hasPendingBindings()) {
            return true;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryFilter.setLifecycleOwner(lifecycleOwner);
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order, 0 for categoryFilter and 1 for
        // sponsorLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryFilter((com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding) object, fieldId);
            case 1 :
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryFilter(com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding CategoryFilter, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, and any single-field change returns
        // false. For example, the sponsor cell reporting BR._all takes mDirtyFlags from 0 to 0x2
        // and returns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(categoryFilter);
        executeBindingsOn(sponsorLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryFilter
        flag 1 (0x2L): sponsorLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
