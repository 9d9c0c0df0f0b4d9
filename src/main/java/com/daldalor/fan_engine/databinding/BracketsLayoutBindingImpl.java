/*
 * Connects a layout whose ConstraintLayout root holds an included cell_sponsor layout, a Spinner,
 * a BracketBattleWebView and an EmptyView to its binding fields. The public constructor has
 * mapBindings fill a five-slot array from the view tree, and the private constructor hands those
 * slots to the superclass. Dirty state lives in mDirtyFlags: bit 0x1 marks a whole-object change
 * reported by the included sponsor binding, and bit 0x2 marks a full invalidation. A rebind sets
 * no values of its own; it clears the flags and runs the included binding's pending work.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.sponsor.R;

public class BracketsLayoutBindingImpl extends BracketsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; setIncludes records that the view in slot 0, the root,
        // contains an include tagged cell_sponsor whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {R.layout.cell_sponsor});
        // These views are found by id rather than by binding tag, each mapped to its slot: the
        // spinner to 2, the web view to 3 and the empty view to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.bracket_selector, 2);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.bracket, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.empty_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public BracketsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BracketsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: the included binding is the only one, watched as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            , (com.daldalor.fan_engine.bracketbattle.ui.BracketBattleWebView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[4]
            );
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.bbPickSponsorTop);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root once it has been resolved; setRootTag then stores
        // this binding on root for later lookup.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here; the included binding is invalidated
                // separately, so hasPendingBindings reports true through either check.
                mDirtyFlags = 0x2L;
        }
        bbPickSponsorTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what flushes it.
        if (bbPickSponsorTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted, the value is ignored and the result is
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        bbPickSponsorTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBbPickSponsorTop((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbPickSponsorTop(com.daldalor.sponsor.databinding.CellSponsorBinding BbPickSponsorTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id returns false and triggers nothing here.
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
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change raised during that
            // run sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bbPickSponsorTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbPickSponsorTop
        flag 1 (0x2L): null
    flag mapping end*/
}
