/*
 * Concrete binding for include_checkout_shipping_address: one mapBindings pass fills a seven-slot
 * array, and the private constructor casts each slot into the parent's fields, clears the root
 * view's plain tag, attaches itself to the root and calls invalidateAll. Afterwards only
 * mDirtyFlags changes, set under the instance lock by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeCheckoutShippingAddressBindingImpl extends IncludeCheckoutShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 go to the child ids; slot 0 is the root shipping layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shippingTitleAndCloseLayout, 1);
        sViewsWithIds.put(R.id.addShippingTitle, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.addShippingDetailWhy, 4);
        sViewsWithIds.put(R.id.addShippingDetailWhat, 5);
        sViewsWithIds.put(R.id.addShippingEditText, 6);
    }

    public IncludeCheckoutShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six id entries; it sizes the array indexed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeCheckoutShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order: for example
        // addShippingDetailWhat is registered as 5, so bindings[5] is passed first, and the root
        // in bindings[0] is passed sixth as shippingLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.shippingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
