/*
 * Binds the ticket-sharing screen, whose layout pulls in three child layouts (a light-gray button,
 * a primary-color button and a toolbar) and has one TextView with an id. The constructor maps five
 * slots, passes the child bindings and the TextView to the parent, and marks each child as
 * contained in this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three children. mDirtyFlags keeps one bit per child and one
 * for the whole layout. No view of this layout is written during a rebind; the children do all the
 * binding work.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTicketingShareBindingImpl extends ActivityTicketingShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the included layouts, and 4 is the
        // TextView registered in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes hang off slot 0, and the three arrays line up by index:
        // include_light_gray_button goes to slot 1, include_primary_color_button to slot 2,
        // include_toolbar to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_light_gray_button", "include_primary_color_button", "include_toolbar"},
            new int[] {1, 2, 3},
            new int[] {com.daldalor.fan_engine.R.layout.include_light_gray_button,
                com.daldalor.fan_engine.R.layout.include_primary_color_button,
                com.daldalor.fan_engine.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchasedTicketsTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTicketingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTicketingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 to 2, one per child, matching the cases in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order, so the
        // slot-4 TextView comes second.
        super(bindingComponent, root, 3
            , (com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is registered as contained in this binding, so its rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.addContactButton);
        setContainedBinding(this.selectContactButton);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8L), the whole-layout bit; the per-child bits are not needed
                // because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        addContactButton.invalidateAll();
        selectContactButton.invalidateAll();
        toolbar.invalidateAll();
        // requestRebind is called after the children are invalidated, so one scheduled pass covers
        // them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in turn. The first one
            // with work returns true: if only the toolbar is pending, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addContactButton.hasPendingBindings()) {
            return true;
        }
        if (selectContactButton.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        // Forwards the owner to every child so that all of them observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        addContactButton.setLifecycleOwner(lifecycleOwner);
        selectContactButton.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the local fields reserved by the count of 3 in the constructor; any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddContactButton((com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding) object, fieldId);
            case 1 :
                return onChangeSelectContactButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daldalor.fan_engine.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddContactButton(com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding AddContactButton, int fieldId) {
        // Only a whole-binding change (BR._all) sets the child's bit and returns true; any
        // narrower field id is ignored. For example, the toolbar reporting _all ORs in 0x4L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectContactButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding SelectContactButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this fixed order. The snapshot is not consulted
        // because each child keeps its own dirty state.
        executeBindingsOn(addContactButton);
        executeBindingsOn(selectContactButton);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addContactButton
        flag 1 (0x2L): selectContactButton
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
