/*
 * Builds the binding for a top panel whose root FrameLayout wraps a ConstraintLayout holding three
 * included layouts (layout_organizer_name, view_viewer_counter and layout_right_top_controls), two
 * barriers, a follow-org button and a fragment container. One walk of the tree fills a nine-slot
 * array, and the three included bindings are registered as children. onFieldChange sets a separate
 * dirty bit for each child when that whole child changes. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this object first, then on the children in one
 * fixed order: organizer name, right controls, viewer counter. The mask is only touched inside
 * synchronized blocks.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for fragment_top_control_panel, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class FragmentTopControlPanelBindingImpl extends FragmentTopControlPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings. The includes sit inside slot 1, not the
        // root, and their bindings land at slots 2, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_organizer_name", "view_viewer_counter", "layout_right_top_controls"},
            new int[] {2, 6, 7},
            new int[] {com.daldalor.native_cvl.R.layout.layout_organizer_name,
                com.daldalor.native_cvl.R.layout.view_viewer_counter,
                com.daldalor.native_cvl.R.layout.layout_right_top_controls});
        // Slots 3, 4, 5 and 8 are found by view id; slots 0 and 1 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.organizerNameBarrierLeft, 3);
        sViewsWithIds.put(R.id.organizerNameBarrierRight, 4);
        sViewsWithIds.put(R.id.followOrgButton, 5);
        sViewsWithIds.put(R.id.fragmentContainerView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTopControlPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the nine slots; the private constructor casts each
        // one to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTopControlPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives ids 0, 1 and 2, the ids onFieldChange handles for
        // layoutOrganizerName, rightControls and viewerLayout. Slot 1, the ConstraintLayout that
        // holds the includes, is passed on as well.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.daldalor.native_cvl.databinding.LayoutOrganizerNameBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldalor.native_cvl.databinding.LayoutRightTopControlsBinding) bindings[7]
            , (com.daldalor.native_cvl.databinding.ViewViewerCounterBinding) bindings[6]
            );
        // Root FrameLayout at slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both container views, slots 0 and 1, have their tags cleared once found.
        this.panel.setTag(null);
        // Registering each child as contained makes a rebind the child requests go through this
        // binding.
        setContainedBinding(this.layoutOrganizerName);
        setContainedBinding(this.rightControls);
        setContainedBinding(this.viewerLayout);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; the child bits are dropped because each child is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        layoutOrganizerName.invalidateAll();
        rightControls.invalidateAll();
        viewerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the panel report pending even when its own mask is 0.
        if (layoutOrganizerName.hasPendingBindings()) {
            return true;
        }
        if (rightControls.hasPendingBindings()) {
            return true;
        }
        if (viewerLayout.hasPendingBindings()) {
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
        // Forwarded to the three children in the same order used elsewhere.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrganizerName.setLifecycleOwner(lifecycleOwner);
        rightControls.setLifecycleOwner(lifecycleOwner);
        viewerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the three children; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrganizerName((com.daldalor.native_cvl.databinding.LayoutOrganizerNameBinding) object, fieldId);
            case 1 :
                return onChangeRightControls((com.daldalor.native_cvl.databinding.LayoutRightTopControlsBinding) object, fieldId);
            case 2 :
                return onChangeViewerLayout((com.daldalor.native_cvl.databinding.ViewViewerCounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrganizerName(com.daldalor.native_cvl.databinding.LayoutOrganizerNameBinding LayoutOrganizerName, int fieldId) {
        // Only a whole-child change (BR._all) sets bit 0x1; a single-property change returns
        // false. Example: a mask of 0x8 left by invalidateAll becomes 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightControls(com.daldalor.native_cvl.databinding.LayoutRightTopControlsBinding RightControls, int fieldId) {
        // Bit 0x2 for rightControls; together with 0x1 the mask reads 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewerLayout(com.daldalor.native_cvl.databinding.ViewViewerCounterBinding ViewerLayout, int fieldId) {
        // Bit 0x4 for viewerLayout; with all three child bits set the mask is 0x7, still below the
        // full-rebind bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a bit set while they run survives this pass.
            mDirtyFlags = 0;
        }
        // Children run in registration order: organizer name, right controls, viewer counter.
        executeBindingsOn(layoutOrganizerName);
        executeBindingsOn(rightControls);
        executeBindingsOn(viewerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrganizerName
        flag 1 (0x2L): rightControls
        flag 2 (0x4L): viewerLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
