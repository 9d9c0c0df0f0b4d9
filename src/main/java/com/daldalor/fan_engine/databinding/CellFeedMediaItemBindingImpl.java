/*
 * Builds the concrete feed-media binding from a twelve-slot bindings array filled by mapBindings.
 * Slot 0 is the root card and slot 1 the image frame; slots 2 to 11 are found by id and passed to
 * the parent in constructor order, not slot order. The layout has no variables or observed fields,
 * so the one dirty bit only records that a rebind was requested, and executeBindings clears it.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class CellFeedMediaItemBindingImpl extends CellFeedMediaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include entries; the overlay is found by id in slot 2 and bound separately in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoOverlay, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.descriptionLayout, 4);
        sViewsWithIds.put(R.id.userLayout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.author, 7);
        sViewsWithIds.put(R.id.publishDate, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.shareButton, 10);
        sViewsWithIds.put(R.id.socialFollowButton, 11);
    }

    public CellFeedMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[12], one entry per slot: 0 and 1 from tags, plus the ten
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellFeedMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; arguments follow the parent's parameter order, so for example author
        // comes from slot 7 and description from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[2] != null ? com.daldalor.fan_engine.databinding.LayoutVideoOverlayBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mDirtyFlags = -1L;
        // Slots 0 and 1 were located by their binding tags, which are cleared here once mapping is
        // done.
        this.feedCardView.setTag(null);
        this.imageFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole binding dirty.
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
            // The layout declares no variables; the value is ignored and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
