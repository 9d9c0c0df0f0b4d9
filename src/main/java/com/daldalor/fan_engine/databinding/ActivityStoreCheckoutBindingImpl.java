/*
 * Concrete binding for the checkout layout. It maps the inflated view tree into a flat array of 33
 * slots, passes the slots to the parent constructor, and then forwards every binding lifecycle
 * call to its eight included sub-bindings. The layout declares no variables or expressions of its
 * own, so its only state is the mDirtyFlags bit set, and every read or write of it happens under
 * synchronized(this). A change in a child raises that child's bit through onFieldChange,
 * invalidateAll raises bit 8, and executeBindings clears all bits before telling each child to
 * execute. hasPendingBindings reports true while any bit is set or any child still has pending
 * work.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class ActivityStoreCheckoutBindingImpl extends ActivityStoreCheckoutBinding {

    /**
     * Tells mapBindings which slots are include sub-layouts. 33 is the total slot count, and each
     * setIncludes call names the slot of the parent container, then the include tags, their target
     * slots and their layout resources, matched by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 1 is the inner LinearLayout kept as mboundView1. Its toolbar, seat selection and
        // tip includes land in slots 3, 4 and 5, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar", "include_in_seat_selection", "include_in_seat_tip"},
            new int[] {3, 4, 5},
            new int[] {com.daldalor.fan_engine.R.layout.include_toolbar,
                com.daldalor.fan_engine.R.layout.include_in_seat_selection,
                com.daldalor.fan_engine.R.layout.include_in_seat_tip});
        // Slot 2, passed up as userLoggedInView, contains five includes that land in slots 6 to
        // 10: payment method 6, phone number 7, username description 8, table and name 9, purchase
        // button 10.
        sIncludes.setIncludes(2, 
            new String[] {"include_payment_method", "include_checkout_phone_number", "include_checkout_username_description", "include_table_and_name_set", "include_primary_color_button"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.daldalor.fan_engine.R.layout.include_payment_method,
                com.daldalor.fan_engine.R.layout.include_checkout_phone_number,
                com.daldalor.fan_engine.R.layout.include_checkout_username_description,
                com.daldalor.fan_engine.R.layout.include_table_and_name_set,
                com.daldalor.fan_engine.R.layout.include_primary_color_button});
        // Maps view resource ids to slots 11 to 32 so mapBindings can place views that are found
        // by id. Slots 0 to 2 are tagged views and 3 to 10 are includes, so together the three
        // groups cover 0 to 32 exactly once; a new slot must keep that range inside the count of
        // 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.eventTitleView, 11);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.topDividerView, 12);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.recyclerView, 13);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.tipDividerView, 14);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsApplyLayout, 15);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsHeader, 16);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsIconImageView, 17);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsBalanceTextView, 18);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsApplyTextView, 19);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.subtotal, 20);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.subtotalTextView, 21);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.tipLabelTextView, 22);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.tipTextView, 23);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsLineItemLayout, 24);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsLabel, 25);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.rewardsLineItemTextView, 26);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.totalLabel, 27);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.totalTextView, 28);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.totalDividerView, 29);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.paymentDividerView, 30);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.phoneNumberDividerView, 31);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.purchaseButtonDividerView, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the view tree once with mapBindings, using the same count of 33 as sIncludes, then
     * delegates to the private constructor with the filled array.
     */
    public ActivityStoreCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent constructor's parameter type. Slot order differs from
     * parameter order; for example eventTitleView comes from slot 11, nameAndTableLayout from slot
     * 9 and userLoggedInView from slot 2. The 8 is the local field count, one for each included
     * binding that onFieldChange handles as ids 0 to 7.
     */
    private ActivityStoreCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.daldalor.fan_engine.databinding.IncludeTableAndNameSetBinding) bindings[9]
            , (com.daldalor.fan_engine.databinding.IncludeCheckoutUsernameDescriptionBinding) bindings[8]
            , (android.view.View) bindings[30]
            , (com.daldalor.fan_engine.databinding.IncludePaymentMethodBinding) bindings[6]
            , (android.view.View) bindings[31]
            , (com.daldalor.fan_engine.databinding.IncludeCheckoutPhoneNumberBinding) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[10]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.daldalor.fan_engine.views.CustomTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBinding) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatTipBinding) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.daldalor.fan_engine.views.CustomTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            );
        // These tags served only to locate the views during mapBindings, so they are reset to null
        // once each view is held in a field.
        this.coordinatorLayout.setTag(null);
        // Slot 1 has no public field in the parent class, so it is kept privately here; it is the
        // container of the first include group.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so a child's rebind request is routed
        // through this binding. All eight includes are registered, matching the eight used in
        // invalidateAll and executeBindings.
        setContainedBinding(this.nameAndTableLayout);
        setContainedBinding(this.nameDescription);
        setContainedBinding(this.paymentMethodLayout);
        setContainedBinding(this.phoneNumberView);
        setContainedBinding(this.purchaseButton);
        setContainedBinding(this.seatLayout);
        setContainedBinding(this.tipLayout);
        setContainedBinding(this.toolbar);
        this.userLoggedInView.setTag(null);
        // Tags the root view with this binding, so a later lookup on root returns this same
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 0x100 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Writes bit 8 (0x100) outright rather than ORing it in; the flag mapping assigns that bit to
     * no child, so it stands for a full refresh. Each include is then invalidated, and
     * requestRebind runs last so that one pass covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        seatLayout.invalidateAll();
        tipLayout.invalidateAll();
        paymentMethodLayout.invalidateAll();
        phoneNumberView.invalidateAll();
        nameDescription.invalidateAll();
        nameAndTableLayout.invalidateAll();
        purchaseButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (seatLayout.hasPendingBindings()) {
            return true;
        }
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneNumberView.hasPendingBindings()) {
            return true;
        }
        if (nameDescription.hasPendingBindings()) {
            return true;
        }
        if (nameAndTableLayout.hasPendingBindings()) {
            return true;
        }
        if (purchaseButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no binding variables, so the value is ignored and true is returned for
     * any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The base class stores the owner first; the same owner is then passed to each of the eight
     * includes so they observe with it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        seatLayout.setLifecycleOwner(lifecycleOwner);
        tipLayout.setLifecycleOwner(lifecycleOwner);
        paymentMethodLayout.setLifecycleOwner(lifecycleOwner);
        phoneNumberView.setLifecycleOwner(lifecycleOwner);
        nameDescription.setLifecycleOwner(lifecycleOwner);
        nameAndTableLayout.setLifecycleOwner(lifecycleOwner);
        purchaseButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which this binding observes each include, 0 to 7, in an order
     * unlike the calls in invalidateAll; for example id 3 is seatLayout and sets 0x8, and id 7 is
     * nameDescription and sets 0x80. Any id outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldalor.fan_engine.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTipLayout((com.daldalor.fan_engine.databinding.IncludeInSeatTipBinding) object, fieldId);
            case 2 :
                return onChangePhoneNumberView((com.daldalor.fan_engine.databinding.IncludeCheckoutPhoneNumberBinding) object, fieldId);
            case 3 :
                return onChangeSeatLayout((com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBinding) object, fieldId);
            case 4 :
                return onChangeNameAndTableLayout((com.daldalor.fan_engine.databinding.IncludeTableAndNameSetBinding) object, fieldId);
            case 5 :
                return onChangePaymentMethodLayout((com.daldalor.fan_engine.databinding.IncludePaymentMethodBinding) object, fieldId);
            case 6 :
                return onChangePurchaseButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 7 :
                return onChangeNameDescription((com.daldalor.fan_engine.databinding.IncludeCheckoutUsernameDescriptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below uses the same rule: only a BR._all notification, meaning the
     * whole child changed, sets that child's bit and returns true. A notification for a single
     * field returns false and leaves the bits as they are.
     */
    private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout(com.daldalor.fan_engine.databinding.IncludeInSeatTipBinding TipLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumberView(com.daldalor.fan_engine.databinding.IncludeCheckoutPhoneNumberBinding PhoneNumberView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatLayout(com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBinding SeatLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameAndTableLayout(com.daldalor.fan_engine.databinding.IncludeTableAndNameSetBinding NameAndTableLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodLayout(com.daldalor.fan_engine.databinding.IncludePaymentMethodBinding PaymentMethodLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding PurchaseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameDescription(com.daldalor.fan_engine.databinding.IncludeCheckoutUsernameDescriptionBinding NameDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits before the children run, so a change that arrives while they execute sets a
     * fresh bit and is not lost. Nothing here binds values of its own, so the work is only
     * executeBindingsOn for each include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(seatLayout);
        executeBindingsOn(tipLayout);
        executeBindingsOn(paymentMethodLayout);
        executeBindingsOn(phoneNumberView);
        executeBindingsOn(nameDescription);
        executeBindingsOn(nameAndTableLayout);
        executeBindingsOn(purchaseButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): tipLayout
        flag 2 (0x4L): phoneNumberView
        flag 3 (0x8L): seatLayout
        flag 4 (0x10L): nameAndTableLayout
        flag 5 (0x20L): paymentMethodLayout
        flag 6 (0x40L): purchaseButton
        flag 7 (0x80L): nameDescription
        flag 8 (0x100L): null
    flag mapping end*/
}
