/*
 * Binds a layout whose root LinearLayout includes two player card layouts and forwards work to
 * them. After mapping, the constructor makes this binding the container of both cards and marks
 * all state dirty. Change notices from a card set that card's bit in mDirtyFlags, and
 * executeBindings resets the bits and runs both cards' bindings. Invalidation and the lifecycle
 * owner are passed down to both cards, and pending work counts if it is in this binding or in
 * either card.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CardStreakPlayersSinglesBindingImpl extends CardStreakPlayersSinglesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The includes live inside the view at slot 0; names, slots 1 and 2 and layout resources
        // match by array position, so all three arrays must be kept in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_card_streak_player_1", "layout_card_streak_player_2"},
            new int[] {1, 2},
            new int[] {com.daldalor.tennis_engine.R.layout.layout_card_streak_player_1,
                com.daldalor.tennis_engine.R.layout.layout_card_streak_player_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardStreakPlayersSinglesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the card bindings at 1 and 2, read back by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardStreakPlayersSinglesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 2 gives layoutCardP1 local id 0 and layoutCardP2 local id 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer1Binding) bindings[1]
            , (com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer2Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each card with this binding as its container, so a card's rebind request goes
        // through this parent.
        setContainedBinding(this.layoutCardP1);
        setContainedBinding(this.layoutCardP2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x4, the bit with no field behind it, then invalidates
                // both cards before scheduling a rebind.
                mDirtyFlags = 0x4L;
        }
        layoutCardP1.invalidateAll();
        layoutCardP2.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are nonzero or if either card reports pending work; for example
     * own flags of 0 with layoutCardP1 pending gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCardP1.hasPendingBindings()) {
            return true;
        }
        if (layoutCardP2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both cards the same owner so their observers follow the parent's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCardP1.setLifecycleOwner(lifecycleOwner);
        layoutCardP2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCardP1((com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutCardP2((com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all: it sets bit 0x1 and returns true so the base class rebinds; other
     * field ids return false.
     */
    private boolean onChangeLayoutCardP1(com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer1Binding LayoutCardP1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardP2(com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer2Binding LayoutCardP2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock so a change arriving mid-pass is not lost,
     * and both cards are then bound regardless of which bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCardP1);
        executeBindingsOn(layoutCardP2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCardP1
        flag 1 (0x2L): layoutCardP2
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
