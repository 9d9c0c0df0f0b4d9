/*
 * Connects the nav drawer beacon cell layout to data binding. The public constructor walks the
 * inflated root once through mapBindings, which fills a four-slot array at the indexes given in
 * sViewsWithIds. The private constructor then hands the beacon, text and inner linear layout views
 * to the superclass. No variables are declared and nothing is observed, so the dirty-flag cycle
 * only sets one bit on invalidateAll and clears it in executeBindings; no view is ever written to.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldalor.fan_engine.R;

public class CellNavDrawerBeaconBindingImpl extends CellNavDrawerBeaconBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot where mapBindings stores the view with that id; slot 0
        // holds the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.rootLinearLayout, 1);
        sViewsWithIds.put(R.id.beaconLayout, 2);
        sViewsWithIds.put(R.id.beaconTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellNavDrawerBeaconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus the three views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellNavDrawerBeaconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.daldalor.fan_engine.views.BeaconView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag so the root's tag ends up holding this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first pass runs executeBindings once.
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
        // Returns true for any id without storing anything, since no variables exist.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
