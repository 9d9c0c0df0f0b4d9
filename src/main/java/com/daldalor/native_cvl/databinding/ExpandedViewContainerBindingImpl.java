/*
 * Binds expanded_view_container, whose root ConstraintLayout includes a layout_organizer_name
 * binding that is held as expandedStreamerNameTag. mDirtyFlags has two bits: 0x2 is set by
 * invalidateAll, and 0x1 is set when the included binding reports a change through onFieldChange.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass their work on to the included
 * binding as well. executeBindings clears this binding's own bits under the lock and then runs the
 * included binding's pending bindings.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for expanded_view_container, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class ExpandedViewContainerBindingImpl extends ExpandedViewContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the size of the bindings array; setIncludes(0, ...) says that the view at
        // slot 0, the root, holds one include tagged layout_organizer_name whose binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_organizer_name"},
            new int[] {2},
            new int[] {com.daldalor.native_cvl.R.layout.layout_organizer_name});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1, 3 and 4, leaving slot 2 for the include.
        sViewsWithIds.put(R.id.expandedViewContainer, 1);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.spacer, 4);
    }

    public ExpandedViewContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: one root, three ids and one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpandedViewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldalor.native_cvl.databinding.LayoutOrganizerNameBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.constraintLayout.setTag(null);
        // Registers the included binding as contained in this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.expandedStreamerNameTag);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this clears a pending 0x1 and leaves only the 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        // Marks the include dirty too, so its views rebind in the same cycle.
        expandedStreamerNameTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still true when this binding is clean but the include has work pending.
        if (expandedStreamerNameTag.hasPendingBindings()) {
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
        // Gives the included binding the same owner, so both observe under one lifecycle.
        expandedStreamerNameTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is expandedStreamerNameTag; any other id falls through and returns
                // false.
                return onChangeExpandedStreamerNameTag((com.daldalor.native_cvl.databinding.LayoutOrganizerNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandedStreamerNameTag(com.daldalor.native_cvl.databinding.LayoutOrganizerNameBinding ExpandedStreamerNameTag, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other fieldId is
        // ignored.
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
            // Clearing before running the include means a change made while binding sets a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, so after this pass hasPendingBindings sees the
        // include as clean.
        executeBindingsOn(expandedStreamerNameTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandedStreamerNameTag
        flag 1 (0x2L): null
    flag mapping end*/
}
