/*
 * Binds the single-match timeline card by mapping three slots: the CardView root at 0, the
 * included match-scores cell at 1, and the background image at 2. Invalidation, lifecycle and
 * rebind calls are forwarded to the nested match binding. The dirty bitmask uses bit 0 when
 * matchLayout reports a whole change and bit 1 when invalidateAll runs. The constructor must map
 * slots, register the contained binding, and then invalidate so the first pass is scheduled.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;
import com.daldalor.tennis_engine.R;

public class SingleMatchTimelineLayoutBindingImpl extends SingleMatchTimelineLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the root in slot 0 includes cell_match_scores in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cell_match_scores"},
            new int[] {1},
            new int[] {R.layout.cell_match_scores});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card background is found by its id and placed in slot 2, matching bindings[2] in the
        // private constructor.
        sViewsWithIds.put(R.id.card_background, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public SingleMatchTimelineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleMatchTimelineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the nested matchLayout, matching the lone case in
        // onFieldChange. The ImageView comes first because the base constructor lists it first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.daldalor.tennis_engine.databinding.CellMatchScoresBinding) bindings[1]
            );
        setContainedBinding(this.matchLayout);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // The root tag is cleared after mapping, and setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full invalidation; the nested binding is invalidated
                // separately instead of through bit 0.
                mDirtyFlags = 0x2L;
        }
        matchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nested matchLayout; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchLayout((com.daldalor.tennis_engine.databinding.CellMatchScoresBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchLayout(com.daldalor.tennis_engine.databinding.CellMatchScoresBinding MatchLayout, int fieldId) {
        // Only BR._all, a change to the whole nested binding, sets bit 0 and returns true.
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
        // Flags are cleared before the nested binding runs, so a change during the pass schedules
        // another.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(matchLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
