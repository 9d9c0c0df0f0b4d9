/*
 * Binds the edit-profile dialog layout. It maps the inflated view tree into twelve slots, passes
 * the text fields, buttons, label and two included layouts to the base class, and keeps the two
 * top-level ConstraintLayouts for itself. It evaluates no expressions of its own, so its dirty
 * bits only record whether the included toolbar or profile binding changed. Rebinding clears those
 * bits and then runs the pending bindings of both children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both included bindings so they stay in step with this one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class FragmentEditProfileDialogBindingImpl extends FragmentEditProfileDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the two ConstraintLayouts, 2 and 3 the included layouts, and 4
        // to 11 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included directly under slot 0, the root, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment"},
            new int[] {2},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
        // The profile layout sits inside slot 1, the inner ConstraintLayout, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_profile"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile});
        // Slot numbers in this id table must match the indexes the private constructor reads; for
        // example saveButton is put at 11 and read back as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.imageEditButton, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.displayNameTextField, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.privateInfoLabel, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.firstNameTextField, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.lastNameTextField, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.emailTextField, 9);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.phoneTextField, 10);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.saveButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEditProfileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array from the two tables above, and the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is profileView and id 1 is toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both included bindings as children ties their rebinding to this binding.
        setContainedBinding(this.profileView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends construction as 0x4, not all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it replaces any earlier bits instead of adding to
                // them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        profileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any local bit is set, otherwise if the toolbar or then the
        // profile binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so observers inside the included layouts follow the
        // same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 is ignored and returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        // Only a whole-binding change (BR._all) marks profileView dirty with bit 0x1; a change to
        // a single field returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
        // Same rule as for the profile view, using bit 0x2 for the toolbar.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no local expressions to evaluate; only the two included bindings are executed,
        // toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(profileView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
