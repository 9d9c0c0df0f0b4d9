/*
 * Builds the binding for a bottom-sheet layout whose root ConstraintLayout holds two included
 * stage-item layouts, a separator view and a RecyclerView. The constructor finds all five in one
 * walk of the view tree, registers the two included bindings as children and schedules a first
 * rebind. onFieldChange maps local ids 0 and 1 to camera and createStage and sets one dirty bit
 * per child when that whole child changes. hasPendingBindings, invalidateAll, setLifecycleOwner
 * and executeBindings act on this object first and then on camera and createStage, in that order.
 * Every access to the dirty mask is synchronized on this object.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for fragment_multiple_stages_bottom_sheet, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class FragmentMultipleStagesBottomSheetBindingImpl extends FragmentMultipleStagesBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the array size passed to mapBindings; the includes are children of slot
        // 0, the root, and land at slots 1 and 4, both using the stage-item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stage_item", "layout_stage_item"},
            new int[] {1, 4},
            new int[] {com.daldalor.native_cvl.R.layout.layout_stage_item,
                com.daldalor.native_cvl.R.layout.layout_stage_item});
        // These views are found by resource id rather than by tag: the separator at slot 2 and the
        // RecyclerView at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.stageRecyclerView, 3);
    }

    public FragmentMultipleStagesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-element array indexed by slot; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleStagesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1, the two ids onFieldChange handles.
        // Slots 1 and 4 hold bindings of the included layouts, not plain views.
        super(bindingComponent, root, 2
            , (com.daldalor.native_cvl.databinding.LayoutStageItemBinding) bindings[1]
            , (com.daldalor.native_cvl.databinding.LayoutStageItemBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once it has been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained makes a rebind the child requests go through this
        // binding.
        setContainedBinding(this.camera);
        setContainedBinding(this.createStage);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it replaces any child bits, because both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        camera.invalidateAll();
        createStage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked first, then each child, so work pending only in a child still
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (camera.hasPendingBindings()) {
            return true;
        }
        if (createStage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        camera.setLifecycleOwner(lifecycleOwner);
        createStage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 stand for camera and createStage; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCamera((com.daldalor.native_cvl.databinding.LayoutStageItemBinding) object, fieldId);
            case 1 :
                return onChangeCreateStage((com.daldalor.native_cvl.databinding.LayoutStageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCamera(com.daldalor.native_cvl.databinding.LayoutStageItemBinding Camera, int fieldId) {
        // Only a change of the whole child (BR._all) sets bit 0x1; a single-property change
        // returns false and leaves the mask as it is. Example: a mask of 0 becomes 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateStage(com.daldalor.native_cvl.databinding.LayoutStageItemBinding CreateStage, int fieldId) {
        // Same rule for createStage with bit 0x2; if both children change, the mask reads 0x3.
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
            // The mask is cleared before the children run, so a bit set while they run is not
            // wiped by this pass.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, camera before createStage.
        executeBindingsOn(camera);
        executeBindingsOn(createStage);
    }
    /**
     * Root view kept so its tag can be cleared in the constructor; nothing else in this class
     * reads it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera
        flag 1 (0x2L): createStage
        flag 2 (0x4L): null
    flag mapping end*/
}
