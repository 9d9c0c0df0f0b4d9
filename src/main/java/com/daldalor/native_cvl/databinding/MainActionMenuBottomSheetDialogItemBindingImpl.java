/*
 * Concrete binding for a main action menu item. One mapBindings pass fills a four-slot array, and
 * slot 0, the root ConstraintLayout, is what the parent exposes as constraintLayout. The only
 * state is a dirty-flag long that invalidateAll sets and executeBindings clears under this
 * object's lock.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;
import com.google.android.material.imageview.ShapeableImageView;

public class MainActionMenuBottomSheetDialogItemBindingImpl extends MainActionMenuBottomSheetDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1 to 3. The private constructor reorders them into the parent's badge, root,
        // icon, name order; for example, slot 2 becomes badge.
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.itemName, 3);
    }

    public MainActionMenuBottomSheetDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActionMenuBottomSheetDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Reads the parent's field, which already holds bindings[0], before the root tag is set.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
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
        // Accepts every variableId, and nothing is stored.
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
    /**
     * The initial all-ones value is overwritten by invalidateAll during construction, so
     * afterwards this class only ever sets 0 or 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
