/*
 * Concrete binding for profile_media_upload. A static table maps each view id to a slot in an
 * 18-element array, mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the parent's fields. Slot 0 is the root ConstraintLayout and
 * slot 1 is the included controller layout. The controller's binding is made a contained child,
 * and invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. A
 * long of dirty flags, guarded by synchronizing on this, records what needs rebinding: bit 0 for a
 * controller change and bit 1 for a full invalidate.
 */
package com.daldalor.broadcast_profile.databinding;

import com.daldalor.broadcast_profile.R;
import com.daldalor.broadcast_profile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ProfileMediaUploadBindingImpl extends ProfileMediaUploadBinding  {

    /**
     * Describes the single include in this layout; it is built once per class in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18, matching the array length given to mapBindings: root slot 0, include slot 1,
        // and the sixteen id-mapped slots 2 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Under the view in slot 0, the include named daldalor_video_player_controller goes into
        // slot 1 and uses the fan_engine controller layout.
        sIncludes.setIncludes(0, 
            new String[] {"daldalor_video_player_controller"},
            new int[] {1},
            new int[] {com.daldalor.fan_engine.R.layout.daldalor_video_player_controller});
        // Ids start at slot 2 because slots 0 and 1 are already taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.screeName, 3);
        sViewsWithIds.put(R.id.videoPlayerBackground, 4);
        sViewsWithIds.put(R.id.videoPreviewView, 5);
        sViewsWithIds.put(R.id.check_in_photo, 6);
        sViewsWithIds.put(R.id.tent_selector_label, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.tent_selector, 9);
        sViewsWithIds.put(R.id.spinnerPlaceholder, 10);
        sViewsWithIds.put(R.id.dropdown, 11);
        sViewsWithIds.put(R.id.duke_check_in_group, 12);
        sViewsWithIds.put(R.id.titleField, 13);
        sViewsWithIds.put(R.id.cameraRollButton, 14);
        sViewsWithIds.put(R.id.buttonSubmit, 15);
        sViewsWithIds.put(R.id.uploadingLabel, 16);
        sViewsWithIds.put(R.id.uploadProgress, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProfileMediaUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 18 objects indexed as the static block set up;
        // the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileMediaUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // buttonSubmit comes from slot 15, cameraRollButton from slot 14 and mediaController from
        // slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the controller binding, so the controller's rebind
        // requests go through this one.
        setContainedBinding(this.mediaController);
        // Stores this binding on root, so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing any earlier bits with the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so its flags are already set when this
        // pass reaches executeBindingsOn.
        mediaController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag here returns true at once; otherwise the result falls through to the
            // controller, so a dirty child alone also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included controller binding uses it too.
        mediaController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the controller binding; any other id returns false, meaning no change
        // was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaController((com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaController(com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBinding MediaController, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property
        // change returns false and leaves the flags untouched.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh flag instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only runs the controller's
        // pending bindings.
        executeBindingsOn(mediaController);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaController
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
