/*
 * Concrete binding for include_action_bar that finds its four views in one pass and keeps a
 * pending-rebind flag. The private constructor maps the mapBindings array onto the parent's
 * fields, clears the root view's plain tag, stores the binding on the root and calls
 * invalidateAll; executeBindings then only resets mDirtyFlags, as the layout binds no data.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeActionBarBindingImpl extends IncludeActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots must line up with the casts below; slot 0 is taken by the root bar, which
        // has no entry here.
        sViewsWithIds.put(R.id.addPhotoImageButton, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.sendImageButton, 3);
    }

    public IncludeActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order: bindings[1] becomes
        // addPhotoImageButton first and the root at bindings[0] becomes bottomActionBar second, so
        // reordering either side misassigns views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldalor.fan_engine.views.CustomEditText) bindings[2]
            , (com.daldalor.fan_engine.views.SendButtonView) bindings[3]
            );
        this.bottomActionBar.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
