/*
 * Connects the invitation cell layout to its view fields and keeps the nested profile binding in
 * step with this one. The constructor maps the inflated tree into a nine-slot array, passes the
 * typed views to the superclass, keeps the two unnamed LinearLayouts in private fields, registers
 * the included profile binding and schedules a first bind. One lock-guarded flag word records
 * pending work. Profile change events and invalidateAll set its bits, and executeBindings clears
 * it and then runs the profile binding.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;

public class CellMessagingInvitationBindingImpl extends CellMessagingInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds one include of include_profile and its binding goes into slot 2. The 9 must
        // equal the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_profile"},
            new int[] {2},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile});
        // Header, name, message text and the three button or divider layouts get fixed slots 3 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.invitationHeader, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.nameText, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.recentMessageText, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.blockButton, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.acceptButton, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Set to all ones, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public CellMessagingInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellMessagingInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not by index. For example,
        // acceptButton comes from slot 7 and blockButton from slot 6, as the id table above
        // records.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. It has no public field, so it is kept here and its
        // layout tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes profileView a child of this binding so its changes arrive as local field 0.
        setContainedBinding(this.profileView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is left for profile changes.
                mDirtyFlags = 0x2L;
        }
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
        // Checked outside the lock because it asks the nested binding about its own state.
        if (profileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all sets bit 0x1. Any other field id returns false, so it schedules no rebind.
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
            // Clearing first means a change that arrives while the profile binding runs is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
