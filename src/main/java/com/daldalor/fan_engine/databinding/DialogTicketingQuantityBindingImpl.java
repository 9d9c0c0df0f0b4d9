/*
 * Turns a dialog layout's view tree into typed references: a root LinearLayout, four id-mapped
 * views and two included layouts held as buttonLayout and titleLayout. No variables are declared,
 * so the only state is mDirtyFlags, read and written under the object's lock: bit 0x1 or 0x2 marks
 * a whole-object change from one include, and 0x4 marks a full invalidation. executeBindings
 * clears the mask and then runs both includes' pending bindings, and invalidation and lifecycle
 * owners are passed down to the includes.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogTicketingQuantityBindingImpl extends DialogTicketingQuantityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 0, the root: the title layout goes to slot 1 and the
        // buttons to slot 2, matching the casts of bindings[1] and bindings[2] in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_title", "include_dialog_buttons"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_dialog_title,
                com.daldalor.fan_engine.R.layout.include_dialog_buttons});
        // Slots 3 to 6 hold the id-mapped views; with the root and the two includes that fills the
        // 7 slots handed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bodyTextView, 3);
        sViewsWithIds.put(R.id.horizontalPicker, 4);
        sViewsWithIds.put(R.id.warningLayout, 5);
        sViewsWithIds.put(R.id.warningTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTicketingQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTicketingQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is buttonLayout and field 1 is titleLayout, the same
        // numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) bindings[2]
            , (com.wefika.horizontalpicker.HorizontalPicker) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include gets this binding as its container; the invalidateAll that ends the
        // constructor then narrows the all-ones initial mask to 0x4.
        setContainedBinding(this.buttonLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so that the scheduled pass finds this binding dirty.
                mDirtyFlags = 0x4L;
        }
        buttonLayout.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here too, because this binding's
        // executeBindings is what runs it.
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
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
        // Both includes get the same owner as this binding.
        buttonLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding ButtonLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to report this
        // binding dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding TitleLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a change flagged after the reset stays set
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonLayout);
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
