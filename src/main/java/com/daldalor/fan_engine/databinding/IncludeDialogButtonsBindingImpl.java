/*
 * Concrete binding for include_dialog_buttons. It finds the footer root and four children by id,
 * and otherwise only tracks whether a rebind is pending. With no variables or observed fields,
 * invalidateAll sets one dirty bit and executeBindings clears it. A rebind never changes the
 * views.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeDialogButtonsBindingImpl extends IncludeDialogButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are assigned by id here. Slot 0 is the root, which is why the array size
        // passed to mapBindings is 5.
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.cancelButtonTextView, 2);
        sViewsWithIds.put(R.id.okButton, 3);
        sViewsWithIds.put(R.id.okButtonTextView, 4);
    }

    public IncludeDialogButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeDialogButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order. For example, the footer comes from
        // slot 0 but sits third in the argument list, between the cancel label (slot 2) and the OK
        // button (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the root's marker tag before setRootTag stores this binding on it, so
        // DataBindingUtil.getBinding on the footer view returns this instance.
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind, leaving
        // hasPendingBindings true until executeBindings clears it.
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
        // Clears under the lock that invalidateAll also takes. An invalidate racing with this call
        // is either cleared here or sets the bit again after.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
