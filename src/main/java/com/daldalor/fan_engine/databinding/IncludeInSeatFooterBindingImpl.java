/*
 * Binds the in-seat footer layout, which nests a seat-selection layout and a primary-colour button
 * layout, and exposes their views through the parent class fields. The constructor maps the
 * inflated view tree into a flat array, hands the entries to the parent, and registers both nested
 * bindings. Invalidation, pending-binding checks, lifecycle owner and execution are each passed on
 * to the two nested bindings. Changes reported by a nested binding set its own dirty bit, so the
 * next rebind runs that child's bindings.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class IncludeInSeatFooterBindingImpl extends IncludeInSeatFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are shared by root (0), the two included layouts (1 and 2) and the seven
        // id-tagged views (3 to 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the root view at index 0; the selection layout goes to slot 1
        // and the button layout to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_in_seat_selection", "include_primary_color_button"},
            new int[] {1, 2},
            new int[] {R.layout.include_in_seat_selection,
                R.layout.include_primary_color_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardsLayout, 3);
        sViewsWithIds.put(R.id.rewardsIconImageView, 4);
        sViewsWithIds.put(R.id.rewardsBalanceTextView, 5);
        sViewsWithIds.put(R.id.rewardsApplyTextView, 6);
        sViewsWithIds.put(R.id.totalCountTextView, 7);
        sViewsWithIds.put(R.id.totalPriceTextView, 8);
        sViewsWithIds.put(R.id.checkoutNoRewardsButton, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeInSeatFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-entry array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeInSeatFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases handled in onFieldChange: checkoutButton is
        // field 0 and seatLayout is field 1.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.daldalor.fan_engine.views.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.daldalor.fan_engine.views.CustomTextView) bindings[8]
            );
        // Registers the nested binding so that its change notifications reach onFieldChange of
        // this binding.
        setContainedBinding(this.checkoutButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.seatLayout);
        // Stores this binding on the root view so a later bind() on the same view can return it.
        setRootTag(root);
        // When this runs, mDirtyFlags still holds its all-ones initial value; invalidateAll
        // narrows it to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without these calls the nested layouts would not be refreshed when only the parent is
        // invalidated.
        seatLayout.invalidateAll();
        checkoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work if its own flags are non-zero or if either nested
            // binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seatLayout.hasPendingBindings()) {
            return true;
        }
        if (checkoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the nested bindings observe the same lifecycle as the parent.
        seatLayout.setLifecycleOwner(lifecycleOwner);
        checkoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 1 :
                return onChangeSeatLayout((com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding CheckoutButton, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatLayout(com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBinding SeatLayout, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so changes raised during
            // execution set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(seatLayout);
        executeBindingsOn(checkoutButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutButton
        flag 1 (0x2L): seatLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
