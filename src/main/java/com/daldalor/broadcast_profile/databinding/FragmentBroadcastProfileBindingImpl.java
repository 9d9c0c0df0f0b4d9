/*
 * Concrete binding for the broadcast profile layout, which holds the fan profile view layout as an
 * include. Static tables tell mapBindings where each view goes in an eleven-slot array, including
 * the nested fan profile binding in slot 2; the constructor passes those slots up and tracks the
 * nested binding as local field 0. Invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to the nested binding, while this binding's own dirty flags only track rebind
 * requests and changes the nested binding reports.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.broadcast_profile.BR;
import com.daldalor.broadcast_profile.R;

public class FragmentBroadcastProfileBindingImpl extends FragmentBroadcastProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the content layout, 2 the include, 3 through 10 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the slot 1 view; its tag name, slot 2 and layout id let
        // mapBindings build a nested binding there instead of storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fan_profile_view"},
            new int[] {2},
            new int[] {com.daldalor.broadcast_profile.R.layout.layout_fan_profile_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hashtagsRecyclerView, 3);
        sViewsWithIds.put(R.id.broadcastMediaTotalCount, 4);
        sViewsWithIds.put(R.id.broadcastMediaRecyclerView, 5);
        sViewsWithIds.put(R.id.broadcastMediaEmptyView, 6);
        sViewsWithIds.put(R.id.loadingContainer, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.loadingGroup, 9);
        sViewsWithIds.put(R.id.backButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentBroadcastProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested fan profile binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.broadcast_profile.databinding.LayoutFanProfileViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        // Must come after super, which assigns fanProfileViewLayout; registers this binding as the
        // container of the nested one.
        setContainedBinding(this.fanProfileViewLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag, while 0x1 is set when the nested binding
                // reports a change; the nested binding is invalidated too so a full rebind covers
                // both.
                mDirtyFlags = 0x2L;
        }
        fanProfileViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if the nested binding has work left, even when this binding's
        // flags are clear.
        if (fanProfileViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding observes with the same lifecycle.
        fanProfileViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFanProfileViewLayout((com.daldalor.broadcast_profile.databinding.LayoutFanProfileViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFanProfileViewLayout(LayoutFanProfileViewBinding FanProfileViewLayout, int fieldId) {
        // BR._all means every property of the nested binding changed; only that case sets bit 0x1
        // and returns true, and any other fieldId is ignored.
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets fresh bits that remain pending.
            mDirtyFlags = 0;
        }
        // Runs the nested fan profile binding's pending bindings as part of this pass.
        executeBindingsOn(fanProfileViewLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
