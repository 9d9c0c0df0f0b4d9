/*
 * Connects the welcome layout's LinearLayout to ActivityWelcomeBinding's fields: three name
 * EditTexts, a profile ImageView, and two included buttons that become child bindings. mapBindings
 * fills seven slots, and the private constructor casts them into the fields. mDirtyFlags keeps 0x1
 * for backButton, 0x2 for saveButton and 0x4 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, keeping the pair in step
 * with this binding.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the includes at 1 and 2, and the id-mapped views at 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 0; by position, the primary color button goes to slot 1 and
        // the light gray button to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_primary_color_button", "include_light_gray_button"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_primary_color_button,
                com.daldalor.fan_engine.R.layout.include_light_gray_button});
        // The four views below have no binding expressions; they are listed only so they get a
        // slot and become fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.firstNameEditText, 4);
        sViewsWithIds.put(R.id.lastNameEditText, 5);
        sViewsWithIds.put(R.id.displayNameEditText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per included button. The casts reorder the slots: slot 2 is
        // backButton, 6 displayNameEditText, 4 firstNameEditText, 5 lastNameEditText, 3
        // profileImage and 1 saveButton.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the includes as contained routes their rebind requests through this binding.
        // This must come before invalidateAll, which touches both children.
        setContainedBinding(this.backButton);
        setContainedBinding(this.saveButton);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit from the mapping; assigning it replaces any bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        backButton.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are consulted only when this binding has no bits of its own set.
        if (backButton.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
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
        // The owner goes to this binding first and then to each child, so both buttons observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backButton.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to backButton and saveButton; anything else returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeBackButton((com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding) object, fieldId);
            case 1 :
                return onChangeSaveButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackButton(com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding BackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding SaveButton, int fieldId) {
        // For example, a BR._all change on saveButton ORs in 0x2. If backButton had already set
        // 0x1, mDirtyFlags becomes 0x3 and stays there until executeBindings reads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock as the read means a change that lands during the child
            // passes is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, back button first, after the flags have been
        // cleared.
        executeBindingsOn(backButton);
        executeBindingsOn(saveButton);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backButton
        flag 1 (0x2L): saveButton
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
