/*
 * Binds the feed card layout that has no media, in which the card constraint view holds an
 * included child card layout with its own binding. The constructor maps the inflated tree into a
 * ten-slot array using the include and id tables, passes the views to the superclass, links the
 * child binding and schedules a first bind. A long of dirty bits is shared under the instance lock
 * by invalidateAll, onChangeChildFeed and executeBindings: bit 0x1 marks a whole-binding change
 * reported by the child, and 0x2 marks a full invalidation. Each bind pass clears the bits, then
 * runs the child's pending bindings.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;

public class LayoutFeedNoMediaBindingImpl extends LayoutFeedNoMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the card constraint layout, 2 the included child binding,
        // and 3 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains an include of layout_feed_no_media_child, and its binding is
        // stored in slot 2 rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_feed_no_media_child"},
            new int[] {2},
            new int[] {com.daldalor.fan_engine.R.layout.layout_feed_no_media_child});
        // mapBindings stores each view found by these ids at the mapped index, so the numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.feedCardView, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.background, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.descriptionBackground, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.profileIcon, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.screenName, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.description, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.publishDate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFeedNoMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 has to exceed the highest index used in either table, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFeedNoMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the child binding, which
        // onFieldChange routes to onChangeChildFeed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldalor.fan_engine.databinding.LayoutFeedNoMediaChildBinding) bindings[2]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the layout used to mark this view for lookup, now that the view is held
        // in a field.
        this.cardConstraint.setTag(null);
        // Links childFeed to this binding as its container, so its binding work is driven through
        // this one.
        setContainedBinding(this.childFeed);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Starts with a full invalidation so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the all-ones starting value and
                // any pending child bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both levels rebind on the next pass.
        childFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the child is consulted only when they are
            // 0, so flags 0 with child work pending still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (childFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child follows the same lifecycle as this binding.
        childFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is routed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChildFeed((com.daldalor.fan_engine.databinding.LayoutFeedNoMediaChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildFeed(com.daldalor.fan_engine.databinding.LayoutFeedNoMediaChildBinding ChildFeed, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to one field of
        // the child returns false and sets no bit.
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
            // Bits are cleared before the child runs, so a change marked during that run is kept
            // for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings at once, so it finishes in the same pass as this
        // binding.
        executeBindingsOn(childFeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
