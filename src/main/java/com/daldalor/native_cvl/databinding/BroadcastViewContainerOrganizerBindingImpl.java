/*
 * Builds the organizer binding and ties it to the binding of its included offline layout.
 * mapBindings fills five slots, three from view ids plus the CardView root, and slot 4 from the
 * include; offlineView is the one observed field, local id 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle the outer binding and then pass the call on to
 * offlineView.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for broadcast_view_container_organizer, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class BroadcastViewContainerOrganizerBindingImpl extends BroadcastViewContainerOrganizerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits in the view at slot 0, the CardView, and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"broadcast_view_container_organizer_offline"},
            new int[] {4},
            new int[] {com.daldalor.native_cvl.R.layout.broadcast_view_container_organizer_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clViewView, 1);
        sViewsWithIds.put(R.id.host, 2);
        sViewsWithIds.put(R.id.followBtn, 3);
    }

    public BroadcastViewContainerOrganizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BroadcastViewContainerOrganizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for offlineView; the casts read host from slot 2 and
        // followBtn from slot 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.daldalor.native_cvl.views.CLVideoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerOfflineBinding) bindings[4]
            );
        this.cardView.setTag(null);
        // Makes offlineView a child of this binding, so its rebind requests are handled through
        // this one.
        setContainedBinding(this.offlineView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for the whole layout, while 0x1 is set by onChangeOfflineView;
                // offlineView is invalidated separately, which marks it pending too.
                mDirtyFlags = 0x2L;
        }
        offlineView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be clear while the included layout still waits, so both are checked.
        if (offlineView.hasPendingBindings()) {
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
        // Gives the included binding the same owner, so its observers follow the same lifecycle.
        offlineView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is offlineView, the only observed field.
                return onChangeOfflineView((com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineView(com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerOfflineBinding OfflineView, int fieldId) {
        // Only a change of everything (BR._all) counts; other field ids return false and set no
        // flag.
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
            mDirtyFlags = 0;
        }
        // Clears the outer flags first, then has the included binding execute its pending bindings
        // in the same pass.
        executeBindingsOn(offlineView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineView
        flag 1 (0x2L): null
    flag mapping end*/
}
