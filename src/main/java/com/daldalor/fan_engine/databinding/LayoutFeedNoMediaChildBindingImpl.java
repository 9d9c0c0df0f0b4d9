/*
 * Concrete binding for the child feed card: it finds the card's views by id, hands them to the
 * superclass and keeps a long of dirty bits recording whether a rebind is pending. With no
 * observed fields or variables, invalidateAll sets a single bit, executeBindings only clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFeedNoMediaChildBindingImpl extends LayoutFeedNoMediaChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot holds a plain view.
        sIncludes = null;
        // Slot 0 is the root and needs no id; slots 1 to 7 are found through these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.cardConstraint, 1);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.background, 2);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.descriptionBackground, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.profileIcon, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.screenName, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.description, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.publishDate, 7);
    }

    public LayoutFeedNoMediaChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest mapped index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFeedNoMediaChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; slot 0, the root, is passed in as feedCardView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's lookup tag now that the view is held in a field.
        this.feedCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here and marks a full rebind as pending.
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
        // No variables exist for this layout, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole bind step, since these views carry no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
