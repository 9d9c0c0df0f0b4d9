/*
 * Binds a draws dialog: a LinearLayout root with a WebView and an EmptyView reached by id, plus an
 * included toolbar and sponsor cell that carry their own bindings. mapBindings fills a five-slot
 * array from the static tables. The private constructor passes the views and child bindings to the
 * parent, registers the two children as contained, tags the root and invalidates everything.
 * Afterwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings cover this
 * binding and then the sponsor cell and toolbar, in that order. Child change notices arrive
 * through onFieldChange and set 0x1 for the sponsor cell or 0x2 for the toolbar, while 0x4 marks a
 * full invalidation.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDrawsDialogBindingImpl extends FragmentDrawsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Included layouts under slot 0 take slots 1 and 2 in the listed order, so the toolbar is
        // slot 1 and the sponsor cell is slot 2; the views with ids then take slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment", "cell_sponsor"},
            new int[] {1, 2},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment,
                com.daldalor.sponsor.R.layout.cell_sponsor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawsWebView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDrawsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDrawsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each child binding handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[4]
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sponsorView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any child bits already set, leaving only 0x4 until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        sponsorView.invalidateAll();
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
        if (sponsorView.hasPendingBindings()) {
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
        sponsorView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the sponsor cell and field 1 the toolbar, the reverse of their slots 2 and 1;
        // any other id returns false with the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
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
                    // With flags at 0, a toolbar change sets 0x2, so hasPendingBindings turns true
                    // until executeBindings clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorView);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
