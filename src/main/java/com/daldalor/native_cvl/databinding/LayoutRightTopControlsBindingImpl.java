/*
 * Concrete binding for the right-top controls: a two-slot array holds the root LinearLayout in
 * slot 0 and the included broadcast score binding in slot 1. No other view is looked up by id. The
 * layout has no variables, so the dirty flags only record whether a rebind is due. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to the included binding after
 * handling this one.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for layout_right_top_controls, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class LayoutRightTopControlsBindingImpl extends LayoutRightTopControlsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the include tagged view_broadcast_score sits under the root at slot 0, and
        // its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_broadcast_score"},
            new int[] {1},
            new int[] {com.daldalor.native_cvl.R.layout.view_broadcast_score});
        // Left empty because the only reference this binding keeps is the include.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public LayoutRightTopControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRightTopControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is broadcastScoreView, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.daldalor.native_cvl.databinding.ViewBroadcastScoreBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange and it
        // rebinds with this one.
        setContainedBinding(this.broadcastScoreView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null: there is no variable to mark, so it only keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        broadcastScoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (broadcastScoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner.
        broadcastScoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBroadcastScoreView((com.daldalor.native_cvl.databinding.ViewBroadcastScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBroadcastScoreView(com.daldalor.native_cvl.databinding.ViewBroadcastScoreBinding BroadcastScoreView, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1; other field ids return false.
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
            // Flags are cleared under the lock first, so a change that arrives while the child
            // binds marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(broadcastScoreView);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadcastScoreView
        flag 1 (0x2L): null
    flag mapping end*/
}
