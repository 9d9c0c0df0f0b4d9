/*
 * Builds the poll creation binding by mapping seven views by id into fixed slots and handing them
 * to the parent constructor. The layout has no variables or observed fields, so one dirty bit
 * stands for the whole layout and executeBindings only clears it.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.R;

/**
 * Binding for fragment_broadcast_poll_create_view, a layout with no variables: views are only looked up, so rebinding only clears the dirty flags.
 */
public class FragmentBroadcastPollCreateViewBindingImpl extends FragmentBroadcastPollCreateViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the ids' order in this table, with slot 0 left for the root.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.questionInput, 2);
        sViewsWithIds.put(R.id.choiceRecyclerView, 3);
        sViewsWithIds.put(R.id.addChoiceButton, 4);
        sViewsWithIds.put(R.id.requiredOptionLabel, 5);
        sViewsWithIds.put(R.id.requiredOptionSwitch, 6);
        sViewsWithIds.put(R.id.createPollButton, 7);
    }

    public FragmentBroadcastPollCreateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastPollCreateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; each cast takes its slot from sViewsWithIds, for example
        // addChoiceButton comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks everything dirty; requestRebind then schedules
                // executeBindings.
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
            // Returns true for any variableId and keeps nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bit is the whole rebind, turning hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
