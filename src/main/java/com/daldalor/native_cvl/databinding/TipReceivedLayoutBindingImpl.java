/*
 * Binds the views of the tip-received card layout. The public constructor has mapBindings walk the
 * inflated tree into a seven-slot array, and the private constructor casts each slot into the
 * matching superclass field, with slot 0 kept as the root card. No variables or observed fields
 * are bound. The only mutable state is mDirtyFlags: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under this object's lock.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class TipReceivedLayoutBindingImpl extends TipReceivedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. For example, fan_profile goes to
        // slot 1 and ends up as the superclass's third view argument. The size 7 passed below is
        // the highest slot, 6, plus one, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fan_profile, 1);
        sViewsWithIds.put(R.id.fan_name, 2);
        sViewsWithIds.put(R.id.tip_amount, 3);
        sViewsWithIds.put(R.id.coin_image, 4);
        sViewsWithIds.put(R.id.noteGuideline, 5);
        sViewsWithIds.put(R.id.note, 6);
    }
    // views
    @NonNull
    private final CardView rootCard;

    public TipReceivedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TipReceivedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (Guideline) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootCard = (CardView) bindings[0];
        // Clears the root card's tag before setRootTag ties this binding to root.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            // No view is written here; the pass only clears the dirty state that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
