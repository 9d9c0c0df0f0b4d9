/*
 * Binds a LinearLayout root holding eleven identified views and one included layout, whose own
 * binding becomes the buttonsLayout field. The constructor fills a 13-slot array, registers the
 * included binding as a child and requests a rebind. Dirty state uses two bits: one for a full
 * rebind and one set when the child reports a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, keeping the two bindings in
 * step.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class IncludeTableServiceTableSelectionBindingImpl extends IncludeTableServiceTableSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold the root (slot 0), the included binding (slot 1) and the eleven ID
        // entries (slots 2 to 12).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under the root, so it is registered against index 0. The named
        // layout is bound into slot 1 with that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_buttons"},
            new int[] {1},
            new int[] {com.daldalor.fan_engine.R.layout.include_dialog_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeSheet, 2);
        sViewsWithIds.put(R.id.nameAndTableLayout, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.selectTableDescription, 5);
        sViewsWithIds.put(R.id.selectTableTitle, 6);
        sViewsWithIds.put(R.id.sheetHeaderLayout, 7);
        sViewsWithIds.put(R.id.tableNUmber, 8);
        sViewsWithIds.put(R.id.tableNumberInput, 9);
        sViewsWithIds.put(R.id.tableNumberLayout, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(R.id.userNameInput, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeTableServiceTableSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeTableServiceTableSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child makes this binding its container, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.buttonsLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is flag 1, the full rebind. Bit 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also covers the included buttons.
        buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (buttonsLayout.hasPendingBindings()) {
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
        // The lifecycle owner is forwarded so the child observes under the same lifecycle.
        buttonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included binding, matching flag 0 in the mapping. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonsLayout((com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonsLayout(com.daldalor.fan_engine.databinding.IncludeDialogButtonsBinding ButtonsLayout, int fieldId) {
        // BR._all means the child changed as a whole. Setting bit 0x1 and returning true signals
        // that a rebind is needed. Narrower field ids return false.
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
        // The child's pending bindings run after this binding's flags are cleared. For example,
        // after invalidateAll sets 0x2 here and invalidates the child, a single pass clears both.
        executeBindingsOn(buttonsLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonsLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
