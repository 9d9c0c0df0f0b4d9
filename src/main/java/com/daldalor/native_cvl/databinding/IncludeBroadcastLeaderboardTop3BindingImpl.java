/*
 * Builds the top-three binding around a root LinearLayout that holds three copies of the top-fan
 * layout. sIncludes tells mapBindings to fill slots 1 to 3 with the children's bindings. The
 * constructor assigns them to topFan1 to topFan3, registers each as contained, then invalidates
 * everything. mDirtyFlags keeps one bit per child (0x1, 0x2, 0x4) and 0x8 for this binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each repeated on
 * the children in the order topFan1, topFan2, topFan3.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for include_broadcast_leaderboard_top_3, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class IncludeBroadcastLeaderboardTop3BindingImpl extends IncludeBroadcastLeaderboardTop3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 places all three includes under the root, and the tags name the same layout
        // three times. Four slots are requested because slot 0 holds the root.
        sIncludes.setIncludes(0, 
            new String[] {"include_broadcast_leaderboard_top_fan", "include_broadcast_leaderboard_top_fan", "include_broadcast_leaderboard_top_fan"},
            new int[] {1, 2, 3},
            new int[] {com.daldalor.native_cvl.R.layout.include_broadcast_leaderboard_top_fan,
                com.daldalor.native_cvl.R.layout.include_broadcast_leaderboard_top_fan,
                com.daldalor.native_cvl.R.layout.include_broadcast_leaderboard_top_fan});
        // Left empty, because every view that needs a slot here arrives through an include.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public IncludeBroadcastLeaderboardTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeBroadcastLeaderboardTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2, one per child, matching the cases in onFieldChange.
        // The casts pair topFan1 with slot 2, topFan2 with slot 1 and topFan3 with slot 3;
        // changing them changes which included copy each field refers to.
        super(bindingComponent, root, 3
            , (com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding) bindings[2]
            , (com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding) bindings[1]
            , (com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topFan1);
        setContainedBinding(this.topFan2);
        setContainedBinding(this.topFan3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x8; the child bits are set only
                // by onChangeTopFan1 to onChangeTopFan3.
                mDirtyFlags = 0x8L;
        }
        topFan1.invalidateAll();
        topFan2.invalidateAll();
        topFan3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the check.
        if (topFan1.hasPendingBindings()) {
            return true;
        }
        if (topFan2.hasPendingBindings()) {
            return true;
        }
        if (topFan3.hasPendingBindings()) {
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
        topFan1.setLifecycleOwner(lifecycleOwner);
        topFan2.setLifecycleOwner(lifecycleOwner);
        topFan3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0, 1 and 2 go to topFan1, topFan2 and topFan3, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopFan1((com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding) object, fieldId);
            case 1 :
                return onChangeTopFan2((com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding) object, fieldId);
            case 2 :
                return onChangeTopFan3((com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFan1(com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding TopFan1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopFan2(com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding TopFan2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopFan3(com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBinding TopFan3, int fieldId) {
        // Example: with flags at 0x8, a BR._all change on topFan3 makes them 0x8 | 0x4 = 0xC and
        // returns true. Any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a bit set while a
            // child rebinds survives for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topFan1);
        executeBindingsOn(topFan2);
        executeBindingsOn(topFan3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topFan1
        flag 1 (0x2L): topFan2
        flag 2 (0x4L): topFan3
        flag 3 (0x8L): null
    flag mapping end*/
}
