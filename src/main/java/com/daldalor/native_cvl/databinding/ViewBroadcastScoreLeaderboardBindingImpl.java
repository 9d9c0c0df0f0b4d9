/*
 * Creates the leaderboard score binding. mapBindings gathers the root and the two views in
 * sViewsWithIds into a three-slot array, and the private constructor passes those slots to the
 * superclass. Nothing is data-bound, so invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test mDirtyFlags while holding this object's lock.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class ViewBroadcastScoreLeaderboardBindingImpl extends ViewBroadcastScoreLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes scoreImage and slot 2 scoreText; the array size 3 is the highest slot
        // plus one.
        sViewsWithIds.put(R.id.scoreImage, 1);
        sViewsWithIds.put(R.id.scoreText, 2);
    }

    public ViewBroadcastScoreLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastScoreLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // constraintLayout is bindings[0], the root; its tag is cleared before setRootTag
        // associates this binding with root.
        constraintLayout.setTag(null);
        setRootTag(root);
        // Ensures a pending rebind exists right after construction, so hasPendingBindings returns
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass updates no view and only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
