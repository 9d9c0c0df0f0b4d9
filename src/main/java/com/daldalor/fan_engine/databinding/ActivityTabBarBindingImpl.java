/*
 * Binds the tab-bar screen's view tree to typed fields and hands binding work on to one nested
 * toolbar binding. Static tables tell mapBindings which slot each view or included layout fills.
 * The constructor casts those slots into the base class fields, then marks everything dirty. Dirty
 * state lives in mDirtyFlags under the object lock: invalidateAll sets bit 1, a toolbar change
 * sets bit 0, and executeBindings clears both before re-running the toolbar's own bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar so both
 * bindings stay in step.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class ActivityTabBarBindingImpl extends ActivityTabBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 6 binding slots, matching the count passed to mapBindings. Slot 0 is the root,
        // and its include list places the toolbar_tabbar binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_tabbar"},
            new int[] {1},
            new int[] {com.daldalor.fan_engine.R.layout.toolbar_tabbar});
        // Views with ids take slots 2 through 5. The constructor reads these same indices, so
        // changing one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.fragment_holder, 2);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.bottom_nav_view, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.blinds, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.playBottomSheet, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 6-entry Object array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.daldalor.fan_engine.databinding.ToolbarTabbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting fully dirty makes the first pass run every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) has no variable behind it and only marks a full refresh. The toolbar
                // is invalidated after the lock is released.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldalor.fan_engine.databinding.ToolbarTabbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.ToolbarTabbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Changes to a single property return
        // false.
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
            // Flags are cleared before the toolbar runs, so a change raised during that call sets
            // a fresh bit and schedules another pass.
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
