/*
 * Binds the comment screen's layout, which nests two included layouts (a profile view and a bottom
 * action bar), each with its own binding, next to a name TextView and a comment EditText. In the
 * mapBindings array, slot 0 is the root, slots 1 and 2 hold the included bindings, and slots 3 and
 * 4 hold the two views with ids. The two nested bindings are tracked as local fields 0 and 1, and
 * a whole-object change in either sets its own dirty bit. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are passed on to both.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root, the two includes and the two views with ids. The includes sit
        // under the root (index 0) and take slots 1 and 2 in the order their layout names are
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile", "include_action_bar"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile,
                com.daldalor.fan_engine.R.layout.include_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.commentEditText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding. onFieldChange
        // numbers them 0 for bottomActionBar and 1 for profileView.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeActionBarBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both included bindings as children of this binding before the root tag is set.
        setContainedBinding(this.bottomActionBar);
        setContainedBinding(this.profileView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the "null" entry for this layout as a whole. Each child is
                // invalidated on its own right after.
                mDirtyFlags = 0x4L;
        }
        bottomActionBar.invalidateAll();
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
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are all clear.
        if (bottomActionBar.hasPendingBindings()) {
            return true;
        }
        if (profileView.hasPendingBindings()) {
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
        bottomActionBar.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the action bar and 1 is the profile, matching the flag mapping. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomActionBar((com.daldalor.fan_engine.databinding.IncludeActionBarBinding) object, fieldId);
            case 1 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomActionBar(com.daldalor.fan_engine.databinding.IncludeActionBarBinding BottomActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to one
        // property of the action bar is not recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs each included binding's
        // pending bindings, the action bar first.
        executeBindingsOn(bottomActionBar);
        executeBindingsOn(profileView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomActionBar
        flag 1 (0x2L): profileView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
