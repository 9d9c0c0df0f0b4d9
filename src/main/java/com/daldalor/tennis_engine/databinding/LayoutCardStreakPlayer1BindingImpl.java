/*
 * Concrete binding for the first-player streak card: it finds the card's views in one tree walk,
 * passes all but the root to the abstract parent, and hands invalidation, pending checks, the
 * lifecycle owner and execution to the included profile binding. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a whole-binding change reported by the include and 0x2 for a
 * full invalidation. invalidateAll sets the flags and requests a rebind, and executeBindings
 * clears them and runs the child.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.tennis_engine.BR;

public class LayoutCardStreakPlayer1BindingImpl extends LayoutCardStreakPlayer1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the FrameLayout root, 1 is player1, 2 is the profile include inside
        // slot 1 (hence setIncludes(1, ...)), and 3 and 4 are the name and rank texts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_tennis_player_profile"},
            new int[] {2},
            new int[] {com.daldalor.tennis_engine.R.layout.include_tennis_player_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.playerName, 3);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.playerRank, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCardStreakPlayer1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 5-element array filled by the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardStreakPlayer1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is for the include. Slot 0 is left out here because the parent class has
        // no field for the root.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held in a private field so that its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and player1 carried tags for the mapping pass; clearing them finishes that
        // pass.
        this.player1.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.playerLayout1);
        setRootTag(root);
        // Starts fully dirty so the first rebind calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, while 0x2 keeps the binding pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since execution here only reruns the child.
        playerLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the child is checked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so it reports success without changing a
        // view.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the owner, so both bindings observe under one lifecycle.
        playerLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the include, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout1((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerLayout1(com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding PlayerLayout1, int fieldId) {
        // Only BR._all sets 0x1; other field ids return false with the flags unchanged.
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
            // Flags are cleared before the child runs, so an invalidation arriving mid-pass sets
            // fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(playerLayout1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerLayout1
        flag 1 (0x2L): null
    flag mapping end*/
}
