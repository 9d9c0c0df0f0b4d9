/*
 * Concrete binding for include_profile_card that maps the inflated tree into seven slots, hands
 * them to the parent's fields and tracks the nested include_profile binding. A 64-bit dirty mask
 * records pending work. invalidateAll sets the mask and requests a rebind, onFieldChange marks it
 * when the nested binding reports a change, and executeBindings clears it and then runs the nested
 * binding's pending work. The layout has no variables, so setVariable accepts any id and stores
 * nothing.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class IncludeProfileCardBindingImpl extends IncludeProfileCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds an include whose binding lands in slot 2, so mapBindings builds an
        // include_profile binding at that index instead of a plain view.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_profile"},
            new int[] {2},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile});
        sViewsWithIds = new SparseIntArray();
        // Views found by ID go to slots 3 to 6, while slot 0 is the root CardView.
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.profileViewBg, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.editButton, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.profileViewRound, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.nameTextView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 matches the single observed field, the nested profile binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.profileView);
        this.profileViewCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask counts as pending, which is what hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so one call refreshes both.
        profileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own mask is
        // clear.
        if (profileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle.
        profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        // Only a change to all fields of the nested binding sets the profileView bit; specific
        // field ids are ignored and return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared first, then the nested binding's pending bindings are run.
        executeBindingsOn(profileView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
    flag mapping end*/
}
