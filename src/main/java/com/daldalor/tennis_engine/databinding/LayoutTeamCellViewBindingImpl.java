/*
 * Concrete binding for the team cell layout. It locates 24 views once through an id-to-slot table,
 * hands them to the base constructor, and tracks no data. The root ConstraintLayout takes slot 0,
 * and the other 23 views, found by id, take slots 1 to 23. The constructor then reorders them into
 * the base class's parameter order. After construction, the dirty flag only schedules an empty
 * bind pass and clears it.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.R;

public class LayoutTeamCellViewBindingImpl extends LayoutTeamCellViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 23 are each used once,
        // and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singlesPlayerImage, 1);
        sViewsWithIds.put(R.id.singlesFlag, 2);
        sViewsWithIds.put(R.id.dailyPicksIconSingles, 3);
        sViewsWithIds.put(R.id.doublesFlagsGroup, 4);
        sViewsWithIds.put(R.id.doublesGroup, 5);
        sViewsWithIds.put(R.id.doublesOverlapView, 6);
        sViewsWithIds.put(R.id.doublesPlayer1Image, 7);
        sViewsWithIds.put(R.id.doublesPlayer2Image, 8);
        sViewsWithIds.put(R.id.doublesPlayer1Flag, 9);
        sViewsWithIds.put(R.id.doublesPlayer2Flag, 10);
        sViewsWithIds.put(R.id.dailyPicksIconDoubles, 11);
        sViewsWithIds.put(R.id.barrier1, 12);
        sViewsWithIds.put(R.id.rankTextView, 13);
        sViewsWithIds.put(R.id.player1Name, 14);
        sViewsWithIds.put(R.id.player2Name, 15);
        sViewsWithIds.put(R.id.barrier2, 16);
        sViewsWithIds.put(R.id.matchStatusIcon, 17);
        sViewsWithIds.put(R.id.barrier3, 18);
        sViewsWithIds.put(R.id.set1, 19);
        sViewsWithIds.put(R.id.set2, 20);
        sViewsWithIds.put(R.id.set3, 21);
        sViewsWithIds.put(R.id.set4, 22);
        sViewsWithIds.put(R.id.set5, 23);
    }

    public LayoutTeamCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in sViewsWithIds (23), which leaves slot 0 for the
        // root; the count has to cover every slot the table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTeamCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: barrier1 is slot 12 but
        // the first view argument, and teamCellLayout, slot 0, comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // teamCellLayout is the root in slot 0, so this clears the tag that mapBindings used to
        // find it.
        this.teamCellLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so any invalidation sets the value to 0x1.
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
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields no observers exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, so the 24 views keep
            // whatever state callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
