/*
 * Concrete binding for contributor_ui. The layout declares no variables, so its work is to keep
 * the included contributor header binding in step with it. The static tables tell mapBindings
 * where the five views go: the root card at 0, the LinearLayout at 1, the header include at 2, and
 * the recycler view and view-all text at 3 and 4. In mDirtyFlags, invalidateAll sets bit 0x2 and a
 * whole-object change in the header sets bit 0x1. executeBindings clears the flags and then runs
 * the header's bindings, while lifecycle owner and pending-binding checks are also passed down to
 * the header.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class ContributorUiBindingImpl extends ContributorUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the include sits inside the view in slot 1 and its
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"contributor_screen_header"},
            new int[] {2},
            new int[] {com.daldalor.fan_engine.R.layout.contributor_screen_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are matched by plain id instead of binding tags and are placed in slots 3
        // and 4.
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.articleRecyclerView, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.viewAll, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContributorUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContributorUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for watching the header binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.daldalor.fan_engine.databinding.ContributorScreenHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the header as contained routes the header's rebind requests through this
        // binding.
        setContainedBinding(this.contributorImageHeader);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the marker mapBindings read from the layout, so the view's tag
        // is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 from the header is dropped; the
                // header is invalidated directly on the next line, so its work is still redone.
                mDirtyFlags = 0x2L;
        }
        contributorImageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding's own bits are set or the header has pending
            // work, and false only when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contributorImageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the header the same lifecycle owner as this binding.
        contributorImageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContributorImageHeader((com.daldalor.fan_engine.databinding.ContributorScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContributorImageHeader(com.daldalor.fan_engine.databinding.ContributorScreenHeaderBinding ContributorImageHeader, int fieldId) {
        // Only a whole-object change of the header (BR._all) marks this binding dirty; a
        // single-property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every id is reported as
        // handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change reported during
            // the header's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contributorImageHeader);
    }
    /* flag mapping
        flag 0 (0x1L): contributorImageHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
