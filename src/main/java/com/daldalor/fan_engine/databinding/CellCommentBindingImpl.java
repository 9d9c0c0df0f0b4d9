/*
 * Builds the concrete comment-cell binding. The static tables say where each view lands in a
 * five-slot bindings array, mapBindings fills that array from the root, and the private
 * constructor passes the slots to the parent. Slot 0 is the root ConstraintLayout, slot 1 the
 * included profile layout, and slots 2 to 4 the name, time and content text views. Dirty bit 0
 * records a change in the profile binding and bit 1 a full invalidation. The layout has no
 * variables of its own, so executeBindings clears the flags and forwards the work to the profile
 * binding.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class CellCommentBindingImpl extends CellCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include entry on the root (index 0) names one layout,
        // include_profile, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile"},
            new int[] {1},
            new int[] {R.layout.include_profile});
        // Views that have only an id are found by that id, and each id is mapped to its slot
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTextView, 2);
        sViewsWithIds.put(R.id.timeTextView, 3);
        sViewsWithIds.put(R.id.contentTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[5] ordered by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked because the profile binding is the single observed object;
        // onFieldChange knows it as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // -1 sets every bit, so nothing counts as bound until invalidateAll below resets the
        // flags.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's marker tag is cleared once mapping is done, and setRootTag then stores this
        // binding on root so later lookups of the view return it.
        this.mboundView0.setTag(null);
        // Registers the profile binding as contained in this one, so it is rebound as part of this
        // binding rather than on its own.
        setContainedBinding(this.profileView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the full-invalidation bit, is set; the child is invalidated
                // separately before the rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        profileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are non-zero or the profile binding still
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables; the passed value is ignored and true is returned
            // for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the nested profile binding follows the same lifecycle as this
        // one.
        profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the profile binding, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and reports a change; a specific
        // property id returns false.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the profile binding's pending bindings now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(profileView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): null
    flag mapping end*/
}
