/*
 * Binds a FrameLayout root with eight mapped views: six id-carrying views passed to the
 * superclass, plus a LinearLayout without an id that is held here. Construction maps the tree,
 * casts slots into fields, clears the layout tags, records this binding on the root and sets the
 * single dirty bit. Rebind passes only reset that bit.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TennisMatchesByCourtTimelineLayoutBindingImpl extends TennisMatchesByCourtTimelineLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is absent here because that LinearLayout has no id, so mapBindings finds it by
        // its layout binding tag instead.
        sViewsWithIds.put(R.id.cardBackground, 1);
        sViewsWithIds.put(R.id.tournamentNameHeader, 3);
        sViewsWithIds.put(R.id.seeAllLayout, 4);
        sViewsWithIds.put(R.id.seeAllLabel, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.matches_data, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TennisMatchesByCourtTimelineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7: the root, the tagged LinearLayout in 2 and the six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TennisMatchesByCourtTimelineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: arrow comes from slot
        // 6, cardBackground from 1, matchesData from 7, seeAllLabel from 5, seeAllLayout from 4
        // and tournamentNameHeader from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Both views carried binding tags from the layout; clearing them leaves only the root
        // tagged, and setRootTag sets that tag to this binding next.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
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
