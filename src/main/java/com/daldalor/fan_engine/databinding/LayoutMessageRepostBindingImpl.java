/*
 * Binds a repost layout with no variables. Its root ConstraintLayout holds a MaterialCardView at
 * slot 1, which contains one included message layout at slot 2, and four repost views found by id
 * sit in slots 3 to 6. It follows the same pattern as the message binding it embeds: mapBindings
 * fills a 7-slot array and the included binding is registered as contained. A dirty-bit long,
 * guarded by this object's lock, tracks a change of the included binding (bit 0) or a full rebind
 * (bit 1).
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class LayoutMessageRepostBindingImpl extends LayoutMessageRepostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the card, 2 the included message binding, and 3 to 6 the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is registered under the card at slot 1 rather than under the root at slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"layout_message"},
            new int[] {2},
            new int[] {com.daldalor.fan_engine.R.layout.layout_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.repostProfileImageView, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.repostNameTextView, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.repostTimeTextView, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.repostContentTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public LayoutMessageRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMessageRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included message binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.daldalor.fan_engine.databinding.LayoutMessageBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        // Both bound containers have their layout tags cleared before setRootTag stores this
        // binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind. The included message binding is then
                // invalidated too, and that in turn invalidates its own three includes.
                mDirtyFlags = 0x2L;
        }
        layoutMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the embedded message binding, including its includes, counts as
        // pending here.
        if (layoutMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded message binding forwards this owner on to its own includes.
        layoutMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMessage((com.daldalor.fan_engine.databinding.LayoutMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMessage(com.daldalor.fan_engine.databinding.LayoutMessageBinding LayoutMessage, int fieldId) {
        // Only a BR._all change of the included message sets bit 0 (0x1), so flags of 0x2 become
        // 0x3. Any other field id returns false.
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
            // The flags are cleared before the included binding runs, so a change reported during
            // its run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
