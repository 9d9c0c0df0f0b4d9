/*
 * Connects the filter dialog layout to its binding object. Here the root is a ScrollView, and the
 * title and button includes sit inside an unnamed LinearLayout one level down. A static table
 * fixes six binding slots, and the constructor casts them into the public fields, keeping the
 * inner LinearLayout private. A dirty mask, guarded by synchronizing on this, has a bit for each
 * include and a refresh bit. Change notices set bits, invalidateAll resets the mask, and
 * executeBindings zeroes it and forwards the pass to both includes.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class DialogFilterBindingImpl extends DialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. setIncludes(1, ...) nests the includes under index 1, the
        // LinearLayout inside the root ScrollView, rather than under the root itself, and numbers
        // them 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_dialog_title", "include_dialog_buttons"},
            new int[] {2, 3},
            new int[] {R.layout.include_dialog_title,
                R.layout.include_dialog_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // mainLayout and urlInput carry ids but no expressions, so they are found by id at slots 4
        // and 5.
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.urlInput, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root itself, handed to the superclass as scrollView. The local field
        // count of 2 covers the title and buttons.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        setContainedBinding(this.buttonLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both the inner layout and the root ScrollView lose their lookup tags before setRootTag
        // ties root to this binding.
        this.scrollView.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so only flag 2 stays set and the two child bits
                // are cleared.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The children are consulted only when this mask is zero, title first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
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
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title and 1 is the buttons. Any other id returns false, which marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
            case 1 :
                return onChangeButtonLayout((com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding TitleLayout, int fieldId) {
        // Only BR._all sets bit 0x1. Narrower field ids return false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed before the children run, since this binding has no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
