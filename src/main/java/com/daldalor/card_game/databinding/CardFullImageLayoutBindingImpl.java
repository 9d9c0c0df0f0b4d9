/*
 * Concrete binding for card_full_image_layout. The static id table assigns seventeen views to
 * slots 1 to 17. mapBindings fills an 18-slot array from the inflated tree, with the root
 * FrameLayout in slot 0, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables, includes or observed fields. So the single dirty bit set by
 * invalidateAll only signals a pending rebind pass, and executeBindings clears it without updating
 * any view.
 */
package com.daldalor.card_game.databinding;

import com.daldalor.card_game.R;
import com.daldalor.card_game.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CardFullImageLayoutBindingImpl extends CardFullImageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes in this layout, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are registered here; slot 4 holds the media3 PlayerView.
        sViewsWithIds.put(R.id.card_clue, 1);
        sViewsWithIds.put(R.id.card_trivia_image_layout, 2);
        sViewsWithIds.put(R.id.card_trivia_image, 3);
        sViewsWithIds.put(R.id.card_video, 4);
        sViewsWithIds.put(R.id.card_name_plate, 5);
        sViewsWithIds.put(R.id.card_name_plate_label, 6);
        sViewsWithIds.put(R.id.card_trivia_back_layout, 7);
        sViewsWithIds.put(R.id.card_trivia_back, 8);
        sViewsWithIds.put(R.id.ageText, 9);
        sViewsWithIds.put(R.id.ageValue, 10);
        sViewsWithIds.put(R.id.countryText, 11);
        sViewsWithIds.put(R.id.countryValue, 12);
        sViewsWithIds.put(R.id.proYearText, 13);
        sViewsWithIds.put(R.id.proYearValue, 14);
        sViewsWithIds.put(R.id.playHandText, 15);
        sViewsWithIds.put(R.id.playHandValue, 16);
        sViewsWithIds.put(R.id.close, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardFullImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = root slot 0 plus the seventeen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardFullImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which is alphabetical by field, not slot
        // order. ageText comes from slot 9, close from slot 17, and proYearValue, the last
        // argument, from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0, which makes hasPendingBindings true until the
                // next pass.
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
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so an invalidateAll made during the pass
        // still leaves a pending bit.
        synchronized(this) {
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
