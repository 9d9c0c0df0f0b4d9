/*
 * Concrete binding for the balance layout. A static table gives each view with an id an index, the
 * public constructor has mapBindings fill a 12-slot array from the view tree, and the private
 * constructor casts those slots into the parent's fields. No variables or expressions are
 * evaluated here, so the dirty-flag cycle is minimal: invalidateAll sets one bit and requests a
 * rebind, executeBindings clears the bits, and hasPendingBindings reports whether any bit is set.
 * Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root ConstraintLayout, so the ids take 1 through 11 and the
        // array size passed to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.rewardsIcon, 2);
        sViewsWithIds.put(R.id.rewardsText, 3);
        sViewsWithIds.put(R.id.minimumTextGroup, 4);
        sViewsWithIds.put(R.id.minimumDescription, 5);
        sViewsWithIds.put(R.id.minimumLabel, 6);
        sViewsWithIds.put(R.id.balanceGroup, 7);
        sViewsWithIds.put(R.id.balanceLabel, 8);
        sViewsWithIds.put(R.id.bucksBalance, 9);
        sViewsWithIds.put(R.id.rewardsCodeButton, 10);
        sViewsWithIds.put(R.id.loginButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view it finds under the index taken from
        // sViewsWithIds. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the slots in the parent constructor's argument order rather
        // than index order; for example, balanceGroup comes from slot 7 and topCardView from slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then stores this binding on the root
        // under its own key, so later bind calls find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // runs.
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
        // The local field count is 0, so no observed field can report a change here.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
