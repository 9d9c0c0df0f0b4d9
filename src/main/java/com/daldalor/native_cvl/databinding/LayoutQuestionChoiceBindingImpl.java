/*
 * Builds the question-choice binding, whose only live part is the included user-list-item binding
 * in userInfoLayout. The constructor maps five slots, links that nested binding and invalidates;
 * afterwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach
 * userInfoLayout too. In mDirtyFlags, bit 0x1 marks a nested change and bit 0x2 a full
 * invalidation.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for layout_question_choice, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class LayoutQuestionChoiceBindingImpl extends LayoutQuestionChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots overall; slot 0, the root, contains one include tagged layout_user_list_item,
        // whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_list_item"},
            new int[] {1},
            new int[] {com.daldalor.native_cvl.R.layout.layout_user_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionTextView, 2);
        sViewsWithIds.put(R.id.passBtn, 3);
        sViewsWithIds.put(R.id.acceptBtn, 4);
    }

    public LayoutQuestionChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the nested binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.daldalor.native_cvl.databinding.LayoutUserListItemBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.userInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a forced rebind covers the included layout; 0x2
        // marks this binding itself.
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
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (userInfoLayout.hasPendingBindings()) {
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
        userInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoLayout((com.daldalor.native_cvl.databinding.LayoutUserListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoLayout(com.daldalor.native_cvl.databinding.LayoutUserListItemBinding UserInfoLayout, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; other field ids leave the
        // flags as they are and return false.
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
        // Flags are zeroed first, then the nested binding runs its own pending bindings.
        executeBindingsOn(userInfoLayout);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
