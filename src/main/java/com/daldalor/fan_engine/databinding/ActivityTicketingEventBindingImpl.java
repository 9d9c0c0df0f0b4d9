/*
 * Binds the ticketing event layout and keeps its two included bindings, the toolbar and the sort
 * dropdown, in step with it. mapBindings supplies an 11-slot array holding the parent's views; the
 * root LinearLayout is held locally, and both children are adopted so their rebinds route through
 * here. A dirty mask, guarded by locking on this, records whole-object changes from either child.
 * executeBindings clears the mask and makes both children run their pending work, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to both children.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTicketingEventBindingImpl extends ActivityTicketingEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit directly inside the root at slot 0: the toolbar include fills slot 1
        // and the dropdown include fills slot 2, matched by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_ticketing", "include_dropdown_options"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_toolbar_ticketing,
                com.daldalor.fan_engine.R.layout.include_dropdown_options});
        // Ids map to slots 3 to 10, which the private constructor casts to the matching view
        // types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventNameTextView, 3);
        sViewsWithIds.put(R.id.dateTextView, 4);
        sViewsWithIds.put(R.id.locationTextView, 5);
        sViewsWithIds.put(R.id.fieldImageView, 6);
        sViewsWithIds.put(R.id.availableTickets, 7);
        sViewsWithIds.put(R.id.filtersTextView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTicketingEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 entries, one for each slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTicketingEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching localFieldId 0 (sort dropdown)
        // and 1 (toolbar) below. The casts follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeToolbarTicketingBinding) bindings[1]
            );
        // Root slot 0 is not a parent field, so it is kept here, and its mapping tag is then
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sortDropdownLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full rebind and replaces bits 0x1 and 0x2; both children
                // are invalidated directly instead.
                mDirtyFlags = 0x4L;
        }
        sortDropdownLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this mask or either child has pending work; for example, a mask of 0
            // with the toolbar pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortDropdownLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sortDropdownLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false without touching the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeSortDropdownLayout((com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldalor.fan_engine.databinding.IncludeToolbarTicketingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortDropdownLayout(com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBinding SortDropdownLayout, int fieldId) {
        // Only BR._all counts: the dropdown sets 0x1 and the toolbar sets 0x2, so both reporting
        // gives 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.IncludeToolbarTicketingBinding Toolbar, int fieldId) {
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
        // Copies and clears the mask under the lock, so a later change sets a fresh bit for the
        // next pass; both children then run, the dropdown first.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(sortDropdownLayout);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortDropdownLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
