/*
 * Binds the rewards-order layout, which embeds two included layouts with their own bindings, and
 * keeps those child bindings in step with this one. The public constructor maps six slots, with
 * slots 1 and 2 holding the child bindings. The private constructor registers both children as
 * contained bindings, so a change in either arrives through onFieldChange and sets that child's
 * dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on both children, so callers can treat the tree as one binding.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityRewardsOrderBindingImpl extends ActivityRewardsOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the count passed to mapBindings. setIncludes says the includes
        // directly inside the root (slot 0) become child bindings at slots 1 and 2, in the same
        // order as the layout names and layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_checkout_email_address", "include_checkout_shipping_address"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_checkout_email_address,
                com.daldalor.fan_engine.R.layout.include_checkout_shipping_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.shippingDividerView, 4);
        sViewsWithIds.put(R.id.bottomBarContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRewardsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the email child and id 1 the shipping child, which is how
        // onFieldChange routes them.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.views.BottomPlaceOrderLayout) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeCheckoutEmailAddressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeCheckoutShippingAddressBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as a contained binding is what lets its changes reach
        // onFieldChange here. It needs the fields that super() has just stored.
        setContainedBinding(this.emailAddressView);
        setContainedBinding(this.shippingAddressView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag. The children are invalidated too, so the next pass
                // rebinds them as well.
                mDirtyFlags = 0x4L;
        }
        emailAddressView.invalidateAll();
        shippingAddressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding's own flags are clear, so both children are
        // checked after the local flags.
        if (emailAddressView.hasPendingBindings()) {
            return true;
        }
        if (shippingAddressView.hasPendingBindings()) {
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
        emailAddressView.setLifecycleOwner(lifecycleOwner);
        shippingAddressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailAddressView((com.daldalor.fan_engine.databinding.IncludeCheckoutEmailAddressBinding) object, fieldId);
            case 1 :
                return onChangeShippingAddressView((com.daldalor.fan_engine.databinding.IncludeCheckoutShippingAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks a bit and returns true; any other field id returns
     * false. For example, onFieldChange(0, child, BR._all) ORs 0x1 into flags of 0x4, giving 0x5.
     */
    private boolean onChangeEmailAddressView(com.daldalor.fan_engine.databinding.IncludeCheckoutEmailAddressBinding EmailAddressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the email child, but it sets bit 0x2.
     */
    private boolean onChangeShippingAddressView(com.daldalor.fan_engine.databinding.IncludeCheckoutShippingAddressBinding ShippingAddressView, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run their pending bindings inside this pass whatever flags were just read,
        // so their views are current when this call returns.
        executeBindingsOn(emailAddressView);
        executeBindingsOn(shippingAddressView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailAddressView
        flag 1 (0x2L): shippingAddressView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
