/*
 * Assembles the top-fan binding around a root LinearLayout. mapBindings fills slot 0 with the
 * root, slots 1 to 4 with the rank badge, profile image, name and verified icon via sViewsWithIds,
 * and slot 5 with the included score binding via sIncludes. The constructor hands the slots to the
 * superclass fields, registers score as contained and invalidates all. Invalidation, pending
 * checks, lifecycle owner and execution each reach score after this binding's own step.
 * mDirtyFlags uses 0x1 for score and 0x2 for the binding itself.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for include_broadcast_leaderboard_top_fan, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class IncludeBroadcastLeaderboardTopFanBindingImpl extends IncludeBroadcastLeaderboardTopFanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root view (index 0) and takes slot 5, so mapBindings is asked
        // for six slots.
        sIncludes.setIncludes(0, 
            new String[] {"view_broadcast_score_leaderboard"},
            new int[] {5},
            new int[] {com.daldalor.native_cvl.R.layout.view_broadcast_score_leaderboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rankBadge, 1);
        sViewsWithIds.put(R.id.fanProfileImage, 2);
        sViewsWithIds.put(R.id.fanName, 3);
        sViewsWithIds.put(R.id.verifiedImage, 4);
    }

    public IncludeBroadcastLeaderboardTopFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeBroadcastLeaderboardTopFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for score. The casts must follow the slot numbers in
        // sViewsWithIds, for example rankBadge from slot 1 and fanName from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.daldalor.native_cvl.databinding.ViewBroadcastScoreLeaderboardBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.score);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold only 0x2; bit 0x1 appears only when
                // onChangeScore sees BR._all.
                mDirtyFlags = 0x2L;
        }
        score.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are zero, so a pending score rebind alone is
        // enough to report true.
        if (score.hasPendingBindings()) {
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
        // The owner is passed on so the included score layout follows the same lifecycle as this
        // one.
        score.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScore((com.daldalor.native_cvl.databinding.ViewBroadcastScoreLeaderboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScore(com.daldalor.native_cvl.databinding.ViewBroadcastScoreLeaderboardBinding Score, int fieldId) {
        // Example: with flags at 0x2, a BR._all change on score makes them 0x3 and returns true,
        // while any other field id returns false.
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
        // The score binding executes only after this binding's flags reach zero.
        executeBindingsOn(score);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
