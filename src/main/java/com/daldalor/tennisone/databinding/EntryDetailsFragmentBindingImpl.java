/*
 * Concrete binding for entry_details_fragment that declares no variables of its own and mostly
 * coordinates its two nested bindings. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to header and scheduleEntryBanner. mDirtyFlags uses 0x4 for a full
 * rebind, and 0x1 or 0x2 when the header or the banner reports a change.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public class EntryDetailsFragmentBindingImpl extends EntryDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. setIncludes records that the two included layouts sit
        // inside slot 0, the root, and that they fill slots 1 and 2 with these layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"entry_details_fragment_header", "layout_schedule_entry_banner"},
            new int[] {1, 2},
            new int[] {R.layout.entry_details_fragment_header,
                R.layout.layout_schedule_entry_banner});
        sViewsWithIds = new SparseIntArray();
        // The plain views with ids take slots 3 and 4.
        sViewsWithIds.put(R.id.schedule_entry_tabs, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public EntryDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EntryDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is header and id 1 is scheduleEntryBanner, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.daldalor.tennisone.databinding.EntryDetailsFragmentHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldalor.tennisone.databinding.LayoutScheduleEntryBannerBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Registers this binding as the nested binding's container, so rebind requests from the
        // header are routed through this binding.
        setContainedBinding(this.header);
        this.motionLayout.setTag(null);
        setContainedBinding(this.scheduleEntryBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept separate from the 0x1 and 0x2 bits that only
                // child changes set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so both rebind on the next pass.
        header.invalidateAll();
        scheduleEntryBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work here.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (scheduleEntryBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that both nested bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        scheduleEntryBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.daldalor.tennisone.databinding.EntryDetailsFragmentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeScheduleEntryBanner((com.daldalor.tennisone.databinding.LayoutScheduleEntryBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.daldalor.tennisone.databinding.EntryDetailsFragmentHeaderBinding Header, int fieldId) {
        // Only the all-properties id marks this binding dirty; a specific property id returns
        // false and requests no rebind. For example, when header reports field 0, the flags go
        // from 0 to 0x1 and the method returns true.
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScheduleEntryBanner(com.daldalor.tennisone.databinding.LayoutScheduleEntryBannerBinding ScheduleEntryBanner, int fieldId) {
        // The banner follows the same rule, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to bind, so it clears its flags and then runs each
            // child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(scheduleEntryBanner);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
