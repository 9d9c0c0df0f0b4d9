/*
 * Concrete binding for dialog_change_email. It has no variables of its own and keeps the three
 * included bindings (title, email field and buttons) in step with it. mapBindings fills four
 * slots: the root LinearLayout at 0 and the title, field and button includes at 1, 2 and 3. Each
 * include is registered as contained and watched through one local field, and a whole-object
 * change in any of them sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to all three includes in the same order:
 * title, field, buttons.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class DialogChangeEmailBindingImpl extends DialogChangeEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three includes sit directly in the root view in slot 0 and take slots 1 to 3 in the
        // order listed, so the names, slots and layout ids must stay aligned position by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_title", "include_custom_edit_field", "include_dialog_buttons"},
            new int[] {1, 2, 3},
            new int[] {com.daldalor.fan_engine.R.layout.include_dialog_title, com.daldalor.fan_engine.R.layout.include_custom_edit_field, com.daldalor.fan_engine.R.layout.include_dialog_buttons});
        // No view is matched by plain id; every bound view comes from binding tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the root plus three includes set up in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, one per include. The arguments follow the superclass
        // parameter order (buttons, field, title), not the slot order.
        super(bindingComponent, root, 3
            , (com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[1]
            );
        // Each setContainedBinding call routes that include's rebind requests through this
        // binding.
        setContainedBinding(this.buttonLayout);
        setContainedBinding(this.emailAddressField);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings read from the layout.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marking everything dirty schedules the first full pass over all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no include. The includes are invalidated directly
                // afterwards, so their low bits need not be set, and any pending low bits are
                // overwritten.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        emailAddressField.invalidateAll();
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The checks stop at the first pending source; the result is false only when this
            // binding and all three includes are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (emailAddressField.hasPendingBindings()) {
            return true;
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emailAddressField.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are local field ids, not binding slots: 0 is the email field even though its slot
        // is 2.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailAddressField((com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
            case 2 :
                return onChangeButtonLayout((com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailAddressField(com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding EmailAddressField, int fieldId) {
        // Only BR._all counts; e.g. if invalidateAll's 0x8 is still pending, a whole-object change
        // of the email field makes the flags 0x8 | 0x1 = 0x9, and returning true makes the base
        // class request a rebind.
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
                    // The title include owns bit 0x2; single-property changes return false and
                    // leave the flags unchanged.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonLayout(com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding ButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The buttons include owns bit 0x4, completing the three include bits below
                    // the 0x8 invalidate bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the includes run, so a change reported while
            // they execute leaves a new bit set instead of being lost.
            mDirtyFlags = 0;
        }
        // The includes execute in the same order used by invalidateAll and hasPendingBindings:
        // title, field, buttons.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emailAddressField);
        executeBindingsOn(buttonLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emailAddressField
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): buttonLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
