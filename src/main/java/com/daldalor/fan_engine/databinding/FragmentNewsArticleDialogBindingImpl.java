/*
 * Binds a dialog layout made of an included toolbar, a loading bar, an empty view and a scroll
 * area whose inner LinearLayout holds two sponsor cells, a comments section and three
 * RecyclerViews. The constructor maps the tree into a 13-slot array, passes the views and the four
 * included bindings to the parent, registers those bindings as contained, then invalidates. One
 * dirty-flag word, read and written under the instance lock, keeps a bit per included binding plus
 * a whole-binding bit. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to all four included bindings.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNewsArticleDialogBindingImpl extends FragmentNewsArticleDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 and 1 are the two LinearLayouts, 2 to 5 the included layouts, and 6 to
        // 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment"},
            new int[] {2},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
        // The includes inside slot 1 get slots 3, 4 and 5 in the order listed, so the first
        // cell_sponsor lands in slot 3 and the second in slot 5. The constructor reads slot 3 as
        // sponsorTop and slot 5 as sponsorLayout, so swapping these numbers would swap the two
        // sponsor fields.
        sIncludes.setIncludes(1, 
            new String[] {"cell_sponsor", "comments_layout", "cell_sponsor"},
            new int[] {3, 4, 5},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor,
                com.daldalor.fan_engine.R.layout.comments_layout,
                com.daldalor.sponsor.R.layout.cell_sponsor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.associatedPlayers, 10);
        sViewsWithIds.put(R.id.associatedMatches, 11);
        sViewsWithIds.put(R.id.associatedScheduleEntries, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewsArticleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsArticleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.daldalor.fan_engine.databinding.CommentsLayoutBinding) bindings[4]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[5]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[3]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marking each included binding as contained means a rebind it requests is passed up to
        // this binding, which then runs it through executeBindingsOn.
        setContainedBinding(this.commentsLayout);
        setContainedBinding(this.sponsorLayout);
        setContainedBinding(this.sponsorTop);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the whole-binding flag; the assignment replaces any per-include
                // bits, and the four includes are then invalidated in their own right.
                mDirtyFlags = 0x10L;
        }
        commentsLayout.invalidateAll();
        sponsorLayout.invalidateAll();
        sponsorTop.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so this is true when this binding's
        // own flags are zero but a child still needs a rebind.
        if (commentsLayout.hasPendingBindings()) {
            return true;
        }
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        if (sponsorTop.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentsLayout.setLifecycleOwner(lifecycleOwner);
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
        sponsorTop.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to commentsLayout, sponsorLayout, sponsorTop and toolbar; any
        // other id returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsLayout((com.daldalor.fan_engine.databinding.CommentsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 2 :
                return onChangeSponsorTop((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsLayout(com.daldalor.fan_engine.databinding.CommentsLayoutBinding CommentsLayout, int fieldId) {
        // Only a change of all properties (BR._all) marks the include dirty. For example, flags of
        // 0x10 become 0x11 and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorTop(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // sponsorTop uses bit 0x4, separate from sponsorLayout's 0x2, so the two
                    // sponsor cells are flagged independently.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change flagged after
            // this point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commentsLayout);
        executeBindingsOn(sponsorLayout);
        executeBindingsOn(sponsorTop);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsLayout
        flag 1 (0x2L): sponsorLayout
        flag 2 (0x4L): sponsorTop
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
