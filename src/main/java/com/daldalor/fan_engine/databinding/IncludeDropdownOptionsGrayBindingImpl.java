/*
 * Concrete binding for include_dropdown_options_gray. It finds the container root, the label and
 * the arrow, then only records whether a rebind is pending. No variables or observed fields exist,
 * so invalidateAll sets one dirty bit, executeBindings clears it, and rebinding leaves the views
 * as they are.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeDropdownOptionsGrayBindingImpl extends IncludeDropdownOptionsGrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the label and the arrow. Slot 0 is the root container, giving the
        // 3-slot array requested from mapBindings.
        sViewsWithIds.put(R.id.dropdownTextView, 1);
        sViewsWithIds.put(R.id.dropdownArrowView, 2);
    }

    public IncludeDropdownOptionsGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDropdownOptionsGrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow's slot 2 is passed first because the base constructor expects arrow,
        // container, label.
        super(bindingComponent, root, 0
            , (com.daldalor.fan_engine.views.ArrowView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's marker tag before setRootTag stores this binding on the container, so
        // DataBindingUtil.getBinding on that view returns this instance.
        this.dropdownLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind. hasPendingBindings
        // reports true until executeBindings clears it.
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
        // Clears under the same lock as invalidateAll, so a racing invalidate is either cleared
        // here or sets the bit again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
