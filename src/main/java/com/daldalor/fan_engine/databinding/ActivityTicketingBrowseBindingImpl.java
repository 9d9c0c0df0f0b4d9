/*
 * Wires the ticketing browse layout into typed fields and coordinates three nested bindings: a
 * navigation drawer, a toolbar and a tab layout. Static tables place each included layout and each
 * view with an id into one of 11 slots. The constructor casts the slots into base and private
 * fields, registers the nested bindings as children, and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the three children in
 * the same order: toolbar, tabs, drawer. Only the tab layout is observed. Its whole-object changes
 * set bit 0 of mDirtyFlags, which the object lock guards.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class ActivityTicketingBrowseBindingImpl extends ActivityTicketingBrowseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 11 slots. Each setIncludes call names the slot of the enclosing view (0
        // drawer, 1 collapsing toolbar, 2 main layout) and the slot its included binding takes (5,
        // 3 and 4).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_drawer"},
            new int[] {5},
            new int[] {com.daldalor.fan_engine.R.layout.include_navigation_drawer});
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_tab_layout1"},
            new int[] {4},
            new int[] {com.daldalor.fan_engine.R.layout.include_tab_layout1});
        // Plain views with ids take slots 6 to 10, and the constructor reads them by these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.coordinatorLayout, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.headerImageView, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.headerTitleTextView, 9);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.tabPager, 10);
    }
    // views
    @Nullable
    private final com.daldalor.fan_engine.databinding.IncludeNavigationDrawerBinding mboundView0;
    @Nullable
    private final com.daldalor.fan_engine.databinding.IncludeToolbarBinding mboundView3;

    public ActivityTicketingBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 entries from the tree, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTicketingBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the tab-layout binding, which is id 0 in
        // onFieldChange. Slots 0, 1 and 2 are the views that enclose the includes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.daldalor.fan_engine.databinding.IncludeTabLayout1Binding) bindings[4]
            );
        // These three views are read from slots but are absent from sViewsWithIds, so they were
        // found through tags. Clearing the tags frees them.
        this.collapsingToolbarLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mainLayout.setTag(null);
        // The drawer and toolbar bindings have no public fields. They are held privately here so
        // invalidation and rebinding can reach them.
        this.mboundView0 = (com.daldalor.fan_engine.databinding.IncludeNavigationDrawerBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Makes the tab layout a child binding too, so all three nested bindings route their
        // rebind requests through this one.
        setContainedBinding(this.ticketingBrowseTabLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh bit and bit 0 is kept for tab-layout changes. Children are
                // invalidated after the lock is released.
                mDirtyFlags = 0x2L;
        }
        // Each child is dereferenced without a null check, so all three included bindings must
        // exist when this runs.
        mboundView3.invalidateAll();
        ticketingBrowseTabLayout.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (ticketingBrowseTabLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child ties LiveData observation in the included layouts to the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        ticketingBrowseTabLayout.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the tab layout, the one field given by the count of 1. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketingBrowseTabLayout((com.daldalor.fan_engine.databinding.IncludeTabLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketingBrowseTabLayout(com.daldalor.fan_engine.databinding.IncludeTabLayout1Binding TicketingBrowseTabLayout, int fieldId) {
        // Only BR._all counts. A specific property change returns false and requests no rebind.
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
        // Flags are cleared before the children run, so a change raised during their passes sets a
        // new bit and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the same order used by invalidateAll.
        executeBindingsOn(mboundView3);
        executeBindingsOn(ticketingBrowseTabLayout);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketingBrowseTabLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
