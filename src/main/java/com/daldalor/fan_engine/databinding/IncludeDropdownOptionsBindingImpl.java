/*
 * Concrete binding for include_dropdown_options. It finds the container root, the label and the
 * arrow, then only tracks whether a rebind is pending. No variables or observed fields exist, so
 * invalidateAll sets a single dirty bit, executeBindings clears it, and a rebind leaves the views
 * untouched.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeDropdownOptionsBindingImpl extends IncludeDropdownOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label takes slot 1 and the arrow slot 2. The container is the root in slot 0, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.dropdownTextView, 1);
        sViewsWithIds.put(R.id.dropdownArrowView, 2);
    }

    public IncludeDropdownOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDropdownOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor lists the arrow before the container
        // (slot 0) and the label (slot 1).
        super(bindingComponent, root, 0
            , (com.daldalor.fan_engine.views.ArrowView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the root's marker tag, then setRootTag stores this binding on the container so
        // DataBindingUtil.getBinding on it returns this instance.
        this.dropdownLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and requests a rebind, so hasPendingBindings
        // stays true until executeBindings runs.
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
        // Clears under the lock invalidateAll also takes, so an invalidate racing with this call
        // is either cleared or sets the bit again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
