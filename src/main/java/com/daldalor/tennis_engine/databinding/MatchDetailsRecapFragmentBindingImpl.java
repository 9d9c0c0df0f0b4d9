/*
 * Implements the recap-fragment binding. It maps the inflated tree into five slots, exposes the
 * commentary list and label, and keeps the included sponsor binding in step. Construction maps the
 * views, resets their tags, registers the sponsor binding as contained and marks everything dirty.
 * A single long of dirty flags is set by invalidateAll and sponsor change notices and checked in
 * hasPendingBindings together with the child's state. executeBindings clears the flags and then
 * runs only the sponsor binding, since no variables are bound here.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.sponsor.R;
import com.daldalor.tennis_engine.BR;

public class MatchDetailsRecapFragmentBindingImpl extends MatchDetailsRecapFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root scroll view, 1 the LinearLayout holding the include, 2 the sponsor
        // binding, 3 the label and 4 the commentary list; the count 5 must match in mapBindings
        // too.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The cell_sponsor include inside slot 1 fills slot 2; R here is the sponsor module's,
        // which is why the view ids below carry the full package.
        sIncludes.setIncludes(1, 
            new String[] {"cell_sponsor"},
            new int[] {2},
            new int[] {R.layout.cell_sponsor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.labelTextView, 3);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.commentary_data, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MatchDetailsRecapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the view tree once and fills the slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchDetailsRecapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the sponsor binding is observed as local field 0, matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the sponsor binding's container, so the child's rebind
        // requests pass through here.
        setContainedBinding(this.sponsorLayout);
        setRootTag(root);
        // Starting fully dirty guarantees that the first pass executes bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with flag 1, which maps to no variable, invalidates the
                // sponsor binding too, then schedules a rebind.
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
        // A dirty child makes the whole binding report pending, even when this binding's own flags
        // are zero.
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included sponsor binding gets the same lifecycle owner, so its observers follow the
        // same lifecycle.
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorLayout, int fieldId) {
        // Flag 0 is set only for a whole-object change (BR._all); any other field id returns false
        // and triggers no rebind.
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
            // Clearing before the child's pass means a change raised during that pass sets new
            // bits for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
