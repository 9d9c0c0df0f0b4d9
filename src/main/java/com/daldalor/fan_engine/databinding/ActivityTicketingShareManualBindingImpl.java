/*
 * Binds the manual ticket-sharing screen: a root LinearLayout that pulls in an edit-field layout
 * and a primary-color button layout, plus one TextView with an id. The constructor maps four
 * slots, hands the two child bindings and the TextView to the parent, and marks both children as
 * contained in this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to both children. mDirtyFlags keeps a bit per child and one for the
 * whole layout. No view of this layout is written during a rebind; the children do all the binding
 * work.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTicketingShareManualBindingImpl extends ActivityTicketingShareManualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the edit-field include, 2 is the button include, and 3
        // is the TextView from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Names, slots and layout resources line up by index: include_edit_field goes to slot 1
        // and include_primary_color_button goes to slot 2, both under root slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_edit_field", "include_primary_color_button"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_edit_field,
                com.daldalor.fan_engine.R.layout.include_primary_color_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchasedTicketsTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTicketingShareManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketingShareManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field 0 for nextButton and 1 for recipientEditField.
        // Arguments follow the parent constructor's order, so slot 2 comes first, then slot 3,
        // then slot 1.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are registered as contained in this binding, so their rebind requests go
        // through this binding.
        setContainedBinding(this.nextButton);
        setContainedBinding(this.recipientEditField);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the whole-layout bit. The child bits 0x1L and 0x2L are not set
                // because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        nextButton.invalidateAll();
        recipientEditField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then nextButton, then recipientEditField; the first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        if (recipientEditField.hasPendingBindings()) {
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
        // Forwards the owner to both children so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        nextButton.setLifecycleOwner(lifecycleOwner);
        recipientEditField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 fall through to false, leaving mDirtyFlags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNextButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 1 :
                return onChangeRecipientEditField((com.daldalor.fan_engine.databinding.IncludeEditFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding NextButton, int fieldId) {
        // Only BR._all marks the button dirty: ORing 0x1L into 0x4L gives 0x5L. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientEditField(com.daldalor.fan_engine.databinding.IncludeEditFieldBinding RecipientEditField, int fieldId) {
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
        // Snapshot and clear share one lock, so a change arriving mid-pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings; the snapshot is not consulted here.
        executeBindingsOn(nextButton);
        executeBindingsOn(recipientEditField);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 1 (0x2L): recipientEditField
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
