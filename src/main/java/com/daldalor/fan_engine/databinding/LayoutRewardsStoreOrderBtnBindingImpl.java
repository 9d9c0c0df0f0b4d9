/*
 * Binds the rewards store order button layout. A static table gives each of the thirteen
 * identified child views a slot from 1 to 13, and slot 0 is the root card. The public constructor
 * has ViewDataBinding fill a fourteen-slot array, and the private constructor passes the slots to
 * the superclass in alphabetical field order. It also keeps the root in its own field. The binding
 * has no variables or expressions, so a rebind only clears the dirty flag set by invalidateAll.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.R;

public class LayoutRewardsStoreOrderBtnBindingImpl extends LayoutRewardsStoreOrderBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is an index into the array built by mapBindings. The numbers must stay
        // unique and within the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginTextView, 1);
        sViewsWithIds.put(R.id.balanceContainer, 2);
        sViewsWithIds.put(R.id.bucksBalanceTitleTextView, 3);
        sViewsWithIds.put(R.id.bucksContainer, 4);
        sViewsWithIds.put(R.id.bucksBalanceCoinsView, 5);
        sViewsWithIds.put(R.id.bucksBalanceTextView, 6);
        sViewsWithIds.put(R.id.insufficientFundsTextView, 7);
        sViewsWithIds.put(R.id.orderButton, 8);
        sViewsWithIds.put(R.id.loginButtonTextView, 9);
        sViewsWithIds.put(R.id.placeOrderTextView, 10);
        sViewsWithIds.put(R.id.priceContainer, 11);
        sViewsWithIds.put(R.id.rewardsIconImageView, 12);
        sViewsWithIds.put(R.id.totalTextView, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutRewardsStoreOrderBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids above. A new id needs a matching increase
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRewardsStoreOrderBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameters, not by slot. For example,
        // loginTextView sits in slot 1 but is passed eighth, and totalTextView in slot 13 is
        // passed last.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The superclass has no field for the root, so the root card is kept here. The cast fails
        // if the layout's root is not a MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and the single bit is the only state this
                // binding tracks.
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
        // No variable ids are recognised, and true comes back whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind. hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
