/*
 * Fills the feed item binding from an inflated tree. mapBindings places the root and the five
 * views in sViewsWithIds into a six-slot array, and the private constructor reorders those slots
 * into the superclass's parameter order. There are no variables or observed fields, so the only
 * state is mDirtyFlags, which is set, cleared and read under this object's lock.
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

public class ViewFeedTtemBindingImpl extends ViewFeedTtemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked example: closeImage is mapped to slot 4, so bindings[4] is the first superclass
        // argument and becomes closeImage. The size 6 below is slot 5 plus one.
        sViewsWithIds.put(R.id.mediaContentImage, 1);
        sViewsWithIds.put(R.id.userImage, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.closeImage, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
    }

    public ViewFeedTtemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFeedTtemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the order 4, 5, 1, 3, 2, 0 to match the superclass parameters,
        // which are not in slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // viewFeedItem was set from bindings[0], the root; its tag is cleared before setRootTag
        // ties this binding to root.
        viewFeedItem.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until executeBindings clears
        // it.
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
        // Keeps nothing and returns true for every id.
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
            // No view is changed; this only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
