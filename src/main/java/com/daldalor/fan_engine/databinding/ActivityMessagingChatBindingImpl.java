/*
 * Concrete binding for the chat layout, which nests three included bindings: a toolbar, the bottom
 * action bar and the messaging status. The static tables lay out a nine-slot array for
 * mapBindings. The private constructor casts each slot to its view or binding, registers the three
 * nested bindings as children and calls invalidateAll. Each lifecycle call is forwarded to all
 * three children in the same order: toolbar, status, action bar. Two local field ids let
 * onFieldChange turn a change notice from a nested binding into a dirty bit.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class ActivityMessagingChatBindingImpl extends ActivityMessagingChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The view at slot 1 holds include_toolbar at 3 and
        // include_action_bar at 5, and the view at slot 2 holds include_messaging_status at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar", "include_action_bar"},
            new int[] {3, 5},
            new int[] {com.daldalor.fan_engine.R.layout.include_toolbar, com.daldalor.fan_engine.R.layout.include_action_bar});
        sIncludes.setIncludes(2, 
            new String[] {"include_messaging_status"},
            new int[] {4},
            new int[] {com.daldalor.fan_engine.R.layout.include_messaging_status});
        // Plain views with ids take the remaining slots: 6 for submissionNote, 7 for recyclerView
        // and 8 for emptyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submissionNote, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Toolbar binding, kept private because the parent class exposes no field for it.
     */
    @NonNull
    private final com.daldalor.fan_engine.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    // bit 0: bottomActionBar changed, bit 1: messagingStatus changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public ActivityMessagingChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessagingChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved, 0 for bottomActionBar and 1 for messagingStatus,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeActionBarBinding) bindings[5]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[8]
            , (com.daldalor.fan_engine.databinding.IncludeMessagingStatusBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.bottomActionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.messagingStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier per-child bits are replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        messagingStatus.invalidateAll();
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
        // Children are checked in the same order they are invalidated; any one child with pending
        // work makes this return true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (messagingStatus.hasPendingBindings()) {
            return true;
        }
        if (bottomActionBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        messagingStatus.setLifecycleOwner(lifecycleOwner);
        bottomActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomActionBar((com.daldalor.fan_engine.databinding.IncludeActionBarBinding) object, fieldId);
            case 1 :
                return onChangeMessagingStatus((com.daldalor.fan_engine.databinding.IncludeMessagingStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomActionBar(com.daldalor.fan_engine.databinding.IncludeActionBarBinding BottomActionBar, int fieldId) {
        // Only an everything-changed notice counts; any other field id returns false and leaves
        // the flags alone. For example, with the flags at 0, a BR._all notice here makes them 0x1,
        // and a later one from messagingStatus makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagingStatus(com.daldalor.fan_engine.databinding.IncludeMessagingStatusBinding MessagingStatus, int fieldId) {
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
            // The flags are reset to 0 whatever bits were set, for example 0x3 or 0x4, because the
            // only work left is running the children.
            mDirtyFlags = 0;
        }
        // The children run after the flag is cleared: toolbar first, then status, then action bar.
        executeBindingsOn(mboundView11);
        executeBindingsOn(messagingStatus);
        executeBindingsOn(bottomActionBar);
    }
}
