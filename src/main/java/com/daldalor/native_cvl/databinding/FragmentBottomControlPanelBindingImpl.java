/*
 * Builds the bottom control panel binding from one pass over the inflated tree, including two
 * nested layouts whose bindings become fields of the parent. The layout has no variables, so its
 * three dirty bits track only the whole layout and the two includes: a whole-binding change
 * reported for an include sets its bit, and executeBindings clears all bits and then runs each
 * include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to both includes, so the panel and its nested parts are refreshed, checked and tied to a
 * lifecycle as one unit.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for fragment_bottom_control_panel, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class FragmentBottomControlPanelBindingImpl extends FragmentBottomControlPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, joinBtn at 1, the two includes at 2 and 3, and the remaining views
        // at 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The layouts included inside the root view (slot 0) take slots 2 and 3, in the same order
        // as their layout names.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_broadcast_control_buttons", "include_bottom_broadcast_control_loading"},
            new int[] {2, 3},
            new int[] {com.daldalor.native_cvl.R.layout.include_bottom_broadcast_control_buttons,
                com.daldalor.native_cvl.R.layout.include_bottom_broadcast_control_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.joinBtn, 1);
        sViewsWithIds.put(R.id.emoteBtn, 4);
        sViewsWithIds.put(R.id.stageFlipBtn, 5);
        sViewsWithIds.put(R.id.settingsBtn, 6);
        sViewsWithIds.put(R.id.settingBadgeText, 7);
        sViewsWithIds.put(R.id.mutedTextLayout, 8);
        sViewsWithIds.put(R.id.mutedWarningText, 9);
    }

    public FragmentBottomControlPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the IncludedLayouts size and cover every slot used in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomControlPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the local field table for ids 0 and 1, the two ids onFieldChange switches
        // on; each cast takes its slot from the tables above, so a mismatch would hand a field the
        // wrong view or fail the cast.
        super(bindingComponent, root, 2
            , (com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlButtonsBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each included binding before invalidateAll below
        // runs.
        setContainedBinding(this.controlButtons);
        setContainedBinding(this.loadingIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; the include bits 0x1 and 0x2 stay clear because the
                // includes are invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        controlButtons.invalidateAll();
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the panel, so a caller checking
        // only the panel still sees a stale nested layout.
        if (controlButtons.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId without storing anything, as the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both includes bound to the same lifecycle as the panel.
        super.setLifecycleOwner(lifecycleOwner);
        controlButtons.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlButtons((com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlButtonsBinding) object, fieldId);
            case 1 :
                return onChangeLoadingIndicator((com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlButtons(com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlButtonsBinding ControlButtons, int fieldId) {
        // Only a whole-binding notification (BR._all) marks the include dirty; any other field id
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlLoadingBinding LoadingIndicator, int fieldId) {
        // Example: a BR._all change from loadingIndicator with flags at 0 moves mDirtyFlags to
        // 0x2, so hasPendingBindings returns true until executeBindings resets it.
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
            // Flags are cleared under the lock before the includes run, so a change that arrives
            // during their execution sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work, controlButtons first, as part of this
        // binding's own pass.
        executeBindingsOn(controlButtons);
        executeBindingsOn(loadingIndicator);
    }
    /**
     * The root ConstraintLayout is kept only so the constructor can clear its tag; nothing else in
     * the class reads it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlButtons
        flag 1 (0x2L): loadingIndicator
        flag 2 (0x4L): null
    flag mapping end*/
}
