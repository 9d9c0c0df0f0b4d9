/*
 * Binds the messaging conversations layout, whose root LinearLayout holds one included
 * toolbar-tabs layout, and keeps that child binding in step with this one. mapBindings fills two
 * slots, the constructor wraps slot 1 as the toolbarTabs child and registers it as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also involve that
 * child. mDirtyFlags, guarded by this object's lock, holds 0x1 for a child change and 0x2 for a
 * full invalidation.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMessagingConversationsBindingImpl extends ActivityMessagingConversationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included toolbar tabs layout at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include hangs off the root (index 0) and its binding lands in slot 1, the index the
        // private constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_tabs"},
            new int[] {1},
            new int[] {com.daldalor.fan_engine.R.layout.include_toolbar_tabs});
        // No views are looked up by id; the included layout is the only mapped child.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessagingConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMessagingConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, is the included binding that onFieldChange routes to
        // onChangeToolbarTabs.
        super(bindingComponent, root, 1
            , (com.daldalor.fan_engine.databinding.IncludeToolbarTabsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarTabs);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the child is invalidated directly below
                // rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        toolbarTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts when either this binding's flags or the child's report something
        // pending.
        if (toolbarTabs.hasPendingBindings()) {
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
        // The child gets the same lifecycle owner as this binding.
        toolbarTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTabs((com.daldalor.fan_engine.databinding.IncludeToolbarTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTabs(com.daldalor.fan_engine.databinding.IncludeToolbarTabsBinding ToolbarTabs, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and trigger nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before the child runs keeps a flag set mid-run for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Running the child here applies its pending bindings as part of this binding's pass.
        executeBindingsOn(toolbarTabs);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTabs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
