/*
 * Concrete binding for activity_cl_webex that maps the inflated views into six slots and stores
 * them in the base fields. It forwards invalidation, lifecycle and rebinding to the included
 * control-buttons binding. State lives in mDirtyFlags, guarded by this object's lock. Bit 0x1
 * marks a change reported by controlButtons, bit 0x2 is set by invalidateAll, and executeBindings
 * clears both before running the child's bindings.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

public class ActivityClWebexBindingImpl extends ActivityClWebexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; slot 1, the LinearLayout, hosts the included layout whose binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom_broadcast_control_buttons"},
            new int[] {2},
            new int[] {R.layout.include_bottom_broadcast_control_buttons});
        // Views with ids get fixed slots 3 to 5; slot 0 is the root ConstraintLayout, as the casts
        // below show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remoteView, 3);
        sViewsWithIds.put(R.id.localView, 4);
        sViewsWithIds.put(R.id.joinBtn, 5);
    }

    public ActivityClWebexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClWebexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only controlButtons, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (IncludeBottomBroadcastControlButtonsBinding) bindings[2]
            , (Button) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            );
        this.bottomControlPanelFragment.setTag(null);
        this.constraintLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.controlButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: any pending 0x1 bit is dropped, because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this layout also refreshes the
        // included buttons.
        controlButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controlButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        controlButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlButtons((com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlButtonsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the child's properties (BR._all) sets bit 0x1; any other field id
     * returns false.
     */
    private boolean onChangeControlButtons(IncludeBottomBroadcastControlButtonsBinding ControlButtons, int fieldId) {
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's rebind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(controlButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
