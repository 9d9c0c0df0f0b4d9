/*
 * Concrete binding for activity_store_menu that finds its views by slot index, links the three
 * included layouts as child bindings and keeps a dirty-flag bitmask. mapBindings walks the root
 * into a 7-slot array: slot 0 is the coordinator root, slot 1 an unnamed LinearLayout, slots 2 to
 * 4 the included toolbar, in-seat footer and express pickup footer, and slots 5 and 6 the views
 * found by id. The layout declares no variables, so executeBindings only clears the flags and
 * forwards rebinding to the children. invalidateAll, hasPendingBindings and setLifecycleOwner pass
 * each call on to the three child bindings in the same way.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class ActivityStoreMenuBindingImpl extends ActivityStoreMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the length of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes live inside the view in slot 1, and the three parallel arrays give layout
        // name, target slot and layout id, so include_toolbar goes to slot 2,
        // include_in_seat_footer to 3 and include_express_pickup_footer to 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar", "include_in_seat_footer", "include_express_pickup_footer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_toolbar,
                R.layout.include_in_seat_footer,
                R.layout.include_express_pickup_footer});
        // Views listed here are matched by resource id rather than by tag: recyclerView lands in
        // slot 5 and emptyView in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining to the private constructor lets the array from mapBindings fill the final
        // fields in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching ids 0 to 2 in onFieldChange. The arguments follow
        // the superclass parameter order, not slot order, so slot 4 becomes footerView and slot 3
        // becomes footerViewInSeat.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldalor.fan_engine.views.EmptyView) bindings[6]
            , (com.daldalor.fan_engine.databinding.IncludeExpressPickupFooterBinding) bindings[4]
            , (com.daldalor.fan_engine.databinding.IncludeInSeatFooterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[2]
            );
        // The tags on the root and on the slot-1 LinearLayout only served the lookup in
        // mapBindings, so they are cleared once the views are captured.
        this.coordinatorLayout.setTag(null);
        // Registers the footer as a child of this binding, so the footer's rebind requests are
        // routed through this one.
        setContainedBinding(this.footerView);
        setContainedBinding(this.footerViewInSeat);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding(root)
        // returns it.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which maps to no variable; setting it alone marks this binding
                // dirty without claiming that any child changed. The children are then invalidated
                // one by one, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        footerViewInSeat.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; the first pending source found
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footerViewInSeat.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id and value is accepted without being stored, and
        // nothing is rebound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child, so LiveData inside the included layouts follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footerViewInSeat.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for footerView, footerViewInSeat and toolbar; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((com.daldalor.fan_engine.databinding.IncludeExpressPickupFooterBinding) object, fieldId);
            case 1 :
                return onChangeFooterViewInSeat((com.daldalor.fan_engine.databinding.IncludeInSeatFooterBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daldalor.fan_engine.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterView(com.daldalor.fan_engine.databinding.IncludeExpressPickupFooterBinding FooterView, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding, setting bit 0x1. A change to a
        // single property of the footer returns false and leaves the parent clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewInSeat(com.daldalor.fan_engine.databinding.IncludeInSeatFooterBinding FooterViewInSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and triggers a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(footerViewInSeat);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerView
        flag 1 (0x2L): footerViewInSeat
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
        flag mapping end*/
}
