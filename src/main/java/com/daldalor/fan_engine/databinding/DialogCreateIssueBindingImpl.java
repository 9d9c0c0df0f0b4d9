/*
 * Connects the create-issue dialog layout to its binding object. A static table locates the root
 * LinearLayout, the included title and button layouts and the issue edit text, and the constructor
 * casts them into fields by index. A 64-bit dirty mask records which parts need refreshing and is
 * guarded by synchronizing on this. The two onChange handlers set its bits, invalidateAll resets
 * it, and executeBindings zeroes it and then runs the included bindings. Lifecycle owners and
 * pending-state queries are passed on to both included bindings.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class DialogCreateIssueBindingImpl extends DialogCreateIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. setIncludes(0, ...) places both included layouts under the
        // view at index 0, the root LinearLayout, and numbers them 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_title", "include_dialog_buttons"},
            new int[] {1, 2},
            new int[] {R.layout.include_dialog_title,
                R.layout.include_dialog_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text has an id but no expressions, so it is found by id and takes the last
        // slot, index 3.
        sViewsWithIds.put(R.id.issueEditText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCreateIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[4] in that index order, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCreateIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange handles.
        // Each cast relies on the index fixed in the static block.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) bindings[2]
            , (com.daldalor.fan_engine.views.CustomEditText) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[1]
            );
        setContainedBinding(this.buttonLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag on the root LinearLayout. setRootTag below then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so stale bits 0x1 and 0x2 are cleared and only flag 2
                // remains. The included bindings are reset by their own invalidateAll calls that
                // follow.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the same lock that writers use, and the
            // children are asked only when the mask is zero.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
            case 1 :
                return onChangeButtonLayout((com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding TitleLayout, int fieldId) {
        // Only a BR._all notice marks the title as dirty. Any single-field id returns false and
        // leaves the mask unchanged.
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
            // This binding evaluates no expressions of its own. It zeroes the mask and forwards
            // the pass to the title, then the buttons.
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
