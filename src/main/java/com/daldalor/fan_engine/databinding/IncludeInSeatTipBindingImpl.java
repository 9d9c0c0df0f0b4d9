/*
 * Binds a tip-selection layout whose root LinearLayout holds a tipLayout container. That container
 * holds four tip-option includes and one custom edit-field include, plus label, error, scroll and
 * no-tip views found by id. The static tables tell mapBindings where each view and nested binding
 * goes in a 13-slot array, and the private constructor unpacks that array into the parent's
 * fields. The five nested bindings are registered as contained. Invalidation, pending checks, the
 * lifecycle owner and binding runs are forwarded to them, while this class keeps only one
 * dirty-flag word of its own.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class IncludeInSeatTipBindingImpl extends IncludeInSeatTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: index 0 is the root, 1 is the tipLayout container, 2 to 6 are the includes
        // and 7 to 12 are the views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes sit under slot 1, not under the root. The three parallel arrays pair each
        // layout name with its slot and layout resource, so the fifth entry puts
        // include_custom_edit_field in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_in_seat_tip_option", "include_in_seat_tip_option", "include_in_seat_tip_option", "include_in_seat_tip_option", "include_custom_edit_field"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_in_seat_tip_option, R.layout.include_in_seat_tip_option,
                R.layout.include_in_seat_tip_option, R.layout.include_in_seat_tip_option,
                R.layout.include_custom_edit_field});
        // Each id maps to the array slot its view will occupy, for example noTipCheckBox to slot
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addTipLabelTextView, 7);
        sViewsWithIds.put(R.id.addTipErrorTextView, 8);
        sViewsWithIds.put(R.id.tipScrollView, 9);
        sViewsWithIds.put(R.id.noTipLayout, 10);
        sViewsWithIds.put(R.id.noTipCheckBox, 11);
        sViewsWithIds.put(R.id.noTipTextView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeInSeatTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeInSeatTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per nested binding, matching the five cases in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order, so the
        // error text view (slot 8) comes before the label (slot 7).
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[9]
            );
        // Registering a nested binding as contained makes its changes reach onFieldChange and lets
        // this binding run its executions.
        setContainedBinding(this.customEditField);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped root and container are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.tipLayout.setTag(null);
        setContainedBinding(this.tipOption1);
        setContainedBinding(this.tipOption2);
        setContainedBinding(this.tipOption3);
        setContainedBinding(this.tipOptionCustom);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with everything dirty, so the first binding pass runs for this binding and every
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is this binding's own bit, separate from the five child bits 0x1 to 0x10.
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own pending state is reset along with
        // this one.
        tipOption1.invalidateAll();
        tipOption2.invalidateAll();
        tipOption3.invalidateAll();
        tipOptionCustom.invalidateAll();
        customEditField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. The children are then asked outside it, and
            // the first one with pending work ends the check early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipOption1.hasPendingBindings()) {
            return true;
        }
        if (tipOption2.hasPendingBindings()) {
            return true;
        }
        if (tipOption3.hasPendingBindings()) {
            return true;
        }
        if (tipOptionCustom.hasPendingBindings()) {
            return true;
        }
        if (customEditField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so every nested binding observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tipOption1.setLifecycleOwner(lifecycleOwner);
        tipOption2.setLifecycleOwner(lifecycleOwner);
        tipOption3.setLifecycleOwner(lifecycleOwner);
        tipOptionCustom.setLifecycleOwner(lifecycleOwner);
        customEditField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout: nothing is stored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 customEditField, 1 tipOption1, 2 tipOptionCustom, 3 tipOption3,
        // 4 tipOption2. This matches the flag map at the end of the class. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomEditField((com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding) object, fieldId);
            case 1 :
                return onChangeTipOption1((com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) object, fieldId);
            case 2 :
                return onChangeTipOptionCustom((com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) object, fieldId);
            case 3 :
                return onChangeTipOption3((com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) object, fieldId);
            case 4 :
                return onChangeTipOption2((com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomEditField(com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBinding CustomEditField, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty and returns true. Any other
        // field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipOption1(com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding TipOption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipOptionCustom(com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding TipOptionCustom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipOption3(com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding TipOption3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipOption2(com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBinding TipOption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so a change raised during their run
            // sets a bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; executeBindingsOn runs each child's pending
        // bindings in this order.
        executeBindingsOn(tipOption1);
        executeBindingsOn(tipOption2);
        executeBindingsOn(tipOption3);
        executeBindingsOn(tipOptionCustom);
        executeBindingsOn(customEditField);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customEditField
        flag 1 (0x2L): tipOption1
        flag 2 (0x4L): tipOptionCustom
        flag 3 (0x8L): tipOption3
        flag 4 (0x10L): tipOption2
        flag 5 (0x20L): null
    flag mapping end*/
}
