/*
 * Concrete binding for the offer-outcome layout: a static table gives each view with an id a slot,
 * mapBindings walks the root once to fill a 13-entry array, and the constructor passes those slots
 * to the parent's fields. The layout declares no variables and no observed fields, so the
 * dirty-flag cycle only records whether a rebind was requested. invalidateAll sets a bit, and
 * executeBindings clears it. Each method that reads or writes mDirtyFlags does so while holding
 * the instance lock.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public class ViewGamblingOfferOutcomeBindingImpl extends ViewGamblingOfferOutcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the numbering starts at 1; for example R.id.odds maps to
        // 11 and arrives as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singlesGroup, 1);
        sViewsWithIds.put(R.id.singlesPlayerImage, 2);
        sViewsWithIds.put(R.id.singlesFlag, 3);
        sViewsWithIds.put(R.id.doublesGroup, 4);
        sViewsWithIds.put(R.id.doublesPlayer1Image, 5);
        sViewsWithIds.put(R.id.doublesPlayer2Image, 6);
        sViewsWithIds.put(R.id.doublesPlayer1Flag, 7);
        sViewsWithIds.put(R.id.doublesPlayer2Flag, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.outcomeLabel, 10);
        sViewsWithIds.put(R.id.odds, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGamblingOfferOutcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped views; adding an id to the table without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewGamblingOfferOutcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order: for example, bindings[11] is the
        // eighth view argument, so it lands in odds. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // The root ConstraintLayout is kept in a private field and is not exposed as a public
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has resolved the slots, so the tag is not
        // left on the live view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so nothing is stored and true is returned whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions remain to apply, so this only resets the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
