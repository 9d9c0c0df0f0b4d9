/*
 * Concrete binding for include_table_and_name_set. A static table gives each view with an id a
 * slot in the array built by mapBindings. The constructor unpacks those slots into the superclass
 * fields and keeps the root LinearLayout privately. It then tags the root and marks itself dirty.
 * The rebind cycle only clears mDirtyFlags, so this class writes no values to the views.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeTableAndNameSetBindingImpl extends IncludeTableAndNameSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.checkout maps to
        // slot 8, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableNumberLayout, 1);
        sViewsWithIds.put(R.id.tableNUmber, 2);
        sViewsWithIds.put(R.id.table, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.btnChange, 7);
        sViewsWithIds.put(R.id.checkout, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public IncludeTableAndNameSetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeTableAndNameSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // This lock pairs with the ones in invalidateAll and hasPendingBindings, which read and
        // write the same flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
