/*
 * Concrete binding for the layout with three or more choices; it owns six nested choice bindings
 * and drives them from its own state. The constructor maps a seven-slot array, adopts each nested
 * binding as a child, tags the root and invalidates everything. Later, invalidateAll,
 * setLifecycleOwner and executeBindings pass the same call on to all six children in choice order,
 * and hasPendingBindings also asks each child. Each child's _all change sets one bit of
 * mDirtyFlags. The bits follow the local field ids, which are not in choice order.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;

public class IncludeTrivia3plusChoicesBindingImpl extends IncludeTrivia3plusChoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, and on it six include tags, each
        // include_trivia_choice_detail bound into slots 1 to 6 in array order. No other view is
        // looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_trivia_choice_detail", "include_trivia_choice_detail", "include_trivia_choice_detail", "include_trivia_choice_detail", "include_trivia_choice_detail", "include_trivia_choice_detail"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.daldalor.fan_engine.R.layout.include_trivia_choice_detail,
                com.daldalor.fan_engine.R.layout.include_trivia_choice_detail,
                com.daldalor.fan_engine.R.layout.include_trivia_choice_detail,
                com.daldalor.fan_engine.R.layout.include_trivia_choice_detail,
                com.daldalor.fan_engine.R.layout.include_trivia_choice_detail,
                com.daldalor.fan_engine.R.layout.include_trivia_choice_detail});
        sViewsWithIds = null;
    }

    public IncludeTrivia3plusChoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returns with the root LinearLayout in slot 0 and one child binding in each of
        // slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeTrivia3plusChoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per child; their numbering is the one used by onFieldChange, not
        // the choice numbers.
        super(bindingComponent, root, 6
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) bindings[1]
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the tag that mapBindings matched on the root, so the view keeps no leftover
        // marker.
        this.threePlusChoiceLayout.setTag(null);
        // Each child gets this binding as its parent, so any rebind it requests runs inside this
        // binding's pass.
        setContainedBinding(this.choice1Layout);
        setContainedBinding(this.choice2Layout);
        setContainedBinding(this.choice3Layout);
        setContainedBinding(this.choice4Layout);
        setContainedBinding(this.choice5Layout);
        setContainedBinding(this.choice6Layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the flag with no field behind it, and it replaces the all-ones
                // starting value; bits 0 to 5 belong to the children.
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated as well, so the next pass here rebinds all six.
        choice1Layout.invalidateAll();
        choice2Layout.invalidateAll();
        choice3Layout.invalidateAll();
        choice4Layout.invalidateAll();
        choice5Layout.invalidateAll();
        choice6Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then choice1Layout through choice6Layout in order,
        // returning at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choice1Layout.hasPendingBindings()) {
            return true;
        }
        if (choice2Layout.hasPendingBindings()) {
            return true;
        }
        if (choice3Layout.hasPendingBindings()) {
            return true;
        }
        if (choice4Layout.hasPendingBindings()) {
            return true;
        }
        if (choice5Layout.hasPendingBindings()) {
            return true;
        }
        if (choice6Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so the children observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        choice1Layout.setLifecycleOwner(lifecycleOwner);
        choice2Layout.setLifecycleOwner(lifecycleOwner);
        choice3Layout.setLifecycleOwner(lifecycleOwner);
        choice4Layout.setLifecycleOwner(lifecycleOwner);
        choice5Layout.setLifecycleOwner(lifecycleOwner);
        choice6Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow choice order: 0 and 1 are choice1Layout and choice2Layout,
        // 2 is choice5Layout, 3 is choice6Layout, 4 is choice4Layout and 5 is choice3Layout. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChoice1Layout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) object, fieldId);
            case 1 :
                return onChangeChoice2Layout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) object, fieldId);
            case 2 :
                return onChangeChoice5Layout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) object, fieldId);
            case 3 :
                return onChangeChoice6Layout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) object, fieldId);
            case 4 :
                return onChangeChoice4Layout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) object, fieldId);
            case 5 :
                return onChangeChoice3Layout((com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoice1Layout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding Choice1Layout, int fieldId) {
        // Only an _all change marks the child dirty. For example, this sets 0x1, and a later _all
        // change on choice3Layout raises the flags to 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoice2Layout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding Choice2Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2 sets bit 0x4 even though this is the fifth choice, because the bit follows the
     * field id.
     */
    private boolean onChangeChoice5Layout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding Choice5Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoice6Layout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding Choice6Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 4 routes here and sets 0x10; a fieldId other than _all leaves the flags untouched.
     */
    private boolean onChangeChoice4Layout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding Choice4Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20, the highest bit held by a child, belongs to choice3Layout through field id 5.
     */
    private boolean onChangeChoice3Layout(com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBinding Choice3Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during their pass sets a
            // fresh bit instead of being lost. Flags of 0x24, from choice5Layout and
            // choice3Layout, become 0 here.
            mDirtyFlags = 0;
        }
        // All six children are rebound in choice order 1 to 6, whichever bits were set.
        executeBindingsOn(choice1Layout);
        executeBindingsOn(choice2Layout);
        executeBindingsOn(choice3Layout);
        executeBindingsOn(choice4Layout);
        executeBindingsOn(choice5Layout);
        executeBindingsOn(choice6Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choice1Layout
        flag 1 (0x2L): choice2Layout
        flag 2 (0x4L): choice5Layout
        flag 3 (0x8L): choice6Layout
        flag 4 (0x10L): choice4Layout
        flag 5 (0x20L): choice3Layout
        flag 6 (0x40L): null
    flag mapping end*/
}
