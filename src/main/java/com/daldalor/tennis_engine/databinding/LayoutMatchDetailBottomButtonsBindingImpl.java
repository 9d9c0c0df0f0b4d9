/*
 * Wires a layout whose root ConstraintLayout includes the same bottom-button layout twice, exposed
 * as the viewInDraws and liveChat child bindings. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to both children. mDirtyFlags records what needs
 * rebinding: bit 0x1 for viewInDraws, bit 0x2 for liveChat and bit 0x4 for a full refresh. The
 * constructor maps views into a three-slot array with the root at 0 and the two includes at 1 and
 * 2, then calls invalidateAll so the first rebind pass is queued.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.tennis_engine.BR;

public class LayoutMatchDetailBottomButtonsBindingImpl extends LayoutMatchDetailBottomButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three binding slots that mapBindings fills: the root and the two
        // includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at slot 0 and land in slots 1 and 2, in the order of the
        // name and id arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_detail_bottom_button", "layout_match_detail_bottom_button"},
            new int[] {1, 2},
            new int[] {com.daldalor.tennis_engine.R.layout.layout_match_detail_bottom_button, com.daldalor.tennis_engine.R.layout.layout_match_detail_bottom_button});
        // Null because no view outside the includes needs its own slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMatchDetailBottomButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 3-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMatchDetailBottomButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives one local field per child, matching cases 0 and 1 in onFieldChange;
        // bindings[2] is passed before bindings[1], so the argument order rather than the slot
        // order decides which field gets which include.
        super(bindingComponent, root, 2
            , (LayoutMatchDetailBottomButtonBinding) bindings[2]
            , (LayoutMatchDetailBottomButtonBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped into bindings[0].
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding so both are managed along with it.
        setContainedBinding(this.liveChat);
        setContainedBinding(this.viewInDraws);
        setRootTag(root);
        // Runs last so every field is already set when the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier child bits are replaced by the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        viewInDraws.invalidateAll();
        liveChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then asked outside it, and any
            // one pending result is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewInDraws.hasPendingBindings()) {
            return true;
        }
        if (liveChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both children so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewInDraws.setLifecycleOwner(lifecycleOwner);
        liveChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 routes to viewInDraws and 1 to liveChat; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInDraws((LayoutMatchDetailBottomButtonBinding) object, fieldId);
            case 1 :
                return onChangeLiveChat((LayoutMatchDetailBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInDraws(LayoutMatchDetailBottomButtonBinding ViewInDraws, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveChat(LayoutMatchDetailBottomButtonBinding LiveChat, int fieldId) {
        // Same rule as for viewInDraws, but it sets bit 0x2.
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
            // Flags go to 0 whatever was set, for example 0x4 or 0x3, and both children are
            // executed regardless of which bit triggered the pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewInDraws);
        executeBindingsOn(liveChat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInDraws
        flag 1 (0x2L): liveChat
        flag 2 (0x4L): null
    flag mapping end*/
}
