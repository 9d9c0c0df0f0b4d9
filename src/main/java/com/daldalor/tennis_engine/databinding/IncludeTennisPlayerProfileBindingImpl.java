/*
 * Binds the player profile include. It collects twelve views by id into the parent's fields,
 * covering both a single-player and a two-player image arrangement with photos, flag texts and
 * images. There are no variables, included layouts or observed fields. The only state is a one-bit
 * dirty mask, which invalidateAll sets and executeBindings clears.
 */
package com.daldalor.tennis_engine.databinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeTennisPlayerProfileBindingImpl extends IncludeTennisPlayerProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order of ids here; for example, flagTextView1 is slot 9. Slot 0
        // is the root FrameLayout, so mapBindings gets 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileView, 1);
        sViewsWithIds.put(R.id.singleImagesLayout, 2);
        sViewsWithIds.put(R.id.playerImageView, 3);
        sViewsWithIds.put(R.id.flagTextView, 4);
        sViewsWithIds.put(R.id.gameZoneImageView, 5);
        sViewsWithIds.put(R.id.doubleImagesLayout, 6);
        sViewsWithIds.put(R.id.player1Image, 7);
        sViewsWithIds.put(R.id.player2Image, 8);
        sViewsWithIds.put(R.id.flagTextView1, 9);
        sViewsWithIds.put(R.id.flagTextView2, 10);
        sViewsWithIds.put(R.id.gameZoneImageViewPlayer1, 11);
        sViewsWithIds.put(R.id.gameZoneImageViewPlayer2, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeTennisPlayerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeTennisPlayerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order.
        // doubleImagesLayout comes first from slot 6, and singleImagesLayout comes last from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then links root to this
        // binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x1. When run from the constructor, it replaces the all-ones
        // value the field starts with.
        synchronized(this) {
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
        // Reading and zeroing happen in one locked block, and hasPendingBindings locks the same
        // object, so it sees either the old mask or zero. No views are updated.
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
