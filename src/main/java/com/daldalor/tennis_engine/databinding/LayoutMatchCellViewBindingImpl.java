/*
 * Concrete binding for the match cell view that maps the inflated tree into an eleven-slot array,
 * passes the slots to the base class as typed views and runs a one-flag rebind cycle. Here the
 * root is the MaterialCardView exposed as cardView, so unlike the header binding no separate root
 * field is kept. With no variables or observed fields, a rebind does no more than clear the dirty
 * flag.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.R;

public class LayoutMatchCellViewBindingImpl extends LayoutMatchCellViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 10 hold the named views and slot 0 holds the root; for example
        // R.id.live_comment maps to 6, and bindings[6] becomes liveComment, the one id written in
        // a different form from its field.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.team1Cell, 2);
        sViewsWithIds.put(R.id.dividerLine, 3);
        sViewsWithIds.put(R.id.team2Cell, 4);
        sViewsWithIds.put(R.id.commentaryLayout, 5);
        sViewsWithIds.put(R.id.live_comment, 6);
        sViewsWithIds.put(R.id.buyTicketsLayout, 7);
        sViewsWithIds.put(R.id.hawkeyeDividerLine, 8);
        sViewsWithIds.put(R.id.hawkeyeLayout, 9);
        sViewsWithIds.put(R.id.streakLayout, 10);
    }

    public LayoutMatchCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 counts the root plus ten mapped ids and must exceed the highest slot index
        // in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMatchCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as cardView, so the root card and the cardView field
        // are the same object.
        super(bindingComponent, root, 0
            , (com.daldalor.tennis_engine.views.MatchCellOptionalFeatureView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (com.daldalor.tennis_engine.views.MatchCellOptionalFeatureView) bindings[9]
            , (com.daldalor.tennis_engine.views.MatchCellHeader) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.daldalor.tennis_engine.views.MatchCellOptionalFeatureView) bindings[10]
            , (com.daldalor.tennis_engine.views.TeamCellView) bindings[2]
            , (com.daldalor.tennis_engine.views.TeamCellView) bindings[4]
            );
        // cardView is the root, so this clears the root's tag before setRootTag links the root
        // view to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and requests a rebind, which for this layout only clears the
        // flag.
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
            // Pending means executeBindings has not yet cleared the flag, as is the case right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write ordered with invalidateAll's write of the
            // same field.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
