/*
 * Concrete binding for the two-include fragment layout: a 4-slot table maps the root, a toolbar
 * include, a tab include and the ViewPager, and mapBindings fills it from the view tree. The
 * layout has no variables, so every lifecycle call fans out to the toolbar and tabLayout child
 * bindings. Dirty state lives in one long: bit 0 for tabLayout, bit 1 for toolbar and bit 2 for
 * invalidate-all. executeBindings clears the bits and runs both children.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;

public class FragmentTicketmasterBindingImpl extends FragmentTicketmasterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: index 0 is the root, 1 and 2 are the includes and 3 is tabPager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 1 is the toolbar and index 2 the tab layout. Each include name must match the
        // include tag in the layout, and each resource comes from its own module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment", "include_tab_layout1"},
            new int[] {1, 2},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment,
                com.daldalor.fan_engine.R.layout.include_tab_layout1});
        sViewsWithIds = new android.util.SparseIntArray();
        // tabPager is the only view with an id here that is not an include, and it takes the last
        // slot.
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.tabPager, 3);
    }

    public FragmentTicketmasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketmasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the mainLayout field refers to the root view rather
        // than a child.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldalor.fan_engine.databinding.IncludeTabLayout1Binding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[1]
            );
        // Clears the tag mapBindings used to find the root, so it no longer holds a layout marker.
        this.mainLayout.setTag(null);
        setContainedBinding(this.tabLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, which forces a full first bind of both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the per-child bits; that is fine because both children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the initial all-ones value also counts until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner so they observe on the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow the include slots: id 0 is tabLayout (slot 2) and id 1
        // is toolbar (slot 1), as the flag mapping below shows.
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((com.daldalor.fan_engine.databinding.IncludeTabLayout1Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout(com.daldalor.fan_engine.databinding.IncludeTabLayout1Binding TabLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change sets the bit and returns true; changes to single
            // properties are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children execute, so any change they raise sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(tabLayout);
    }

    // This layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
