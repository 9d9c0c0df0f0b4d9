/*
 * Concrete binding for the profile top container: it maps the inflated tree into a 14-slot array
 * and passes the slots to the parent's fields. The root is kept in its own field because the
 * parent declares none for it. Four includes are tracked: the profile view and three stats cells.
 * The mDirtyFlags mask starts as all ones, uses bits 0 to 3 for include changes and bit 4 for a
 * full invalidate. executeBindings clears the mask and rebinds each include, since the layout has
 * no variables.
 */
package com.daldalor.broadcast_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldalor.broadcast_profile.BR;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.IncludeProfileBinding;

public class LayoutMyProfileTopContainerBindingImpl extends LayoutMyProfileTopContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 to 4 are the includes and 5 to 13 are the id'd
        // views. The highest index read in the constructor is therefore 13.
        sIncludes = new IncludedLayouts(14);
        // Slots 2, 3 and 4 all use the stats cell layout. The constructor stores slot 2 as
        // broadcastStats, slot 3 as followingStats and slot 4 as fansStats, so reordering these
        // entries swaps which cell each field holds.
        sIncludes.setIncludes(0,
                new String[]{"include_profile", "include_my_profile_stats_cell", "include_my_profile_stats_cell", "include_my_profile_stats_cell"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.include_profile, com.daldalor.broadcast_profile.R.layout.include_my_profile_stats_cell,
                        com.daldalor.broadcast_profile.R.layout.include_my_profile_stats_cell, com.daldalor.broadcast_profile.R.layout.include_my_profile_stats_cell});
        // This id-to-slot map is used by mapBindings. Both Barriers get slots here too, so they
        // are found by id like ordinary views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.liveIndicator, 5);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.nameTextView, 6);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.statsBarrier, 7);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.editProfileBtn, 8);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.followBtn, 9);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.barrier, 10);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.bioTextView, 11);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.linkButtonIcon, 12);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.externalLinkTextView, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMyProfileTopContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMyProfileTopContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observed local field per include, matching the four cases in onFieldChange.
        // Each cast must match the view type at its slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (IncludeProfileBinding) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        // Contained includes route their rebind requests through this binding instead of
        // scheduling their own.
        setContainedBinding(this.broadcastStats);
        setContainedBinding(this.fansStats);
        setContainedBinding(this.followingStats);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.profileView);
        setRootTag(root);
        // Starts with a full invalidate, so the first scheduled rebind covers all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 4 alone forces a full pass.
                // Earlier include bits are dropped, and each include is invalidated directly
                // below.
                mDirtyFlags = 0x10L;
        }
        profileView.invalidateAll();
        broadcastStats.invalidateAll();
        followingStats.invalidateAll();
        fansStats.invalidateAll();
        // Schedules executeBindings for later, so repeated invalidations before the next frame
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or any include has pending work, checked in rebind
     * order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (broadcastStats.hasPendingBindings()) {
            return true;
        }
        if (followingStats.hasPendingBindings()) {
            return true;
        }
        if (fansStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout has no variables, so every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the owner to all four includes, so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        broadcastStats.setLifecycleOwner(lifecycleOwner);
        followingStats.setLifecycleOwner(lifecycleOwner);
        fansStats.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids are 0 profileView, 1 followingStats, 2 broadcastStats and 3 fansStats,
     * numbered apart from the view slots. Each case sets bit 1 << id, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((IncludeProfileBinding) object, fieldId);
            case 1 :
                return onChangeFollowingStats((com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) object, fieldId);
            case 2 :
                return onChangeBroadcastStats((com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) object, fieldId);
            case 3 :
                return onChangeFansStats((com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the include dirty. Other field ids return false, so no rebind is
     * requested for them.
     */
    private boolean onChangeProfileView(IncludeProfileBinding ProfileView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowingStats(com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding FollowingStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a BR._all change from broadcastStats on a clear mask sets 0x4, and a later
     * fansStats change makes it 0xC.
     */
    private boolean onChangeBroadcastStats(com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding BroadcastStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansStats(com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding FansStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the mask under the lock before the include passes lets changes made meanwhile set
     * fresh bits for the next pass. No bit is inspected, so each include is rebound every time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileView);
        executeBindingsOn(broadcastStats);
        executeBindingsOn(followingStats);
        executeBindingsOn(fansStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): followingStats
        flag 2 (0x4L): broadcastStats
        flag 3 (0x8L): fansStats
        flag 4 (0x10L): null
    flag mapping end*/
}
