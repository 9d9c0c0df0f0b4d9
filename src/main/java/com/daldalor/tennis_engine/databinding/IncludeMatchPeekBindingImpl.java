/*
 * Concrete binding for include_match_peek that binds no variables and observes no fields, so its
 * only state is one dirty flag. The constructor collects five views into an array, passes four of
 * them up to IncludeMatchPeekBinding and keeps the root privately. It then tags the root and marks
 * itself dirty. executeBindings only clears the flag.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public class IncludeMatchPeekBindingImpl extends IncludeMatchPeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from this map; the root, not listed, occupies slot 0, giving an array
        // size of 5.
        sViewsWithIds.put(R.id.playerImageSingles, 1);
        sViewsWithIds.put(R.id.doubleImagesLayout, 2);
        sViewsWithIds.put(R.id.player1Image, 3);
        sViewsWithIds.put(R.id.player2Image, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeMatchPeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMatchPeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order: doubleImagesLayout is slot 2, the two player
        // images are slots 3 and 4, and playerImageSingles is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The root RelativeLayout from slot 0 has no field in IncludeMatchPeekBinding, so it is
        // held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and invalidateAll sets bit 0, so a new instance
            // reports pending bindings until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any variableId while storing nothing.
     */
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
