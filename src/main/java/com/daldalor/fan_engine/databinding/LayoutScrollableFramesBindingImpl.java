/*
 * Connects a horizontally scrolling layout to six copies of the included overlay frame layout and
 * keeps their binding passes in step. The constructor uses mapBindings to find the scroll view,
 * its inner LinearLayout and the six child bindings, links each child as contained, then calls
 * invalidateAll to schedule the first pass. onFieldChange sets one bit in mDirtyFlags when a whole
 * child binding changes. executeBindings clears all bits and runs each child's pending bindings in
 * frame order. invalidateAll, hasPendingBindings and setLifecycleOwner pass from this binding to
 * all six children.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class LayoutScrollableFramesBindingImpl extends LayoutScrollableFramesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root scroll view, 1 the LinearLayout, and 2 to 7 the six
        // included frames. setIncludes places all six includes inside slot 1, in the order
        // frame0View to frame5View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_overlay_frame", "include_overlay_frame", "include_overlay_frame", "include_overlay_frame", "include_overlay_frame", "include_overlay_frame"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_overlay_frame, R.layout.include_overlay_frame, R.layout.include_overlay_frame, R.layout.include_overlay_frame, R.layout.include_overlay_frame, R.layout.include_overlay_frame});
        // No extra views are found by id alone, so mapBindings fills only the slots described
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutScrollableFramesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the eight-element array indexed as set up in
        // the static block, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutScrollableFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are registered, one per included frame, matching the six cases in
        // onFieldChange; slots 2 to 7 become frame0View to frame5View.
        super(bindingComponent, root, 6
            , (com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) bindings[2]
            , (com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) bindings[3]
            , (com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) bindings[7]
            );
        // Linking each frame as contained lets a rebind requested by a frame be handled through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.frame0View);
        setContainedBinding(this.frame1View);
        setContainedBinding(this.frame2View);
        setContainedBinding(this.frame3View);
        setContainedBinding(this.frame4View);
        setContainedBinding(this.frame5View);
        // Once the views are stored, the tags used to find them are no longer needed, so they are
        // cleared.
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can later be recovered from the view, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any per-frame bits with the single
                // full-refresh bit 0x40, since executeBindings runs every frame anyway.
                mDirtyFlags = 0x40L;
        }
        // Each frame is invalidated too, because executeBindingsOn only runs a child that reports
        // pending work.
        frame0View.invalidateAll();
        frame1View.invalidateAll();
        frame2View.invalidateAll();
        frame3View.invalidateAll();
        frame4View.invalidateAll();
        frame5View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the frames are asked afterwards, outside it. The
        // first frame with pending work ends the check, so false means this binding and all six
        // children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frame0View.hasPendingBindings()) {
            return true;
        }
        if (frame1View.hasPendingBindings()) {
            return true;
        }
        if (frame2View.hasPendingBindings()) {
            return true;
        }
        if (frame3View.hasPendingBindings()) {
            return true;
        }
        if (frame4View.hasPendingBindings()) {
            return true;
        }
        if (frame5View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every frame gets the same owner as this binding, so lifecycle-aware values inside the
        // frames follow that owner.
        frame0View.setLifecycleOwner(lifecycleOwner);
        frame1View.setLifecycleOwner(lifecycleOwner);
        frame2View.setLifecycleOwner(lifecycleOwner);
        frame3View.setLifecycleOwner(lifecycleOwner);
        frame4View.setLifecycleOwner(lifecycleOwner);
        frame5View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: both arguments are ignored and the result is true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow frame order. For example, id 4 is frame0View and sets bit
        // 0x10, while id 0 is frame1View and sets 0x1. An id outside 0 to 5 returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFrame1View((com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) object, fieldId);
            case 1 :
                return onChangeFrame2View((com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) object, fieldId);
            case 2 :
                return onChangeFrame5View((com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) object, fieldId);
            case 3 :
                return onChangeFrame3View((com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) object, fieldId);
            case 4 :
                return onChangeFrame0View((com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) object, fieldId);
            case 5 :
                return onChangeFrame4View((com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrame1View(com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding Frame1View, int fieldId) {
        // Only a change of the whole child binding (BR._all) marks it dirty, and returning true
        // makes the base class schedule a rebind. Any other field id is left to the child and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrame2View(com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding Frame2View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrame5View(com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding Frame5View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrame3View(com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding Frame3View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrame0View(com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding Frame0View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrame4View(com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding Frame4View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a fresh bit and requests another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children execute in frame order 0 to 5 whatever bit was set; this binding has no
        // expressions of its own to evaluate.
        executeBindingsOn(frame0View);
        executeBindingsOn(frame1View);
        executeBindingsOn(frame2View);
        executeBindingsOn(frame3View);
        executeBindingsOn(frame4View);
        executeBindingsOn(frame5View);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frame1View
        flag 1 (0x2L): frame2View
        flag 2 (0x4L): frame5View
        flag 3 (0x8L): frame3View
        flag 4 (0x10L): frame0View
        flag 5 (0x20L): frame4View
        flag 6 (0x40L): null
    flag mapping end*/
}
