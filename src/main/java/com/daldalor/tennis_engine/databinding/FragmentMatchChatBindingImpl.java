/*
 * Fills FragmentMatchChatBinding from one mapBindings pass, then keeps the toolbar and sponsor
 * child bindings in step with itself. The mDirtyFlags bitmask, always read and written under
 * synchronized(this), records the pending work. The constructor and invalidateAll set the
 * invalidate-all bit, each child's BR._all change sets that child's bit, and executeBindings
 * clears every bit before rebinding both children. The layout declares no variables, so a rebind
 * only forwards to the children.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class FragmentMatchChatBindingImpl extends FragmentMatchChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the count given to mapBindings: slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the includes, and slots 3 to 6 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // These are parallel arrays under slot 0: toolbar_dialog_fragment goes to slot 1 and
        // cell_sponsor to slot 2, each inflated from its own package's layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment", "cell_sponsor"},
            new int[] {1, 2},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment,
                com.daldalor.sponsor.R.layout.cell_sponsor});
        // For example, R.id.chatContainerView maps to 6, and the private constructor casts
        // bindings[6] to FragmentContainerView for chatContainerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchCellView, 3);
        sViewsWithIds.put(R.id.switchSpoilers, 4);
        sViewsWithIds.put(R.id.welcomeText, 5);
        sViewsWithIds.put(R.id.chatContainerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a seven-element array, which the private
        // constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local field per child; the local ids are 0 for sponsorLayout and 1
        // for toolbar, the reverse of the include slot order.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.daldalor.tennis_engine.views.MatchCellView) bindings[3]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag on the root ConstraintLayout before setRootTag records this binding
        // on root.
        this.mboundView0.setTag(null);
        // Both children are registered as contained before invalidateAll below calls methods on
        // them.
        setContainedBinding(this.sponsorLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only the 0x4 bit set; then the toolbar and sponsorLayout are
                // invalidated in that order, and one rebind is requested.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        sponsorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit answers true at once, and the children are consulted only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled although nothing is stored, because the layout has no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is stored by the base class and then passed on to both children.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is sponsorLayout and case 1 is toolbar; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorLayout, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; a change to a single field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes before the children run, so a change raised during their rebinds sets
            // its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(sponsorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
