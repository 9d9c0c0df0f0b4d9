/*
 * Binds the edit-settings screen, which wraps eight nested bindings: toolbar, profile, five edit
 * fields and a save button. A 13-slot array, filled from two container slots and two plain ids,
 * supplies all views to the constructor, and every nested binding is registered as contained. Each
 * nested binding has its own local field id and dirty bit; onFieldChange routes a full change to a
 * handler that ORs in that bit, and invalidateAll sets the extra bit 0x100. executeBindings clears
 * all bits and forwards to every nested binding, in the order also used by invalidateAll,
 * hasPendingBindings and setLifecycleOwner.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class ActivitySettingsEditBindingImpl extends ActivitySettingsEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 12 are laid out as follows: the root ScrollView is 0, the ConstraintLayout is
        // 1, privateInfoLabels is 2, the includes take 3 to 10, and the plain ids take 11 and 12.
        // The public constructor repeats the count of 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Container slot 1 holds four includes: the toolbar in slot 3, the profile in 4, the
        // display-name edit field in 5 and the save button in 10.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar", "include_profile", "include_edit_field", "include_primary_color_button"},
            new int[] {3, 4, 5, 10},
            new int[] {com.daldalor.fan_engine.R.layout.include_toolbar, com.daldalor.fan_engine.R.layout.include_profile, com.daldalor.fan_engine.R.layout.include_edit_field, com.daldalor.fan_engine.R.layout.include_primary_color_button});
        // Container slot 2, privateInfoLabels, holds four edit fields in slots 6 to 9. The
        // constructor casts them as first name (6), last name (7), email (8) and phone (9).
        sIncludes.setIncludes(2, 
            new String[] {"include_edit_field", "include_edit_field", "include_edit_field", "include_edit_field"},
            new int[] {6, 7, 8, 9},
            new int[] {com.daldalor.fan_engine.R.layout.include_edit_field, com.daldalor.fan_engine.R.layout.include_edit_field, com.daldalor.fan_engine.R.layout.include_edit_field, com.daldalor.fan_engine.R.layout.include_edit_field});
        // Only these two plain views carry ids; every other view is reached through an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.profileEditText, 11);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.privateInfoHeader, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySettingsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of nested bindings, which take local ids 0 to 7 as listed in
        // onFieldChange. The casts follow the superclass parameter order: display name from slot
        // 5, email from 8, first name from 6, last name from 7 and phone from 9.
        super(bindingComponent, root, 8
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[8]
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[10]
            , (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[3]
            );
        // Each nested binding is registered so that this binding drives its execution.
        setContainedBinding(this.displayNameField);
        setContainedBinding(this.emailAddressField);
        setContainedBinding(this.firstNameField);
        setContainedBinding(this.lastNameField);
        // Slots 0 and 1 have no public field and are kept privately. Their mapping tags are
        // cleared like the others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phoneNumberField);
        // privateInfoLabels was container slot 2, so its mapping tag is cleared here as well.
        this.privateInfoLabels.setTag(null);
        setContainedBinding(this.profileView);
        setContainedBinding(this.saveButton);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the whole-layout bit, which sits just above the eight per-field
                // bits 0x1 to 0x80.
                mDirtyFlags = 0x100L;
        }
        // The order is toolbar, profile, display name, first name, last name, email, phone, then
        // save button. hasPendingBindings, setLifecycleOwner and executeBindings use the same
        // order.
        toolbar.invalidateAll();
        profileView.invalidateAll();
        displayNameField.invalidateAll();
        firstNameField.invalidateAll();
        lastNameField.invalidateAll();
        emailAddressField.invalidateAll();
        phoneNumberField.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags or any nested binding shows pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (displayNameField.hasPendingBindings()) {
            return true;
        }
        if (firstNameField.hasPendingBindings()) {
            return true;
        }
        if (lastNameField.hasPendingBindings()) {
            return true;
        }
        if (emailAddressField.hasPendingBindings()) {
            return true;
        }
        if (phoneNumberField.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all eight nested bindings so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        displayNameField.setLifecycleOwner(lifecycleOwner);
        firstNameField.setLifecycleOwner(lifecycleOwner);
        lastNameField.setLifecycleOwner(lifecycleOwner);
        emailAddressField.setLifecycleOwner(lifecycleOwner);
        phoneNumberField.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to fields as follows: 0 email, 1 phone, 2 save button, 3 profile, 4 first
        // name, 5 last name, 6 toolbar, 7 display name. Each handler sets bit 1<<id; for example,
        // last name with id 5 sets 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailAddressField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
            case 1 :
                return onChangePhoneNumberField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
            case 2 :
                return onChangeSaveButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 3 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
            case 4 :
                return onChangeFirstNameField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
            case 5 :
                return onChangeLastNameField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
            case 6 :
                return onChangeToolbar((com.daldalor.fan_engine.databinding.IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeDisplayNameField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to a whole-object change (BR._all). A change
     * to a single named property returns false and requests no rebind.
     */
    private boolean onChangeEmailAddressField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding EmailAddressField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneNumberField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding PhoneNumberField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSaveButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding SaveButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstNameField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding FirstNameField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLastNameField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding LastNameField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDisplayNameField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding DisplayNameField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before forwarding. None of them is read here, so every nested
            // binding is executed on each pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(profileView);
        executeBindingsOn(displayNameField);
        executeBindingsOn(firstNameField);
        executeBindingsOn(lastNameField);
        executeBindingsOn(emailAddressField);
        executeBindingsOn(phoneNumberField);
        executeBindingsOn(saveButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout stores no variables. Every id is accepted and reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailAddressField
        flag 1 (0x2L): phoneNumberField
        flag 2 (0x4L): saveButton
        flag 3 (0x8L): profileView
        flag 4 (0x10L): firstNameField
        flag 5 (0x20L): lastNameField
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): displayNameField
        flag 8 (0x100L): null
    flag mapping end*/
}
