/*
 * Concrete binding for the first-player bracket pick card: it finds the card's views in one pass,
 * hands them to the abstract parent, and passes invalidation, pending checks, the lifecycle owner
 * and execution on to the included profile binding, because this layout binds no values of its
 * own. The shared state is mDirtyFlags, guarded by synchronized(this): bit 0x1 records a
 * whole-binding change reported by the include, and bit 0x2 records a full invalidation.
 * invalidateAll sets the flags and schedules a rebind, executeBindings clears them and runs the
 * child, and hasPendingBindings checks both this object and the child.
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

public class LayoutCardBracketPickPlayer1BindingImpl extends LayoutCardBracketPickPlayer1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included profile, placed inside slot 0, and 2 to 8
        // are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_tennis_player_profile"},
            new int[] {1},
            new int[] {com.daldalor.tennis_engine.R.layout.include_tennis_player_profile});
        // Maps each view id to its slot. These slot numbers must match the indices that the
        // private constructor casts, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.nameLayout, 2);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.playerRank, 3);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.playerFullName, 4);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.doublePlayer1Rank, 5);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.doublePlayer1Text, 6);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.doublePlayer2Rank, 7);
        sViewsWithIds.put(com.daldalor.tennis_engine.R.id.doublePlayer2Text, 8);
    }

    public LayoutCardBracketPickPlayer1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-element array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCardBracketPickPlayer1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves field 0 for the include, the only case onFieldChange handles. The
        // casts follow the slot map: 5 to 8 go to the doubles texts, 0 to lL1, 2 to nameLayout, 4
        // to playerFullName, 1 to the include and 3 to playerRank.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that the mapping pass used to find the root.
        this.lL1.setTag(null);
        // Links the include to this binding so that its rebind requests are routed through this
        // one.
        setContainedBinding(this.playerLayout1);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings here only reruns the child.
        playerLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child is asked afterwards, without holding
            // it.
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
        // Accepts any variable id and stores nothing, so every call reports success but changes no
        // view.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        playerLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout1((com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerLayout1(com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBinding PlayerLayout1, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0x1; a single field id returns false and
        // leaves the flags untouched.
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
            // Flags are cleared before the child runs, so an invalidation that arrives during the
            // child's work sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Makes the child run its pending bindings now, inside this pass.
        executeBindingsOn(playerLayout1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerLayout1
        flag 1 (0x2L): null
    flag mapping end*/
}
