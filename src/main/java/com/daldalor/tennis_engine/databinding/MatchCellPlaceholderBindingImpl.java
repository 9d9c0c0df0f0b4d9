/*
 * Binds a match-cell placeholder layout: a card with a divider, three header views and two player
 * rows, each row a ShapeableImageView plus a name view and three set views. The static id table
 * puts the 15 views with ids in slots 1 to 15 of the array that mapBindings fills. The private
 * constructor casts each slot to its field type. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MatchCellPlaceholderBindingImpl extends MatchCellPlaceholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the puts, and the constructor reads each slot by the
        // same number. Adding a view means updating this table, the count passed to mapBindings
        // and the casts together.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.dividerLine, 2);
        sViewsWithIds.put(R.id.header1, 3);
        sViewsWithIds.put(R.id.header2, 4);
        sViewsWithIds.put(R.id.header3, 5);
        sViewsWithIds.put(R.id.player1, 6);
        sViewsWithIds.put(R.id.player1Name, 7);
        sViewsWithIds.put(R.id.player1Set1, 8);
        sViewsWithIds.put(R.id.player1Set2, 9);
        sViewsWithIds.put(R.id.player1Set3, 10);
        sViewsWithIds.put(R.id.player2, 11);
        sViewsWithIds.put(R.id.player2Name, 12);
        sViewsWithIds.put(R.id.player2Set1, 13);
        sViewsWithIds.put(R.id.player2Set2, 14);
        sViewsWithIds.put(R.id.player2Set3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MatchCellPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatchCellPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast throws ClassCastException if the
        // inflated view has another type, for example if player1 were not a ShapeableImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value collapses to 0x1 while
                // the object is being constructed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
