/*
 * Concrete binding for the fan profile layout: it maps the inflated tree into a 15-slot array,
 * passes the slots to the parent's fields and coordinates four included bindings. The mDirtyFlags
 * mask starts as all ones. Bits 0 to 3 mark an include that reported a change, and bit 4 marks a
 * full invalidate. onFieldChange sets bits, and invalidateAll resets the mask to bit 4 and
 * requests a rebind. executeBindings then clears the mask and rebinds each include, since the
 * layout has no variables of its own.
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

public class LayoutFanProfileViewBindingImpl extends LayoutFanProfileViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root ConstraintLayout, 1 to 4 are the included layouts and
        // 5 to 14 are the views listed below. Every index read in the constructor therefore stays
        // under 15.
        sIncludes = new IncludedLayouts(15);
        // The includes sit under slot 0 and fill slots 1 to 4 in order. Slots 3 and 4 both use the
        // stats cell layout, and the constructor stores slot 3 as followingStats and slot 4 as
        // fansStats. The first layout id comes from the imported fan_engine R, the rest from this
        // module's R.
        sIncludes.setIncludes(0,
                new String[]{"include_profile", "include_broadcast_live_now_button", "include_my_profile_stats_cell", "include_my_profile_stats_cell"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.include_profile, com.daldalor.broadcast_profile.R.layout.include_broadcast_live_now_button,
                        com.daldalor.broadcast_profile.R.layout.include_my_profile_stats_cell, com.daldalor.broadcast_profile.R.layout.include_my_profile_stats_cell});
        // Maps each view id to its slot, so mapBindings can place the views it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.topView, 5);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.headerBackground, 6);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.daldalorLogoPlaceholder, 7);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.liveIndicator, 8);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.nameTextView, 9);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.bioTextView, 10);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.linkButtonIcon, 11);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.externalLinkTextView, 12);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.followBtn, 13);
        sViewsWithIds.put(com.daldalor.broadcast_profile.R.id.statsDivider, 14);
    }

    /**
     * mapBindings walks root and returns the 15-slot array that the private constructor reads.
     */
    public LayoutFanProfileViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFanProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, matching the four
        // cases in onFieldChange. Each cast must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) bindings[4]
            , (android.widget.Button) bindings[13]
            , (com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.daldalor.broadcast_profile.databinding.IncludeBroadcastLiveNowButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (IncludeProfileBinding) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            );
        this.fanProfileLayout.setTag(null);
        // Marks each include as contained, so its rebind requests are routed through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.fansStats);
        setContainedBinding(this.followingStats);
        setContainedBinding(this.liveNowBtn);
        setContainedBinding(this.profileView);
        setRootTag(root);
        // Starts with a full invalidate, so the first scheduled pass rebinds all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because bit 4 alone forces a full pass. Include bits
                // set earlier are dropped, and the includes are invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        profileView.invalidateAll();
        liveNowBtn.invalidateAll();
        followingStats.invalidateAll();
        fansStats.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame end in a single pass.
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or any include still has pending work. The includes
     * are checked in the same order they are rebound.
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
        if (liveNowBtn.hasPendingBindings()) {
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
     * The layout declares no variables, so the id and value are ignored and true is returned for
     * every input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to every include, so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        liveNowBtn.setLifecycleOwner(lifecycleOwner);
        followingStats.setLifecycleOwner(lifecycleOwner);
        fansStats.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId numbers the includes 0 profileView, 1 followingStats, 2 liveNowBtn and 3
     * fansStats, which differs from the view slot indices. Each handler sets bit 1 <<
     * localFieldId, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((IncludeProfileBinding) object, fieldId);
            case 1 :
                return onChangeFollowingStats((com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) object, fieldId);
            case 2 :
                return onChangeLiveNowBtn((com.daldalor.broadcast_profile.databinding.IncludeBroadcastLiveNowButtonBinding) object, fieldId);
            case 3 :
                return onChangeFansStats((com.daldalor.broadcast_profile.databinding.IncludeMyProfileStatsCellBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the include dirty. Any other field id returns
     * false, which means no rebind is requested for it.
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
    private boolean onChangeLiveNowBtn(com.daldalor.broadcast_profile.databinding.IncludeBroadcastLiveNowButtonBinding LiveNowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with the mask at 0x2 after a followingStats change, a BR._all change here ORs in
     * 0x8 and leaves 0xA.
     */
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
     * The mask is cleared under the lock before rebinding, so a change that arrives during the
     * include passes sets new bits for another pass. No bit is read here, so every include is
     * rebound each time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileView);
        executeBindingsOn(liveNowBtn);
        executeBindingsOn(followingStats);
        executeBindingsOn(fansStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): followingStats
        flag 2 (0x4L): liveNowBtn
        flag 3 (0x8L): fansStats
        flag 4 (0x10L): null
    flag mapping end*/
}
