/*
 * Binds the trivia activity layout, which nests the card_trivia_layout_back layout inside the
 * cardClue FrameLayout and looks up three more views by id. mapBindings fills six slots: 0 is the
 * root, 1 is cardClue, 2 is the included binding, and 3 to 5 are the id-mapped layouts. The
 * included binding is registered as local field 0, so this class forwards its invalidation,
 * pending state, lifecycle owner and execution. Dirty bit 0x1 marks a change in the included
 * binding, and 0x2 marks a full invalidate.
 */
package com.daldalor.card_game.databinding;

import com.daldalor.card_game.R;
import com.daldalor.card_game.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CardTriviaActivityBindingImpl extends CardTriviaActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1 is the parent view of the include and slot 2 receives its binding; the layout id
        // tells mapBindings which binding class to create.
        sIncludes.setIncludes(1, 
            new String[] {"card_trivia_layout_back"},
            new int[] {2},
            new int[] {com.daldalor.card_game.R.layout.card_trivia_layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_layout, 3);
        sViewsWithIds.put(R.id.card_trivia_layout, 4);
        sViewsWithIds.put(R.id.choices, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardTriviaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardTriviaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one local field: the included binding at id 0, which onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.daldalor.card_game.databinding.CardTriviaLayoutBackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cardClue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding with this one so that changes in it reach onFieldChange
        // as local field 0.
        setContainedBinding(this.cardTriviaLayoutBack);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means a full refresh reaches both layouts.
        cardTriviaLayoutBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, even when this binding's own
        // flags are zero.
        if (cardTriviaLayoutBack.hasPendingBindings()) {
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
        cardTriviaLayoutBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardTriviaLayoutBack((com.daldalor.card_game.databinding.CardTriviaLayoutBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTriviaLayoutBack(com.daldalor.card_game.databinding.CardTriviaLayoutBackBinding CardTriviaLayoutBack, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and is reported as handled; any other
        // field id returns false.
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
        // Runs the included binding's pending work after this binding's flags have been cleared.
        executeBindingsOn(cardTriviaLayoutBack);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardTriviaLayoutBack
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
