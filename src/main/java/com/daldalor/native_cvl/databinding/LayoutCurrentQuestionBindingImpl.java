/*
 * Builds the current-question binding from an inflated tree that holds one included sub-layout,
 * and keeps the binding in step with that child. A seven-slot walk fills the view array, and the
 * included user row becomes a child binding at slot 2. Invalidation, pending-work checks, the
 * lifecycle owner and rebinds are each passed down to that child. Two dirty bits are used: bit 1
 * marks a full invalidation and bit 0 marks a change reported by the child.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;

public class LayoutCurrentQuestionBindingImpl extends LayoutCurrentQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 7 to match the slot count. The include sits under the view in
        // slot 1 (the constraint layout), and its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"layout_user_list_item"}
            , new int[] {2}
            , new int[] {com.daldalor.native_cvl.R.layout.layout_user_list_item});
        // The IDs take slots 3 to 6, after the included binding's slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.close, 3);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.title, 4);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.spacer, 5);
        sViewsWithIds.put(com.daldalor.native_cvl.R.id.questionTextView, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root card has no ID, so it is held privately from slot 0 rather than as a public field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutCurrentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCurrentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable field, the included binding, as local field id 0;
        // onFieldChange dispatches on that id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.native_cvl.databinding.LayoutUserListItemBinding) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child send its rebind requests to this binding, so the two rebind together.
        setContainedBinding(this.userInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is kept for changes raised by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its own views refresh on the next pass.
        userInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings drives the
        // child's pass.
        if (userInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child follows the same lifecycle.
        userInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included user row; any other id falls through and returns
                // false.
                return onChangeUserInfoLayout((com.daldalor.native_cvl.databinding.LayoutUserListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoLayout(com.daldalor.native_cvl.databinding.LayoutUserListItemBinding UserInfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single property returns
        // false and marks nothing.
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
            // Clears the flags under the lock before the child runs, so a change that arrives
            // during the child's pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Dispatch Bindings:
        executeBindingsOn(userInfoLayout);
    }
    /* flag mapping
        flag 0 (0x1L): userInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
