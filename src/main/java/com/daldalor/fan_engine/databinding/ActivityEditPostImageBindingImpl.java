/*
 * Connects the post-image editing layout to its views and two included sub-layouts, and keeps them
 * in step on each rebind. The static tables tell mapBindings which of 10 slots each view fills;
 * the constructor hands those slots to the superclass fields and registers both included bindings
 * as children. mDirtyFlags, guarded by this object's lock, is set by invalidateAll and the change
 * callbacks and cleared by executeBindings, which then runs the children.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityEditPostImageBindingImpl extends ActivityEditPostImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 10 is the size of the bindings array: slot 0 is the root, slots 1 and 2 the
        // included layouts, slots 3 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes hang off the root (index 0); content_edit_post_image lands in slot 1 and
        // stickers_layout in slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"content_edit_post_image", "stickers_layout"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.content_edit_post_image,
                com.daldalor.fan_engine.R.layout.stickers_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view, and the private constructor
        // must read the same index, e.g. cancel from bindings[3].
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.done, 4);
        sViewsWithIds.put(R.id.rotate, 5);
        sViewsWithIds.put(R.id.stickersBtn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.trash, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the two included bindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.daldalor.fan_engine.databinding.ContentEditPostImageBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.daldalor.fan_engine.databinding.StickersLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children as contained routes their rebind requests through this binding,
        // whose executeBindings drives them.
        setContainedBinding(this.editableContent);
        setContainedBinding(this.stickersLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 marks a full invalidation without claiming either child changed; the children
        // are invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        editableContent.invalidateAll();
        stickersLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the children are asked only if nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editableContent.hasPendingBindings()) {
            return true;
        }
        if (stickersLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, yet every call reports true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editableContent.setLifecycleOwner(lifecycleOwner);
        stickersLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditableContent((com.daldalor.fan_engine.databinding.ContentEditPostImageBinding) object, fieldId);
            case 1 :
                return onChangeStickersLayout((com.daldalor.fan_engine.databinding.StickersLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditableContent(com.daldalor.fan_engine.databinding.ContentEditPostImageBinding EditableContent, int fieldId) {
        // Only a change of all fields (BR._all) sets bit 0x1; any other field id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickersLayout(com.daldalor.fan_engine.databinding.StickersLayoutBinding StickersLayout, int fieldId) {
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
            // Reading and zeroing under the lock means a flag set while the children run stays set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in a fixed order, editableContent before stickersLayout.
        executeBindingsOn(editableContent);
        executeBindingsOn(stickersLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editableContent
        flag 1 (0x2L): stickersLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
