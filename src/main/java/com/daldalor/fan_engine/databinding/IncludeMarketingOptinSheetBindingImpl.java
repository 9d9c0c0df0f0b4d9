/*
 * Concrete binding for the marketing opt-in sheet: it finds every view of the layout, hands them
 * to the typed superclass and then tracks a single dirty flag. The static table maps view ids to
 * slots 1 to 28, and mapBindings walks the root's view tree to fill a 29-element array whose slot
 * 0 is the root NestedScrollView. Because no variables are bound and no fields are observed, a
 * rebind does nothing but clear the flag; the flag runs from invalidateAll through requestRebind
 * to executeBindings.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeMarketingOptinSheetBindingImpl extends IncludeMarketingOptinSheetBinding  {

    /**
     * There are no nested include layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; for example R.id.title maps to 1, so
        // bindings[1] is cast to TextView and passed as the title argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.closeSheet, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.firstNameLayout, 4);
        sViewsWithIds.put(R.id.firstNameField, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.nameField, 7);
        sViewsWithIds.put(R.id.emailLayout, 8);
        sViewsWithIds.put(R.id.emailField, 9);
        sViewsWithIds.put(R.id.phoneLayout, 10);
        sViewsWithIds.put(R.id.phoneField, 11);
        sViewsWithIds.put(R.id.contactByLayout, 12);
        sViewsWithIds.put(R.id.contactBy, 13);
        sViewsWithIds.put(R.id.contextsBtnsMtl, 14);
        sViewsWithIds.put(R.id.emailBTn, 15);
        sViewsWithIds.put(R.id.phoneBtn, 16);
        sViewsWithIds.put(R.id.bothBtn, 17);
        sViewsWithIds.put(R.id.agreementLayout, 18);
        sViewsWithIds.put(R.id.optionTitle, 19);
        sViewsWithIds.put(R.id.montrealCheck, 20);
        sViewsWithIds.put(R.id.contactByBtn, 21);
        sViewsWithIds.put(R.id.mtlYes, 22);
        sViewsWithIds.put(R.id.mtlNo, 23);
        sViewsWithIds.put(R.id.torontoCheck, 24);
        sViewsWithIds.put(R.id.contextsBtnsTor, 25);
        sViewsWithIds.put(R.id.torYes, 26);
        sViewsWithIds.put(R.id.torNo, 27);
        sViewsWithIds.put(R.id.submitBtn, 28);
    }
    /**
     * The root view is held here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public IncludeMarketingOptinSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is the highest slot, 28, plus one, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IncludeMarketingOptinSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot, and the argument order must match the
        // superclass constructor; a wrong index hands the wrong view to a field or throws
        // ClassCastException. Zero local fields means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.daldalor.fan_engine.views.ToogleButtonsGroup) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.daldalor.fan_engine.views.ToogleButtonsGroup) bindings[14]
            , (com.daldalor.fan_engine.views.ToogleButtonsGroup) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ToggleButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.ToggleButton) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ToggleButton) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ToggleButton) bindings[27]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, freeing it for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings change the flag under
            // the same monitor.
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
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
