/*
 * Binds a ticket screen whose root LinearLayout holds sixteen id-mapped views and two included
 * layouts: event details and a primary-colour button. The constructor maps all views into a
 * 19-slot array and registers both included bindings as observed local fields 0 and 1. Their
 * whole-binding changes set bits 0x1 and 0x2 of mDirtyFlags, while invalidateAll sets 0x4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children, in the same order.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentViewTicketBindingImpl extends FragmentViewTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: root at 0, the two includes at 1 and 2, and sixteen id-mapped views at 3 to
        // 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Both includes are direct children of slot 0. The name, slot and layout arrays are
        // parallel, so the first entry goes to slot 1 and the second to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_ticketing_event_details", "include_primary_color_button"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_ticketing_event_details,
                com.daldalor.fan_engine.R.layout.include_primary_color_button});
        // Each entry pairs a view id with its slot; the private constructor must cast the same
        // slot into the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketNumberTextView, 3);
        sViewsWithIds.put(R.id.ticketCountTextView, 4);
        sViewsWithIds.put(R.id.sectionTextView, 5);
        sViewsWithIds.put(R.id.rowTextView, 6);
        sViewsWithIds.put(R.id.ticketImageView, 7);
        sViewsWithIds.put(R.id.barcodeText, 8);
        sViewsWithIds.put(R.id.teamLogoBefore, 9);
        sViewsWithIds.put(R.id.teamLogoAfter, 10);
        sViewsWithIds.put(R.id.expandButton, 11);
        sViewsWithIds.put(R.id.layoutUpgradeDetail, 12);
        // The snake-case id upgrade_detail maps to slot 13, which the constructor passes as the
        // upgradeDetail field.
        sViewsWithIds.put(R.id.upgrade_detail, 13);
        sViewsWithIds.put(R.id.sharedTicketLayout, 14);
        sViewsWithIds.put(R.id.sharedWithTextView, 15);
        sViewsWithIds.put(R.id.shareNumberTextView, 16);
        sViewsWithIds.put(R.id.sharePendingTextView, 17);
        sViewsWithIds.put(R.id.takeBackSharedTicketsTextView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size passed here must equal the slot count set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentViewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the two included bindings. Slots are passed in the base
        // constructor's alphabetical order, for example barcodeText from slot 8, then
        // eventDetailsLayout from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field ids follow registration order: eventDetailsLayout becomes 0 and
        // sendSmsReminderButton becomes 1, matching the cases in onFieldChange.
        setContainedBinding(this.eventDetailsLayout);
        setContainedBinding(this.sendSmsReminderButton);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: after the button sets 0x2, a later invalidateAll leaves 0x4,
                // but both children are invalidated next anyway.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so the executeBindingsOn calls find work to run.
        eventDetailsLayout.invalidateAll();
        sendSmsReminderButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the local flags first, then each child in turn; the first pending source returns
        // true.
        if (eventDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (sendSmsReminderButton.hasPendingBindings()) {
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
        // Both included bindings get the same owner as this one.
        eventDetailsLayout.setLifecycleOwner(lifecycleOwner);
        sendSmsReminderButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 and case 1 follow the registration order in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventDetailsLayout((com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding) object, fieldId);
            case 1 :
                return onChangeSendSmsReminderButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventDetailsLayout(com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding EventDetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a whole-binding change from the event details; other field
                    // ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendSmsReminderButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding SendSmsReminderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records a whole-binding change from the button. If both children
                    // notify, the flags read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a notification arriving during the child passes sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in registration order: event details first, then the button.
        executeBindingsOn(eventDetailsLayout);
        executeBindingsOn(sendSmsReminderButton);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetailsLayout
        flag 1 (0x2L): sendSmsReminderButton
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
