/*
 * Connects the login dialog layout to its views and to seven included sub-layouts: a title and six
 * buttons. The two static tables tell mapBindings where each included binding and each view with
 * an id goes in a 20-slot array. The private constructor casts those slots into the base class
 * fields and registers each included binding as a child. The layout has no variables of its own,
 * so its only state is mDirtyFlags. A child change sets one bit, invalidateAll sets the top bit,
 * and executeBindings clears the flags and passes the rebind to every child.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class DialogLoginBindingImpl extends DialogLoginBinding {

    /**
     * The include table is keyed by the slot of the parent view. For each include it lists the
     * tag, the slot the child binding lands in, and its layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count the public constructor passes to mapBindings, and slots 0 to
        // 19 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_dialog_title"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.include_dialog_title});
        // Slot 2 holds the six button includes, in slots 4 to 9. Slots 8 and 9 use the same
        // layout, so only their position tells them apart.
        sIncludes.setIncludes(2, 
            new String[] {"include_facebook_login_button", "include_google_login_button", "include_duke_login_button", "include_shopify_login_button", "include_primary_color_button", "include_primary_color_button"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.daldalor.fan_engine.R.layout.include_facebook_login_button, com.daldalor.fan_engine.R.layout.include_google_login_button, com.daldalor.fan_engine.R.layout.include_duke_login_button, com.daldalor.fan_engine.R.layout.include_shopify_login_button, com.daldalor.fan_engine.R.layout.include_primary_color_button, com.daldalor.fan_engine.R.layout.include_primary_color_button});
        // Views that have an id but no binding of their own go in slots 10 to 19, after all the
        // include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamLogoImageView, 10);
        sViewsWithIds.put(R.id.loginHeaderTextView, 11);
        sViewsWithIds.put(R.id.loginDescriptionTextView, 12);
        sViewsWithIds.put(R.id.googleButtonSpace, 13);
        sViewsWithIds.put(R.id.dukeLoginSpace, 14);
        sViewsWithIds.put(R.id.shopifyLoginSpace, 15);
        sViewsWithIds.put(R.id.separatorLayout, 16);
        sViewsWithIds.put(R.id.orTextView, 17);
        sViewsWithIds.put(R.id.loginCheck, 18);
        sViewsWithIds.put(R.id.privacyTextView, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills one array entry per slot from the two static tables. The
     * private constructor then unpacks that array.
     */
    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched local fields, one per included binding, and it matches the
        // seven cases in onFieldChange. The arguments follow the base constructor's parameter
        // order. Slots 8 and 9 share a type, so swapping them would still compile and cast but
        // would wire the wrong button.
        super(bindingComponent, root, 7
            , (com.daldalor.fan_engine.databinding.IncludeDukeLoginButtonBinding) bindings[6]
            , (android.view.View) bindings[14]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[8]
            , (com.daldalor.fan_engine.databinding.IncludeFacebookLoginButtonBinding) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeGoogleLoginButtonBinding) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.daldalor.fan_engine.databinding.IncludeShopifyLoginButtonBinding) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) bindings[3]
            );
        // Registering each include as a contained binding links it to this parent, so its changes
        // and rebinds pass through this object.
        setContainedBinding(this.dukeButton);
        setContainedBinding(this.emailButton);
        setContainedBinding(this.facebookButton);
        setContainedBinding(this.googleButton);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.phoneButton);
        setContainedBinding(this.shopifyButton);
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view, so a later lookup by view returns this instance.
        setRootTag(root);
        // Starts with everything dirty, so the first pass runs the bindings of every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so only the whole-layout bit 0x80 is kept. The
        // per-child bits can be dropped because every child is invalidated on the next lines.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleLayout.invalidateAll();
        facebookButton.invalidateAll();
        googleButton.invalidateAll();
        dukeButton.invalidateAll();
        shopifyButton.invalidateAll();
        emailButton.invalidateAll();
        phoneButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this object's flags are non-zero or if any child has pending
     * bindings. It checks in a fixed order and stops at the first hit, and the lock covers only
     * the read of mDirtyFlags.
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
        if (facebookButton.hasPendingBindings()) {
            return true;
        }
        if (googleButton.hasPendingBindings()) {
            return true;
        }
        if (dukeButton.hasPendingBindings()) {
            return true;
        }
        if (shopifyButton.hasPendingBindings()) {
            return true;
        }
        if (emailButton.hasPendingBindings()) {
            return true;
        }
        if (phoneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Hands the same owner to each child, so the included layouts observe with the same lifecycle
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        facebookButton.setLifecycleOwner(lifecycleOwner);
        googleButton.setLifecycleOwner(lifecycleOwner);
        dukeButton.setLifecycleOwner(lifecycleOwner);
        shopifyButton.setLifecycleOwner(lifecycleOwner);
        emailButton.setLifecycleOwner(lifecycleOwner);
        phoneButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a watched field id to its child's handler. Ids 0 to 6 line up with bits 0x1 to 0x40 in
     * the flag mapping below. Any other id returns false, which means nothing changed and no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.daldalor.fan_engine.databinding.IncludeDialogTitleBinding) object, fieldId);
            case 2 :
                return onChangeGoogleButton((com.daldalor.fan_engine.databinding.IncludeGoogleLoginButtonBinding) object, fieldId);
            case 3 :
                return onChangeFacebookButton((com.daldalor.fan_engine.databinding.IncludeFacebookLoginButtonBinding) object, fieldId);
            case 4 :
                return onChangeShopifyButton((com.daldalor.fan_engine.databinding.IncludeShopifyLoginButtonBinding) object, fieldId);
            case 5 :
                return onChangePhoneButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 6 :
                return onChangeDukeButton((com.daldalor.fan_engine.databinding.IncludeDukeLoginButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks this child dirty, and any specific property id
     * returns false. The six handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeEmailButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding EmailButton, int fieldId) {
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
    private boolean onChangeGoogleButton(com.daldalor.fan_engine.databinding.IncludeGoogleLoginButtonBinding GoogleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookButton(com.daldalor.fan_engine.databinding.IncludeFacebookLoginButtonBinding FacebookButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopifyButton(com.daldalor.fan_engine.databinding.IncludeShopifyLoginButtonBinding ShopifyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding PhoneButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDukeButton(com.daldalor.fan_engine.databinding.IncludeDukeLoginButtonBinding DukeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run. A change that arrives during the child pass
     * therefore sets a fresh bit instead of being wiped by this clear. executeBindingsOn runs each
     * child's pending bindings, title first and then the buttons.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(facebookButton);
        executeBindingsOn(googleButton);
        executeBindingsOn(dukeButton);
        executeBindingsOn(shopifyButton);
        executeBindingsOn(emailButton);
        executeBindingsOn(phoneButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailButton
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): googleButton
        flag 3 (0x8L): facebookButton
        flag 4 (0x10L): shopifyButton
        flag 5 (0x20L): phoneButton
        flag 6 (0x40L): dukeButton
        flag 7 (0x80L): null
    flag mapping end*/
}
