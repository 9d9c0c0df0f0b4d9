/*
 * Gives typed access to the nine identified views of the collection screen layout, including the
 * sliding-up panel and the list. Construction maps the inflated tree by id into a ten-slot array,
 * assigns the slots to the parent fields, clears the root's tag and records this binding on the
 * root, then marks itself dirty. hasPendingBindings reports that dirty flag until executeBindings
 * clears it, and no variables or observables are bound.
 */
package com.daldalor.card_game.databinding;

import com.daldalor.card_game.R;
import com.daldalor.card_game.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CollectionFragmentLayoutBindingImpl extends CollectionFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order here sets array slots, not layout order: slidingUpPanel gets slot 1 and
        // recyclerView slot 9, and the casts in the constructor must use the same numbers.
        sViewsWithIds.put(R.id.slidingUpPanel, 1);
        sViewsWithIds.put(R.id.card_pack, 2);
        sViewsWithIds.put(R.id.card_game_front_layout, 3);
        sViewsWithIds.put(R.id.card_game_back_layout, 4);
        sViewsWithIds.put(R.id.collectionTitle, 5);
        sViewsWithIds.put(R.id.pending_cards, 6);
        sViewsWithIds.put(R.id.pending_card_image, 7);
        sViewsWithIds.put(R.id.pending_card_text, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CollectionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at index 0 and the nine ids at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollectionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes views in its own field order, so the slot numbers jump
        // around: cardGameBackLayout is bindings[4] while cardGameFrontLayout is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[1]
            );
        // The root is not in the id table, so it is kept privately here as slot 0 rather than as a
        // public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks the single dirty state; the all-ones start value is replaced here
                // before any rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag inside the lock means a concurrent invalidateAll either
            // lands before this reset or leaves a fresh pending flag after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
