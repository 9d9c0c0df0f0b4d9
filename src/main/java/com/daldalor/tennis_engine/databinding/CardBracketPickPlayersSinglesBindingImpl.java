/*
 * Binds a layout whose root LinearLayout includes two child layouts, one per player card, and
 * keeps both children in step with it. The constructor maps the views, links each child and marks
 * everything dirty. Bits in mDirtyFlags record what changed, and executeBindings clears them and
 * runs each child's bindings. Invalidation and the lifecycle owner pass down to both children, and
 * pending work is reported if the parent or either child has any.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CardBracketPickPlayersSinglesBindingImpl extends CardBracketPickPlayersSinglesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside the view in slot 0, and the three arrays pair by position, so
        // reordering one array without the others swaps which card lands in which slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_card_bracket_pick_player_1", "layout_card_bracket_pick_player_2"},
            new int[] {1, 2},
            new int[] {com.daldalor.tennis_engine.R.layout.layout_card_bracket_pick_player_1,
                com.daldalor.tennis_engine.R.layout.layout_card_bracket_pick_player_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardBracketPickPlayersSinglesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three entries indexed by slot: the root at 0 and the two card
        // bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardBracketPickPlayersSinglesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two cards, and onFieldChange
        // switches on those ids.
        super(bindingComponent, root, 2
            , (com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer1Binding) bindings[1]
            , (com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer2Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding each child's container, so a rebind that a child requests is run
        // through this parent.
        setContainedBinding(this.player1Card);
        setContainedBinding(this.player2Card);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x4, the bit tied to no field, so a full pass is
     * pending; both children are invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        player1Card.invalidateAll();
        player2Card.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each child in turn; flags of 0 with only
     * player2Card pending still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (player1Card.hasPendingBindings()) {
            return true;
        }
        if (player2Card.hasPendingBindings()) {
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
     * Hands the same owner to both children so they observe with the parent's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        player1Card.setLifecycleOwner(lifecycleOwner);
        player2Card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer1Card((com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer1Binding) object, fieldId);
            case 1 :
                return onChangePlayer2Card((com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
     * class to rebind; any other field id changes nothing.
     */
    private boolean onChangePlayer1Card(com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer1Binding Player1Card, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer2Card(com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer2Binding Player2Card, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so changes that arrive during the pass set fresh
     * bits, then runs both children's bindings whatever bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(player1Card);
        executeBindingsOn(player2Card);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player1Card
        flag 1 (0x2L): player2Card
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
