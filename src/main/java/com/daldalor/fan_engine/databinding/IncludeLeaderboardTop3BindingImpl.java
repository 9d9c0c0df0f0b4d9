/*
 * Implements the top-three block, whose root ConstraintLayout directly holds three includes of the
 * top-fan layout, mapped into a 4-slot array. With no variables and no views that have only an id,
 * its work is coordinating the three child bindings. They are registered as contained, and
 * invalidation, pending checks, the lifecycle owner and binding runs are forwarded to each. Its
 * dirty word has one bit per child plus 0x8 for itself, and a child's whole-object change sets
 * that child's bit through onFieldChange.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class IncludeLeaderboardTop3BindingImpl extends IncludeLeaderboardTop3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root and 1 to 3 are the includes, all placed directly under the
        // root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_leaderboard_top_fan", "include_leaderboard_top_fan", "include_leaderboard_top_fan"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_leaderboard_top_fan, R.layout.include_leaderboard_top_fan,
                R.layout.include_leaderboard_top_fan});
        // No views that have only an id, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeLeaderboardTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeLeaderboardTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in reverse: slot 3 becomes topFan1, slot 2 becomes topFan2 and
        // slot 1 becomes topFan3. The 3 is one local field per child.
        super(bindingComponent, root, 3
            , (com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Contained registration routes each child's changes to onFieldChange and lets
        // executeBindings drive their passes.
        setContainedBinding(this.topFan1);
        setContainedBinding(this.topFan2);
        setContainedBinding(this.topFan3);
        // Stores this binding on the root view so bind on that view can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own bit. The three children are also invalidated so each
                // schedules its own pass.
                mDirtyFlags = 0x8L;
        }
        topFan3.invalidateAll();
        topFan2.invalidateAll();
        topFan1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, then each child is asked. The first one with
        // pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topFan3.hasPendingBindings()) {
            return true;
        }
        if (topFan2.hasPendingBindings()) {
            return true;
        }
        if (topFan1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner set here is passed to every child so all nested bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topFan3.setLifecycleOwner(lifecycleOwner);
        topFan2.setLifecycleOwner(lifecycleOwner);
        topFan1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to topFan3, 1 to topFan2 and 2 to topFan1, matching bits 0x1, 0x2
        // and 0x4. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopFan3((com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding) object, fieldId);
            case 1 :
                return onChangeTopFan2((com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding) object, fieldId);
            case 2 :
                return onChangeTopFan1((com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFan3(com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding TopFan3, int fieldId) {
        // Only BR._all marks the child dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopFan2(com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding TopFan2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a BR._all change from topFan1 arrives as local field 2 and ORs in 0x4. From a
     * cleared word this gives 0x4, which makes hasPendingBindings true.
     */
    private boolean onChangeTopFan1(com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBinding TopFan1, int fieldId) {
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
            // Clearing before the children run means a change raised during their passes sets a
            // bit again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topFan3);
        executeBindingsOn(topFan2);
        executeBindingsOn(topFan1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topFan3
        flag 1 (0x2L): topFan2
        flag 2 (0x4L): topFan1
        flag 3 (0x8L): null
    flag mapping end*/
}
