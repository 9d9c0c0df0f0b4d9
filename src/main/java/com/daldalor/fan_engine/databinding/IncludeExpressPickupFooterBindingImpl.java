/*
 * Concrete binding for the express pickup footer. It maps the views and the included button
 * binding out of the inflated tree, then registers the nested binding as its one observed field.
 * Invalidation, pending checks, lifecycle owner and binding execution are all passed on to the
 * nested checkout button binding, so the two stay in step. When the nested binding reports a
 * change to all of its fields, this binding marks itself dirty and rebinds, which in turn runs the
 * nested binding's pending work.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class IncludeExpressPickupFooterBindingImpl extends IncludeExpressPickupFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 9 because the bindings array holds the root plus eight other entries, one of
        // them the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root view at index 0, and its binding is stored in
        // slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"include_primary_color_button"},
            new int[] {1},
            new int[] {R.layout.include_primary_color_button});
        // Slots 2 to 8 go to the plain views, after the root in slot 0 and the included button in
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardsLayout, 2);
        sViewsWithIds.put(R.id.rewardsIconImageView, 3);
        sViewsWithIds.put(R.id.rewardsBalanceTextView, 4);
        sViewsWithIds.put(R.id.rewardsApplyTextView, 5);
        sViewsWithIds.put(R.id.totalCountTextView, 6);
        sViewsWithIds.put(R.id.totalPriceTextView, 7);
        sViewsWithIds.put(R.id.checkoutNoRewardsButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeExpressPickupFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 matches the IncludedLayouts size, and every slot index used above is
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeExpressPickupFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the nested button binding, which is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.daldalor.fan_engine.views.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.daldalor.fan_engine.views.CustomTextView) bindings[7]
            );
        // Registers the nested binding for change tracking, so its updates reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.checkoutButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the runtime used to find the root, so it does not linger after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) as a general invalidation mark; bit 0 (0x1) is kept for changes
                // in the nested button.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh covers the included button as
        // well.
        checkoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button counts as pending here, even when this binding's own
        // flags are clear.
        if (checkoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so lifecycle-aware observers in the included layout follow the
        // same owner.
        checkoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding CheckoutButton, int fieldId) {
        // Only a change to all of the nested binding's fields (BR._all) marks this binding dirty;
        // changes to single fields are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so after clearing the flags the
            // only remaining work is in the nested binding.
            mDirtyFlags = 0;
        }
        // Runs the nested button binding's pending work in the same pass, so its views update when
        // this footer rebinds.
        executeBindingsOn(checkoutButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutButton
        flag 1 (0x2L): null
    flag mapping end*/
}
