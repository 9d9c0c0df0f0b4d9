/*
 * Concrete binding for the report-broadcast layout: two static tables give ten views with ids and
 * one included user-list-item layout their slots in a 12-entry array, which mapBindings fills from
 * the inflated root and the private constructor passes to the superclass. The layout has no
 * variables, so its only state is a dirty-flag word plus the included selectedUser binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then forward to that child. A whole-binding change reported by the child sets flag
 * 0x1.
 */
package com.daldalor.native_cvl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

/**
 * Binding for layout_report_broadcast, a layout with no variables: its dirty flags only pass rebinds on to the included bindings.
 */
public class LayoutReportBroadcastBindingImpl extends LayoutReportBroadcastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots, 0 for the root and 1 to 11 for the rest. setIncludes(0, ...)
        // says the include tagged layout_user_list_item sits under the root at slot 0 and that its
        // binding goes in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_list_item"},
            new int[] {6},
            new int[] {com.daldalor.native_cvl.R.layout.layout_user_list_item});
        // Slot numbers must match the casts in the private constructor: cancelBtn maps to 10, and
        // bindings[10] is the Button passed first. Slot 6 is missing here because the include
        // takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.selectUserTitle, 4);
        sViewsWithIds.put(R.id.selectUserHint, 5);
        sViewsWithIds.put(R.id.describeCardView, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
        sViewsWithIds.put(R.id.cancelBtn, 10);
        sViewsWithIds.put(R.id.deleteBtn, 11);
    }

    public LayoutReportBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the slot count used by the static tables, or the casts below read the
        // wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutReportBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is selectedUser, which is why
        // onFieldChange handles only case 0. Argument order must match the abstract superclass
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.native_cvl.databinding.LayoutUserListItemBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is slot 0; its tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Makes selectedUser a child of this binding, so its changes reach onFieldChange and it
        // rebinds with this one.
        setContainedBinding(this.selectedUser);
        setRootTag(root);
        // Construction ends with a pending flag and a rebind request, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below. With no variable to mark, it only keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        selectedUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the included child has any.
        if (selectedUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so observers in the included layout follow the same
        // lifecycle.
        selectedUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedUser((com.daldalor.native_cvl.databinding.LayoutUserListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedUser(com.daldalor.native_cvl.databinding.LayoutUserListItemBinding SelectedUser, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true; any other field id
        // of the child returns false.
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
            // Flags are cleared under the lock before the child binds outside it, so a change
            // arriving meanwhile sets a flag again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectedUser);
    }
    /**
     * The root view is kept only so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedUser
        flag 1 (0x2L): null
    flag mapping end*/
}
