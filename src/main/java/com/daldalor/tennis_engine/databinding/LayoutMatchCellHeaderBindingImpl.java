/*
 * Concrete binding for the match cell header that finds the header's views in an inflated tree,
 * hands them to the base class and runs the rebind cycle with one dirty flag. The constructor maps
 * the tree, clears the root's tag, ties the root to this binding, then marks the flag dirty and
 * requests a rebind. The layout has no variables or observed fields, so executeBindings does no
 * more than clear the flag.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.R;

public class LayoutMatchCellHeaderBindingImpl extends LayoutMatchCellHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, with slot 0 kept for the root, so ids
        // use 1 through 9; for example R.id.chevron goes to slot 8, and the private constructor
        // passes bindings[8] as chevron.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regularMatchGroup, 1);
        sViewsWithIds.put(R.id.matchStatusTextView, 2);
        sViewsWithIds.put(R.id.matchRound, 3);
        sViewsWithIds.put(R.id.matchTimeTextView, 4);
        sViewsWithIds.put(R.id.simplifiedMatchGroup, 5);
        sViewsWithIds.put(R.id.simplifiedCourtName, 6);
        sViewsWithIds.put(R.id.simplifiedStatusText, 7);
        sViewsWithIds.put(R.id.chevron, 8);
        sViewsWithIds.put(R.id.chevronIcon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMatchCellHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 counts the root plus nine mapped ids, and it must stay one more than the
        // highest slot used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMatchCellHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root ConstraintLayout, and its tag is cleared before setRootTag links
        // that root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // The layout declares no variables, so any id is accepted, nothing is stored and true
        // comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset because no expressions are bound; the same lock guards every
            // read and write of mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
