/*
 * Binds the ticketing checkout layout and keeps its four included layouts, each with its own
 * binding, in step with it. The public constructor maps the inflated tree into a 27-slot array
 * using the static include and id tables. The private constructor hands those slots to the parent
 * and adopts the included bindings as children, then invalidateAll queues a first pass. A dirty
 * mask, guarded by locking on this, records which child reported a change; executeBindings clears
 * it and re-runs each child, while invalidateAll, hasPendingBindings and setLifecycleOwner forward
 * to the same four children.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTicketingCheckoutBindingImpl extends ActivityTicketingCheckoutBinding  {

    /**
     * Describes the included layouts across the same 27 slots as the bindings array, telling
     * mapBindings which include fills which slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Inside the view at slot 24, the payment method include fills slot 3 and a primary color
        // button include fills slot 4. Names, slots and layout ids are matched by position across
        // the three arrays, so the arrays must keep the same length and order.
        sIncludes.setIncludes(24, 
            new String[] {"include_payment_method", "include_primary_color_button"},
            new int[] {3, 4},
            new int[] {com.daldalor.fan_engine.R.layout.include_payment_method,
                com.daldalor.fan_engine.R.layout.include_primary_color_button});
        // Slot 25 holds a second primary color button include, mapped to slot 2, so two slots
        // carry the same binding type and only their slot numbers tell them apart.
        sIncludes.setIncludes(25, 
            new String[] {"include_primary_color_button"},
            new int[] {2},
            new int[] {com.daldalor.fan_engine.R.layout.include_primary_color_button});
        // Slot 26 hosts the event details include at slot 1; slot 26 itself is kept below as
        // mboundView26.
        sIncludes.setIncludes(26, 
            new String[] {"include_ticketing_event_details"},
            new int[] {1},
            new int[] {com.daldalor.fan_engine.R.layout.include_ticketing_event_details});
        // Maps view ids to slots 5 to 23; each id must appear once, and its slot must match the
        // cast the private constructor applies to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.changeEmailTextView, 6);
        sViewsWithIds.put(R.id.deliveryMethodLabel, 7);
        sViewsWithIds.put(R.id.deliveryMethodMobileOnly, 8);
        sViewsWithIds.put(R.id.emailTextView, 9);
        sViewsWithIds.put(R.id.fieldImageView, 10);
        sViewsWithIds.put(R.id.logoImageView, 11);
        sViewsWithIds.put(R.id.mobileTextView, 12);
        sViewsWithIds.put(R.id.numberTicketsTextView, 13);
        sViewsWithIds.put(R.id.orderTotalLabel, 14);
        sViewsWithIds.put(R.id.orderTotalTextView, 15);
        sViewsWithIds.put(R.id.receiptSentToLabel, 16);
        sViewsWithIds.put(R.id.sectionTextView, 17);
        sViewsWithIds.put(R.id.signInLabel, 18);
        sViewsWithIds.put(R.id.ticketPriceLabel, 19);
        sViewsWithIds.put(R.id.ticketPriceTextView, 20);
        sViewsWithIds.put(R.id.totalFeesLabel, 21);
        sViewsWithIds.put(R.id.totalFeesQuestionImageView, 22);
        sViewsWithIds.put(R.id.totalFeesTextView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTicketingCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 27 entries, one per slot, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTicketingCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Slot 0 is the root, cast to CoordinatorLayout, and slots 1 to 4 arrive as
        // included bindings rather than views. The casts must follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.daldalor.fan_engine.views.CustomTextView) bindings[15]
            , (com.daldalor.fan_engine.databinding.IncludePaymentMethodBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clears the tag the layout used to mark this view for mapping, leaving the tag free once
        // the binding exists.
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the child
        // is routed through this parent.
        setContainedBinding(this.eventDetailsLayout);
        setContainedBinding(this.loginButton);
        // Slot 26 is not a parent field, so it is kept here; it only hosts the event details
        // include.
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        setContainedBinding(this.paymentMethodLayout);
        setContainedBinding(this.purchaseButton);
        this.userLoggedInView.setTag(null);
        this.userLoggedOutView.setTag(null);
        // Stores this binding as the root's tag, so later lookups of a binding on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, the whole-layout flag, and replaces any child bits. For
                // example, a mask of 0x2 becomes 0x10, not 0x12. The children are invalidated
                // directly below, so a full pass still reaches them.
                mDirtyFlags = 0x10L;
        }
        eventDetailsLayout.invalidateAll();
        loginButton.invalidateAll();
        paymentMethodLayout.invalidateAll();
        purchaseButton.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first under the lock, then each child in turn, and
            // returns on the first pending one. For example, a mask of 0 with the payment method
            // child pending still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (loginButton.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodLayout.hasPendingBindings()) {
            return true;
        }
        if (purchaseButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls the parent first, then each child, so every included binding uses the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        eventDetailsLayout.setLifecycleOwner(lifecycleOwner);
        loginButton.setLifecycleOwner(lifecycleOwner);
        paymentMethodLayout.setLifecycleOwner(lifecycleOwner);
        purchaseButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the field's slot in the parent's table, 0 to 3 as sized by the
        // constructor's 4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventDetailsLayout((com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLoginButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 2 :
                return onChangePaymentMethodLayout((com.daldalor.fan_engine.databinding.IncludePaymentMethodBinding) object, fieldId);
            case 3 :
                return onChangePurchaseButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventDetailsLayout(com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding EventDetailsLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other fieldId returns
        // false and leaves the mask unchanged. From a mask of 0, this step gives 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding LoginButton, int fieldId) {
        // Same rule with bit 0x2; from a mask of 0x1 it gives 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodLayout(com.daldalor.fan_engine.databinding.IncludePaymentMethodBinding PaymentMethodLayout, int fieldId) {
        // Same rule with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding PurchaseButton, int fieldId) {
        // Same rule with bit 0x8; once all four children have reported, the mask reads 0xF.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change reported during this pass sets a
        // fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound here; the pass only makes each included binding run
        // its pending work, in this order.
        executeBindingsOn(eventDetailsLayout);
        executeBindingsOn(loginButton);
        executeBindingsOn(paymentMethodLayout);
        executeBindingsOn(purchaseButton);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetailsLayout
        flag 1 (0x2L): loginButton
        flag 2 (0x4L): paymentMethodLayout
        flag 3 (0x8L): purchaseButton
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
