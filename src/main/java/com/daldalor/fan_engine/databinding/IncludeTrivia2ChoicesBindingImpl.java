/*
 * Concrete binding for the two-choice layout; it owns two nested choice bindings and keeps them in
 * step with itself. The constructor fills a six-slot array through mapBindings, adopts both nested
 * bindings as children, tags the root and invalidates everything. After that, invalidateAll,
 * setLifecycleOwner and executeBindings each pass the same call on to the left child and then the
 * right child. hasPendingBindings is true while this binding or either child has work pending.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class IncludeTrivia2ChoicesBindingImpl extends IncludeTrivia2ChoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two include tags. Each include_trivia_choice_large is bound into
        // slot 1 or slot 2, and the views found by id take slots 3 to 5, giving six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_trivia_choice_large", "include_trivia_choice_large"},
            new int[] {1, 2},
            new int[] {R.layout.include_trivia_choice_large,
                R.layout.include_trivia_choice_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orLayout, 3);
        sViewsWithIds.put(R.id.orImageView, 4);
        sViewsWithIds.put(R.id.orTextView, 5);
    }

    public IncludeTrivia2ChoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTrivia2ChoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is leftChoiceLayout and field 1 is rightChoiceLayout, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Makes this binding the parent of each child, so a rebind that a child requests runs
        // through this binding's pass.
        setContainedBinding(this.leftChoiceLayout);
        setContainedBinding(this.rightChoiceLayout);
        this.twoChoiceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it; it replaces the all-ones starting
                // value. The children are invalidated too, so the next pass refreshes them as
                // well.
                mDirtyFlags = 0x4L;
        }
        leftChoiceLayout.invalidateAll();
        rightChoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a dirty child alone still makes this method return true.
        if (leftChoiceLayout.hasPendingBindings()) {
            return true;
        }
        if (rightChoiceLayout.hasPendingBindings()) {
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
        leftChoiceLayout.setLifecycleOwner(lifecycleOwner);
        rightChoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the left child. For example, an _all change on it sets 0x1, and a
                // later _all change on the right child makes the flags 0x3.
                return onChangeLeftChoiceLayout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBinding) object, fieldId);
            case 1 :
                return onChangeRightChoiceLayout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftChoiceLayout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBinding LeftChoiceLayout, int fieldId) {
        // Only a change to every property counts; any other fieldId returns false and leaves the
        // flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightChoiceLayout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBinding RightChoiceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // meanwhile sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this same pass, left before right.
        executeBindingsOn(leftChoiceLayout);
        executeBindingsOn(rightChoiceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftChoiceLayout
        flag 1 (0x2L): rightChoiceLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
