/*
 * Concrete binding for activity_create_post: the constructor maps the inflated tree into fourteen
 * slots, casts them into the base fields and registers the two included layouts as contained
 * bindings. Nothing in the layout binds variables, so the rest keeps a three-bit dirty word and
 * forwards invalidation, pending checks, lifecycle owner and execution to the social-share binding
 * and then the action-bar binding. Bit 0 tracks the action bar, bit 1 the social share buttons and
 * bit 2 the whole layout, all read and written under the instance lock.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root RelativeLayout, 1 inputLayout, 2 the social-share binding,
        // 3 the action-bar binding, and 4 to 13 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root at slot 0 holds the include_action_bar include, whose binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_action_bar"},
            new int[] {3},
            new int[] {com.daldalor.fan_engine.R.layout.include_action_bar});
        // inputLayout at slot 1 holds the include_social_share include, whose binding goes to slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_social_share"},
            new int[] {2},
            new int[] {com.daldalor.fan_engine.R.layout.include_social_share});
        // Each id sends a view to a fixed slot, for example toolbar to 4 and
        // removePhotoImageButton to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.toolbar, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.cancel, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.title, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.add, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.whiteRelativeLayout, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.textEntry, 9);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.photoRelativeLayout, 10);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.contentImageView, 11);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.brush, 12);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.removePhotoImageButton, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is bottomActionBar and 1 is socialShareButtons, as onFieldChange
        // expects. The casts follow the base constructor's parameter order, not slot order, so add
        // comes from slot 7 first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.daldalor.fan_engine.databinding.IncludeActionBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.daldalor.fan_engine.views.CustomImageButton) bindings[13]
            , (com.daldalor.fan_engine.databinding.IncludeSocialShareBinding) bindings[2]
            , (com.daldalor.fan_engine.views.CustomEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Registers each include as contained, so its rebinds run through this binding.
        setContainedBinding(this.bottomActionBar);
        // inputLayout and the root were found by binding tag; clearing the tags leaves them free.
        this.inputLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.socialShareButtons);
        // Stores this binding on the root view so bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 2, the whole-layout flag, before both includes are
                // invalidated and a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        socialShareButtons.invalidateAll();
        bottomActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes this binding pending, since executeBindings
        // runs both.
        if (socialShareButtons.hasPendingBindings()) {
            return true;
        }
        if (bottomActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        socialShareButtons.setLifecycleOwner(lifecycleOwner);
        bottomActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; an id other than 0 or 1 changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomActionBar((com.daldalor.fan_engine.databinding.IncludeActionBarBinding) object, fieldId);
            case 1 :
                return onChangeSocialShareButtons((com.daldalor.fan_engine.databinding.IncludeSocialShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomActionBar(com.daldalor.fan_engine.databinding.IncludeActionBarBinding BottomActionBar, int fieldId) {
        // Only a whole-object change (BR._all) of the action bar sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialShareButtons(com.daldalor.fan_engine.databinding.IncludeSocialShareBinding SocialShareButtons, int fieldId) {
        // Only a whole-object change (BR._all) of the social-share buttons sets bit 1.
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
            // Cleared before the work, so a change arriving during execution leaves flags set
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Same order as in invalidateAll and hasPendingBindings: social share first, then the
        // action bar.
        executeBindingsOn(socialShareButtons);
        executeBindingsOn(bottomActionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; every id is reported as handled and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomActionBar
        flag 1 (0x2L): socialShareButtons
        flag 2 (0x4L): null
    flag mapping end*/
}
