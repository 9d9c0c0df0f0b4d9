/*
 * Binds a message layout whose root ConstraintLayout holds three included layouts (profile,
 * message footer and details footer) plus ten views found by id, with no variables of its own. The
 * constructor maps the inflated tree into a 14-slot array and hands the slots to the superclass.
 * It then registers each included binding as contained, so their rebinds run through this one. A
 * long of dirty bits, guarded by this object's lock, records which included binding changed (bits
 * 0 to 2) or that everything is invalid (bit 3). executeBindings clears the bits and then runs
 * each included binding in a fixed order.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class LayoutMessageBindingImpl extends LayoutMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 14 must match the mapBindings call below: slot 0 is the root, slots 1 to
        // 3 hold the included bindings and slots 4 to 13 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The includes sit inside the view at slot 0, and each layout name is paired by position
        // with its slot and layout resource, so include_entry_message_footer goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_profile", "include_entry_message_footer", "include_entry_details_message_footer"},
            new int[] {1, 2, 3},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile, com.daldalor.fan_engine.R.layout.include_entry_message_footer,
                com.daldalor.fan_engine.R.layout.include_entry_details_message_footer});
        // Maps view ids to slots, which mapBindings uses to place each view it finds; for example,
        // the barrier view lands in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.profileModifierImage, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.nameTextView, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.timeTextView, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.bannerWinnerImage, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.challengeLabel, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.challengeTitleTextView, 9);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.contentTextView, 10);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.messageMediaView, 11);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.divider, 12);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.barrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the this(...) call, because the private constructor needs
        // the filled array before it can call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 covers the three included bindings, which are observed as local
        // fields 0 to 2 in onFieldChange. The arguments follow the superclass parameter order, not
        // slot order, so slot 7 comes first and slot 6 comes last.
        super(bindingComponent, root, 3
            , (com.daldalor.fan_engine.views.WinnerBannerView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.daldalor.fan_engine.databinding.IncludeEntryDetailsMessageFooterBinding) bindings[3]
            , (android.view.View) bindings[12]
            , (com.daldalor.fan_engine.databinding.IncludeEntryMessageFooterBinding) bindings[2]
            , (com.daldalor.fan_engine.views.MessageMediaView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this one.
        setContainedBinding(this.detailFooter);
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on root so
        // the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.profileView);
        setRootTag(root);
        // Starts with the whole layout marked dirty, so the first pass binds every included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 3 alone stands for a full rebind and
                // makes any single-child bits redundant.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is also marked fully dirty, so the executeBindingsOn calls below
        // have work to run for them.
        profileView.invalidateAll();
        footer.invalidateAll();
        detailFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks each included binding in turn;
        // the first one that is pending ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (detailFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all three included bindings, so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        detailFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the profile, message footer and details footer. Any other id
        // matches none of them and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.daldalor.fan_engine.databinding.IncludeEntryMessageFooterBinding) object, fieldId);
            case 2 :
                return onChangeDetailFooter((com.daldalor.fan_engine.databinding.IncludeEntryDetailsMessageFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        // Only a whole-binding change (BR._all) of the included profile sets bit 0. Any other
        // field id returns false, so no change is recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.daldalor.fan_engine.databinding.IncludeEntryMessageFooterBinding Footer, int fieldId) {
        // The message footer follows the same rule and sets bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailFooter(com.daldalor.fan_engine.databinding.IncludeEntryDetailsMessageFooterBinding DetailFooter, int fieldId) {
        // The details footer follows the same rule and sets bit 2 (0x4). For example, flags of 0x8
        // after invalidateAll become 0xC.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the run
            // sets a fresh bit for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Included bindings run in slot order: the profile first, then the message footer, then
        // the details footer.
        executeBindingsOn(profileView);
        executeBindingsOn(footer);
        executeBindingsOn(detailFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileView
        flag 1 (0x2L): footer
        flag 2 (0x4L): detailFooter
        flag 3 (0x8L): null
    flag mapping end*/
}
