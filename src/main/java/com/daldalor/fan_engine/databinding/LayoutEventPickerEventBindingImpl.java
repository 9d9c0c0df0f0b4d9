/*
 * Concrete binding for layout_event_picker_event, which has no variables or expressions, so a
 * rebind only clears its dirty flag. The constructor maps the tree into four slots. Slot 0 is the
 * MaterialCardView root, and slots 1 to 3 are the ids in the static table. Because the root is the
 * public cardView field, no separate private root field is needed.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutEventPickerEventBindingImpl extends LayoutEventPickerEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings is given 4 slots, one more than the highest index 3 used here.
        sViewsWithIds.put(R.id.liveStatus, 1);
        sViewsWithIds.put(R.id.eventName, 2);
        sViewsWithIds.put(R.id.eventDate, 3);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public LayoutEventPickerEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEventPickerEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross over: eventDate takes bindings[3] and liveStatus takes bindings[1]. This
        // is because the arguments follow the superclass's parameter order rather than index
        // order.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
}
