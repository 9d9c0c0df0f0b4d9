/*
 * Binds a LinearLayout root that contains one included child layout, card_streak_players_singles,
 * exposed as cardPlayersLayout. The parent registers that child as its single observed field, so a
 * change in the child sets a dirty bit here. Invalidation, pending checks, the lifecycle owner and
 * binding passes all cascade to the child. executeBindings clears this binding's flags and then
 * runs the child's pending bindings.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class StreakPlayersCardFragmentBindingImpl extends StreakPlayersCardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the include at 1. setIncludes(0, ...) says the include sits
        // inside the view in slot 0, and its binding goes into slot 1 with the given layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"card_streak_players_singles"},
            new int[] {1},
            new int[] {com.daldalor.tennis_engine.R.layout.card_streak_players_singles});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StreakPlayersCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StreakPlayersCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which setContainedBinding below registers at
        // index 0.
        super(bindingComponent, root, 1
            , (com.daldalor.tennis_engine.databinding.CardStreakPlayersSinglesBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.cardPlayersLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the whole-binding flag, and replaces any child-change bit
                // 0x1; the child is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        cardPlayersLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a child with unbound changes still reports
        // the parent as pending.
        if (cardPlayersLayout.hasPendingBindings()) {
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
        cardPlayersLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPlayersLayout((com.daldalor.tennis_engine.databinding.CardStreakPlayersSinglesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPlayersLayout(com.daldalor.tennis_engine.databinding.CardStreakPlayersSinglesBinding CardPlayersLayout, int fieldId) {
        // BR._all means the whole child changed; only then is bit 0x1 set and true returned, so
        // the parent schedules a rebind.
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
        // Runs the child's pending bindings inside this pass, so the child updates together with
        // the parent.
        executeBindingsOn(cardPlayersLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPlayersLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
