/*
 * Binds the flairs bottom sheet layout to typed view references. The constructor collects the root
 * ConstraintLayout and the ten views listed in a static id-to-slot table into one array, then
 * hands nine of them and the separator view to the superclass constructor by slot. The layout has
 * no bound variables, so a rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all read or write that flag under the instance lock.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.native_cvl.R;

public class SendBuyFlairsBottomSheetBindingImpl extends SendBuyFlairsBottomSheetBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root, so the ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.sheet_title, 2);
        sViewsWithIds.put(R.id.flairs, 3);
        sViewsWithIds.put(R.id.noData, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.purchase_coin_button_group, 6);
        sViewsWithIds.put(R.id.coin_for_balance, 7);
        sViewsWithIds.put(R.id.balance_value, 8);
        sViewsWithIds.put(R.id.balance_label, 9);
        sViewsWithIds.put(R.id.purchase_coin_button, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public SendBuyFlairsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one more than the highest slot (10, the purchase coin button),
        // which leaves room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SendBuyFlairsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameter order. For
        // example, bindings[9] (id balance_label) goes first, and bindings[2] (id sheet_title)
        // goes last. The leading 0 is the local field count: no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (Barrier) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (EmptyView) bindings[4]
            , (Button) bindings[10]
            , (View) bindings[6]
            , (TextView) bindings[2]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0 and kept privately
        // here rather than in a superclass field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root tag removes the binding marker that mapBindings read. setRootTag then
        // tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts with a pending bind, so hasPendingBindings reports true until
        // executeBindings first runs.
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
