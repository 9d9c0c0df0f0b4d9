/*
 * Binds a LinearLayout root that holds two included sub-layouts and an ImageView, and binds no
 * variables of its own. The static tables tell mapBindings which slots (1 and 2) get nested
 * bindings for the includes and which view id goes in slot 3, and the private constructor casts
 * that array into the superclass fields. Change tracking runs through mDirtyFlags: invalidateAll
 * sets 0x4 and cascades to both children, onFieldChange sets 0x1 or 0x2 when a child reports a
 * whole change, and executeBindings clears the flags and then runs each child's pending bindings.
 */
package com.daldalor.fan_engine.databinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellMessagingChatMineBindingImpl extends CellMessagingChatMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four binding slots given to mapBindings; the includes are attached
        // to slot 0, the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three arrays are parallel: entry i pairs a layout tag with slot i and layout i, so
        // include_messaging_datetime fills bindings[1] and include_messaging_chat fills
        // bindings[2], the same indices the constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"include_messaging_datetime", "include_messaging_chat"},
            new int[] {1, 2},
            new int[] {com.daldalor.fan_engine.R.layout.include_messaging_datetime,
                com.daldalor.fan_engine.R.layout.include_messaging_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        // The typing image is neither an include nor bound to an expression, so it is located by
        // its id alone and stored in slot 3.
        sViewsWithIds.put(R.id.typingImageView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellMessagingChatMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 4-element array built from
        // sIncludes and sViewsWithIds; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellMessagingChatMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one per included binding, matching local
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.IncludeMessagingDatetimeBinding) bindings[1]
            , (com.daldalor.fan_engine.databinding.IncludeMessagingChatBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches each included binding to this one as its container, so a change in a child can
        // reach this binding's onFieldChange.
        setContainedBinding(this.dateTimeLayout);
        setContainedBinding(this.messagingChatLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone marks a full refresh and drops any
                // 0x1 or 0x2 bits, because the children are invalidated directly on the next
                // lines.
                mDirtyFlags = 0x4L;
        }
        dateTimeLayout.invalidateAll();
        messagingChatLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child; for example, flags of 0 with
            // dateTimeLayout still pending still yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (messagingChatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so nothing is stored; the method returns true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner, null included, is stored on this binding and then passed to both includes so
        // they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        dateTimeLayout.setLifecycleOwner(lifecycleOwner);
        messagingChatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to dateTimeLayout and 1 to messagingChatLayout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateTimeLayout((com.daldalor.fan_engine.databinding.IncludeMessagingDatetimeBinding) object, fieldId);
            case 1 :
                return onChangeMessagingChatLayout((com.daldalor.fan_engine.databinding.IncludeMessagingChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateTimeLayout(com.daldalor.fan_engine.databinding.IncludeMessagingDatetimeBinding DateTimeLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Example: flags 0 become
        // 0x1; if messagingChatLayout then reports too, 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagingChatLayout(com.daldalor.fan_engine.databinding.IncludeMessagingChatBinding MessagingChatLayout, int fieldId) {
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
        // Reads and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The date/time include runs its pending bindings before the chat include.
        executeBindingsOn(dateTimeLayout);
        executeBindingsOn(messagingChatLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateTimeLayout
        flag 1 (0x2L): messagingChatLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
