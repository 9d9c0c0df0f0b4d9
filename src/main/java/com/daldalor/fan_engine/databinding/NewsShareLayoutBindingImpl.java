/*
 * Concrete binding for news_share_layout, whose root ConstraintLayout includes a share button
 * layout and a like button layout. Construction maps the view tree into a three-slot array, takes
 * the two nested bindings from it, links them to this binding and marks everything dirty.
 * mDirtyFlags is the shared state: one bit each for like and share changes and one for a full
 * invalidation, all guarded by this object's monitor. hasPendingBindings checks this binding first
 * and then both children, and executeBindings clears the bits and then runs pending bindings on
 * share and on like.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class NewsShareLayoutBindingImpl extends NewsShareLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root and its two includes, matching the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Includes under view index 0, the root, land in bindings slots 1 and 2 in the order
        // given, so slot 1 holds share and slot 2 holds like, as the casts in the private
        // constructor assume.
        sIncludes.setIncludes(0
            , new String[] {"share_button_stransparent_bg", "like_button_transparent_bg"}
            , new int[] {1, 2}
            , new int[] {R.layout.share_button_stransparent_bg,
                R.layout.like_button_transparent_bg});
        // No views besides the includes are recorded by id for this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields that onFieldChange tells apart, with ids 0 and 1;
        // slot 2 goes to like and slot 1 goes to share, matching sIncludes.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.LikeButtonTransparentBgBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.ShareButtonStransparentBgBinding) bindings[1]
            );
        // All bits set marks every binding dirty until invalidateAll, two lines on, replaces the
        // value with the full-invalidation bit.
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included like binding, before mapping is
        // finalised with setRootTag.
        setContainedBinding(this.like);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step relies on, so the root no longer carries layout
        // markup data.
        this.mboundView0.setTag(null);
        setContainedBinding(this.share);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves 0x4 as the only set bit, so after this call
                // hasPendingBindings returns true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        share.invalidateAll();
        like.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock that onChange methods and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (share.hasPendingBindings()) {
            return true;
        }
        if (like.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        share.setLifecycleOwner(lifecycleOwner);
        like.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is like and 1 is share; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLike((com.daldalor.fan_engine.databinding.LikeButtonTransparentBgBinding) object, fieldId);
            case 1 :
                return onChangeShare((com.daldalor.fan_engine.databinding.ShareButtonStransparentBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLike(com.daldalor.fan_engine.databinding.LikeButtonTransparentBgBinding LikeButtonStransparentBg, int fieldId) {
        // Only a whole-object change of the nested binding sets its bit (0x1 for like); any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShare(com.daldalor.fan_engine.databinding.ShareButtonStransparentBgBinding ShareButtonStransparentBg, int fieldId) {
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
            // Flags are cleared before the children run, so a change signalled during their
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(share);
        executeBindingsOn(like);
    }
    /**
     * Bit meanings: 0x1 like changed, 0x2 share changed, 0x4 whole binding invalidated.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): like
        flag 1 (0x2L): share
        flag 2 (0x4L): null
    flag mapping end*/
}
