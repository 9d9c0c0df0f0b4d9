/*
 * Concrete timeline dialog binding that wires an included toolbar binding into the parent and
 * tracks rebinds with a bit mask. The static tables tell mapBindings which slot of a five-entry
 * array each view lands in: slot 0 holds the root, slot 1 the included toolbar, and slots 2 to 4
 * the views found by id. The constructor casts those slots into the superclass fields, registers
 * the toolbar as a contained binding and marks the binding dirty. executeBindings then clears the
 * mask and forwards the work to the toolbar. It evaluates no variables or expressions of its own.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class DialogTimelineBindingImpl extends DialogTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total. The include entry says the layout at slot 0 contains
        // toolbar_dialog_fragment, and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment"},
            new int[] {1},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
        // These views are located by id rather than by binding tag. Each id maps to its array
        // slot; for example, R.id.loading maps to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timelineRecyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    public DialogTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor
        // unpacks. The size 5 must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the toolbar binding, which
        // onFieldChange handles. The casts must follow the slot numbers set in the static block;
        // for example, slot 3 becomes emptyView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[1]
            );
        // Removes the binding tag from the root now that the views have been mapped.
        this.bottomSheet.setTag(null);
        // Registering the toolbar as contained lets this binding execute it and receive changes
        // from it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the flag mapping ties to no variable. This makes the
                // mask non-zero so a rebind is scheduled. The toolbar bit 0x1 is raised only by
                // onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so this returns true even when this
        // binding's own mask is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes LiveData with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit. For example, a mask of 0
        // becomes 0x1 and the method returns true so a rebind is requested. A change to a single
        // property id returns false.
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
            // The mask is reset before the toolbar runs, so a change raised during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
