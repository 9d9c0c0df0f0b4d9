/*
 * Connects the email login dialog layout to its views and to four included bindings: a title, an
 * email field, a phone field and a sign-in button. mapBindings fills a 16-slot array from the
 * static include and id tables. The private constructor casts those slots into the base class
 * fields and registers the four includes as children. mDirtyFlags keeps one bit per child plus the
 * whole-layout bit 0x10, and executeBindings clears it and rebinds each child.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class DialogLoginEmailBindingImpl extends DialogLoginEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the title (slot 4) and the sign-in button (slot 7). Slots 2 and 3 each hold
        // one edit field, in slots 5 and 6, so the two fields of the same type are told apart by
        // their container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_dialog_title", "include_primary_color_button"},
            new int[] {4, 7},
            new int[] {com.daldalor.fan_engine.R.layout.include_dialog_title, com.daldalor.fan_engine.R.layout.include_primary_color_button});
        sIncludes.setIncludes(2, 
            new String[] {"include_edit_field"},
            new int[] {5},
            new int[] {com.daldalor.fan_engine.R.layout.include_edit_field});
        sIncludes.setIncludes(3, 
            new String[] {"include_edit_field"},
            new int[] {6},
            new int[] {com.daldalor.fan_engine.R.layout.include_edit_field});
        // Views with an id but no expression take slots 8 to 15, after all the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 8);
        sViewsWithIds.put(R.id.detailTextView, 9);
        sViewsWithIds.put(R.id.countryCodeDropdown, 10);
        sViewsWithIds.put(R.id.dropdownTextView, 11);
        sViewsWithIds.put(R.id.dropdownArrowView, 12);
        sViewsWithIds.put(R.id.countryCodeTextView, 13);
        sViewsWithIds.put(R.id.privacyTextView, 14);
        sViewsWithIds.put(R.id.goBackButton, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is one local field per include, matching cases 0 to 3 in onFieldChange. The two
        // IncludeEditFieldBinding slots share a type: 5 is the email field and 6 is the phone
        // field. Swapping them would not fail a cast.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.daldalor.fan_engine.views.ArrowView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[4]
            );
        setContainedBinding(this.emailAddressField);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.phoneNumberField);
        // phoneNumberLayout is both a base field and the container of the phone include in slot 3,
        // so its mapping tag is cleared like the other containers.
        this.phoneNumberLayout.setTag(null);
        setContainedBinding(this.signInButton);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty, so the first pass rebinds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-layout bit 0x10 is kept, because each child is invalidated on its
                // own on the next lines.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        emailAddressField.invalidateAll();
        phoneNumberField.invalidateAll();
        signInButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this object's own flags are set or if any of the four children has pending
     * work. It checks title, email, phone and sign-in in that order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (phoneNumberField.hasPendingBindings()) {
            return true;
        }
        if (signInButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Hands the same owner to each child, so the included layouts observe with this dialog's
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emailAddressField.setLifecycleOwner(lifecycleOwner);
        phoneNumberField.setLifecycleOwner(lifecycleOwner);
        signInButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from child field 0 to 3 to its handler. Each handler sets the bit 1 shifted
     * left by the id: for example, id 2 (the phone field) sets 0x4. Unknown ids return false and
     * trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailAddressField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
            case 2 :
                return onChangePhoneNumberField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
            case 3 :
                return onChangeSignInButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change of the whole child binding, and returns false for any
     * specific property id. The three handlers below do the same, each with its own bit.
     */
    private boolean onChangeEmailAddressField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding EmailAddressField, int fieldId) {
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
    private boolean onChangePhoneNumberField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding PhoneNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding SignInButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first, so a change that arrives during the child pass leaves a new bit
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(emailAddressField);
        executeBindingsOn(phoneNumberField);
        executeBindingsOn(signInButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailAddressField
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): phoneNumberField
        flag 3 (0x8L): signInButton
        flag 4 (0x10L): null
    flag mapping end*/
}
