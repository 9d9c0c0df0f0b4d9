/*
 * Binds a LinearLayout holding an included sponsor cell, a bracket pool web view, a bracket
 * selector spinner and an empty view. The included cell is a child binding registered as local
 * field 0, so its changes set flag 0x1 here. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass on to the child. No variables are held, so a rebind here only runs
 * the child's pending bindings.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BbPoolFragmentLayoutBindingImpl extends BbPoolFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the bindings array length. setIncludes says the root at index 0 contains
        // the cell_sponsor layout, whose binding goes in slot 1 and whose resource comes from the
        // sponsor module.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped views take slots 2 to 4 because the include occupies slot 1.
        sViewsWithIds.put(R.id.bracketPool, 2);
        sViewsWithIds.put(R.id.bracketSelector, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BbPoolFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbPoolFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the sponsor cell binding fills.
        super(bindingComponent, root, 1
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            , (com.daldalor.fan_engine.bracketbattle.ui.BBPoolWebView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the sponsor binding as a child contained in this one.
        setContainedBinding(this.bbPoolSponsorTop);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x2, the flag not tied to the sponsor child. The child is
                // invalidated as well, since this binding's flag alone does not rebind it.
                mDirtyFlags = 0x2L;
        }
        bbPoolSponsorTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the sponsor cell also counts as pending here, even when this binding's
        // own flags are 0.
        if (bbPoolSponsorTop.hasPendingBindings()) {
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
        bbPoolSponsorTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBbPoolSponsorTop((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbPoolSponsorTop(com.daldalor.sponsor.databinding.CellSponsorBinding BbPoolSponsorTop, int fieldId) {
        // Only a whole-object change (BR._all) on the child dirties this binding. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Runs the child's pending bindings as part of this pass. The flags read above select
        // nothing else.
        executeBindingsOn(bbPoolSponsorTop);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbPoolSponsorTop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
