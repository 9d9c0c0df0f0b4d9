/*
 * Connects the enter-number dialog layout to its binding object, with three included layouts
 * instead of two. A static table places the title, custom edit field and button includes under the
 * root LinearLayout and finds the description label by id, and the constructor casts each slot
 * into a field. A dirty mask, guarded by synchronizing on this, gets one bit per included binding
 * plus a refresh bit. Change notices set bits, invalidateAll resets the mask to the refresh bit,
 * and executeBindings zeroes it and runs the three children in order.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class DialogEnterNumberBindingImpl extends DialogEnterNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root LinearLayout at 0, the title, edit field and button
        // includes at 1, 2 and 3 beneath it, and the description label at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_title", "include_custom_edit_field", "include_dialog_buttons"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_dialog_title,
                R.layout.include_custom_edit_field,
                R.layout.include_dialog_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionLabel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEnterNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[5] in that index order, and the private constructor casts
        // each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEnterNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the title, 1 the buttons and 2 the custom
        // edit field. This differs from their bindings-array order of 1, 3 and 2, so the two
        // numberings must not be confused.
        super(bindingComponent, root, 3
            , (com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[1]
            );
        setContainedBinding(this.buttonLayout);
        setContainedBinding(this.customEditField);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's lookup tag before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3, 0x8, survives. The three child bits are cleared here, and each
                // child resets itself below.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        customEditField.invalidateAll();
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If the mask is zero, each child is asked in the order title, edit field, buttons,
            // stopping at the first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (customEditField.hasPendingBindings()) {
            return true;
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        customEditField.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change on the custom edit field arrives as local field 2 and sets
        // 0x4. hasPendingBindings then returns true until executeBindings zeroes the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
            case 1 :
                return onChangeButtonLayout((com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) object, fieldId);
            case 2 :
                return onChangeCustomEditField((com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding ButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomEditField(com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding CustomEditField, int fieldId) {
        // Narrower field ids return false, so only a whole-object change on the edit field is
        // recorded.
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
            // Zeroing before the children run means any bit set later comes from a change made
            // after this pass began.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        // The children run in the same order as their includes: title, edit field, buttons.
        executeBindingsOn(customEditField);
        executeBindingsOn(buttonLayout);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): buttonLayout
        flag 2 (0x4L): customEditField
        flag 3 (0x8L): null
    flag mapping end*/
}
