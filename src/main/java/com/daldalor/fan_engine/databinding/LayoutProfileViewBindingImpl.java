/*
 * Concrete binding for the profile layout. Static tables tell mapBindings which slot of an
 * 11-entry array each view and included layout fills. The constructor casts those slots into the
 * parent's fields and registers the two included bindings as contained. The long mDirtyFlags
 * records pending work: a change notice from an included binding sets that binding's bit,
 * invalidateAll sets the binding's own bit, and executeBindings clears the mask and runs the
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both children.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class LayoutProfileViewBindingImpl extends LayoutProfileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the profile header. The beacon layout included under the
        // root fills slot 3, and the profile layout included under the header fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"cell_nav_drawer_beacon"},
            new int[] {3},
            new int[] {R.layout.cell_nav_drawer_beacon});
        sIncludes.setIncludes(1, 
            new String[] {"include_profile"},
            new int[] {2},
            new int[] {R.layout.include_profile});
        // Views found by id fill slots 4 to 10. Together with slots 0 to 3, this accounts for all
        // 11 entries given to IncludedLayouts and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
        sViewsWithIds.put(R.id.historyButton, 6);
        sViewsWithIds.put(R.id.transactionHistoryImageView, 7);
        sViewsWithIds.put(R.id.signInHeader, 8);
        sViewsWithIds.put(R.id.profileImageView, 9);
        sViewsWithIds.put(R.id.signInTextView, 10);
    }
    /**
     * The root LinearLayout, kept here because the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills the slot array from the inflated view tree first, then hands it to the private
     * constructor.
     */
    public LayoutProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches cases 0 and 1 in onFieldChange.
        // Slot order differs from parameter order; for example, nameTextView comes from slot 4 and
        // profileHeader from slot 1.
        super(bindingComponent, root, 2
            , (com.daldalor.fan_engine.databinding.CellNavDrawerBeaconBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        setContainedBinding(this.beaconNavItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the header now that the slots are filled. setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.profileHeader.setTag(null);
        setContainedBinding(this.profileView);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body.
        // invalidateAll narrows it to the binding's own bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, the binding's own bit. The children are
                // invalidated through their own calls instead of by setting bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        profileView.invalidateAll();
        beaconNavItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock first, then each child. For example, a clean
        // mask with profileView still pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (beaconNavItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        beaconNavItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is beaconNavItem and 1 is profileView. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaconNavItem((com.daldalor.fan_engine.databinding.CellNavDrawerBeaconBinding) object, fieldId);
            case 1 :
                return onChangeProfileView((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaconNavItem(com.daldalor.fan_engine.databinding.CellNavDrawerBeaconBinding BeaconNavItem, int fieldId) {
        // Only the BR._all notice marks the beacon bit 0x1. Any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileView(com.daldalor.fan_engine.databinding.IncludeProfileBinding ProfileView, int fieldId) {
        // The same rule applied to profileView, using bit 0x2.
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
        // The mask is cleared before the children run, so a change notice that arrives during
        // execution sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileView);
        executeBindingsOn(beaconNavItem);
    }

    /**
     * The layout declares no variables. This method returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beaconNavItem
        flag 1 (0x2L): profileView
        flag 2 (0x4L): null
    flag mapping end*/
}
