/*
 * Binds a layout whose root ConstraintLayout holds one included cell_sponsor layout, and keeps the
 * nested CellSponsorBinding in step with this binding. The static tables tell mapBindings where
 * the include sits. The constructor then registers the child as a contained binding, so a change
 * in the child comes back through onFieldChange and sets a dirty bit here. invalidateAll,
 * setLifecycleOwner and executeBindings each pass through to the child, and hasPendingBindings
 * reports work if either side has any.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;

public class LayoutPlayerDetailsSponsorBindingImpl extends LayoutPlayerDetailsSponsorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two binding slots: setIncludes(0, ...) says the view in slot 0, the root,
        // holds the cell_sponsor include, and the include's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
        // Null means mapBindings gets no id-to-slot table, so only the two slots described by
        // sIncludes are filled.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPlayerDetailsSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[2]: index 0 is the root ConstraintLayout and index 1 is
        // the CellSponsorBinding of the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerDetailsSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setContainedBinding fills with
        // sponsorLayout; that is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it does not stay on the view.
        this.rootLayout.setTag(null);
        // Has to come after super so that sponsorLayout is already assigned; it registers the
        // child so the child's changes reach onFieldChange.
        setContainedBinding(this.sponsorLayout);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, while flag 0 is set by change reports from the child; for
                // example, a later onChangeSponsorLayout ORs in 0x1, giving 0x3 until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layouts rebind instead of only this one.
        sponsorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, because the child guards its own flags.
        if (sponsorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as its parent.
        sponsorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 only ever holds sponsorLayout.
                return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0; any other field id returns false and
        // leaves the flags as they are.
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
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass, instead of waiting for the
        // child's own scheduled pass.
        executeBindingsOn(sponsorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
