/*
 * Concrete binding for cell_match_shimmer that wires the located views into the parent fields and
 * runs a binding cycle with no variables. The constructor maps views into a 13-slot array, passes
 * the slots to the parent, then marks itself dirty. executeBindings later only clears the dirty
 * flags, so binding never changes a view.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public class CellMatchShimmerBindingImpl extends CellMatchShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root, read below as matchLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.team1Layout, 2);
        sViewsWithIds.put(R.id.singlesPlayerImage, 3);
        sViewsWithIds.put(R.id.rankTextView, 4);
        sViewsWithIds.put(R.id.player1Name, 5);
        sViewsWithIds.put(R.id.score, 6);
        sViewsWithIds.put(R.id.dividerLine, 7);
        sViewsWithIds.put(R.id.team2Layout, 8);
        sViewsWithIds.put(R.id.singlesPlayer2Image, 9);
        sViewsWithIds.put(R.id.rank2TextView, 10);
        sViewsWithIds.put(R.id.player2Name, 11);
        sViewsWithIds.put(R.id.score2, 12);
    }

    /**
     * Starts with all bits set. invalidateAll narrows this to 0x1, and zero means no rebind is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellMatchShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellMatchShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, since nothing here is observed. Each slot is cast to
        // the type its parent field expects; for example, slot 7 becomes dividerLine.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so a later bind on the same view finds it.
        this.matchLayout.setTag(null);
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
            // Nothing is stored; the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is no variable to push to the views.
            mDirtyFlags = 0;
        }
    }
}
