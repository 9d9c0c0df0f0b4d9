/*
 * Builds the swipe layout binding by asking mapBindings to place the root ConstraintLayout and
 * five id-tagged views into a six-slot array. It then passes slots 1 to 5 to the superclass and
 * keeps slot 0 as a private root. No variables are bound, so mDirtyFlags alone tracks whether a
 * bind is outstanding. The setters and executeBindings guard that flag with the instance lock.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class SwipeViewLayoutBindingImpl extends SwipeViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the superclass parameter order: text at 1, then positions 1 to 4 at
        // slots 2 to 5. For example, swipePosition3 maps to slot 4.
        sViewsWithIds.put(R.id.swipeChangeText, 1);
        sViewsWithIds.put(R.id.swipePosition1, 2);
        sViewsWithIds.put(R.id.swipePosition2, 3);
        sViewsWithIds.put(R.id.swipePosition3, 4);
        sViewsWithIds.put(R.id.swipePosition4, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public SwipeViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 equals the five mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwipeViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots line up one to one with the parameters, so bindings[1] to bindings[5]
        // pass in ascending order. A leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        // The root has no public field in this layout's binding, so it is kept privately.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root tag removes mapBindings' marker, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
