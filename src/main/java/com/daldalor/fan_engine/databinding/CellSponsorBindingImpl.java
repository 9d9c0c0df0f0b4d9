/*
 * Concrete binding for the cell_sponsor layout. It locates the layout's views once at construction
 * and keeps a dirty-flag word that records whether a rebind is pending. The layout declares no
 * variables, so a rebind only clears the flags.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class CellSponsorBindingImpl extends CellSponsorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to their slots in the bindings array; slot 0 is left to the root
        // CardView, which is why the constructor asks mapBindings for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsorView, 1);
        sViewsWithIds.put(R.id.sponsorImageView, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call immediately narrows this to
     * the single bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mainLayout.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings reports false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        // Accepts any variable id and returns true without storing anything, since the layout has
        // no variables to set.
        return true;
    }
}
