/*
 * Concrete binding for fragment_my_broadcast_profile. Its constructor walks the inflated view tree
 * once through mapBindings, filling a 20-slot array, and hands each slot to the parent constructor
 * as a typed view. The layout has no expressions of its own, so all rebinding work goes to the
 * included top-container binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. A whole-object change reported by that child sets bit 0x1 of
 * mDirtyFlags, and a full invalidation sets 0x2. executeBindings clears the flags before running
 * the child's bindings.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.broadcast_profile.BR;
import com.daldalor.broadcast_profile.R;

public class FragmentMyBroadcastProfileBindingImpl extends FragmentMyBroadcastProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twenty slots are indices 0 to 19: 0 is the root, 1 the inner ConstraintLayout, 2 the
        // included layout, and 3 to 19 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 contains one include of
        // layout_my_profile_top_container, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_profile_top_container"},
            new int[] {2},
            new int[] {R.layout.layout_my_profile_top_container});
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // casts in the private constructor; for example, R.id.backButton lands in slot 17, which
        // is cast to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.joinSessionBtn, 3);
        sViewsWithIds.put(R.id.startSessionBtn, 4);
        sViewsWithIds.put(R.id.broadcastSessionButtonBarrier, 5);
        sViewsWithIds.put(R.id.hashtagsRecyclerView, 6);
        sViewsWithIds.put(R.id.hashtagsEmptyView, 7);
        sViewsWithIds.put(R.id.hashTagsEditButton, 8);
        sViewsWithIds.put(R.id.addMedia, 9);
        sViewsWithIds.put(R.id.broadcastMediaTotalCount, 10);
        sViewsWithIds.put(R.id.broadcastMediaRecyclerView, 11);
        sViewsWithIds.put(R.id.broadcastMediaEmptyView, 12);
        sViewsWithIds.put(R.id.loadingContainer, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.loadingGroup, 15);
        sViewsWithIds.put(R.id.toolbarView, 16);
        sViewsWithIds.put(R.id.backButton, 17);
        sViewsWithIds.put(R.id.broadcastProfileTitle, 18);
        sViewsWithIds.put(R.id.spacing, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyBroadcastProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array in one pass over the hierarchy, guided by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyBroadcastProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange handles as
        // localFieldId 0 for the included layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.daldalor.broadcast_profile.databinding.LayoutMyProfileTopContainerBinding) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Neither container has an entry in sViewsWithIds, so both were located by tag; the tag is
        // cleared once the view is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one so that the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.myProfileViewLayout);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get populated without
        // an explicit executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is flag 1, the full-invalidate bit. It is assigned rather than ORed, which drops
            // the initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        myProfileViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myProfileViewLayout.hasPendingBindings()) {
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
        // Forwarded so that the included layout observes lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        myProfileViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileViewLayout((com.daldalor.broadcast_profile.databinding.LayoutMyProfileTopContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfileViewLayout(com.daldalor.broadcast_profile.databinding.LayoutMyProfileTopContainerBinding MyProfileViewLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // field of the child returns false here.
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
        // Flags are cleared under the lock before the child runs. A change reported during the
        // child's bindings therefore sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(myProfileViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfileViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
