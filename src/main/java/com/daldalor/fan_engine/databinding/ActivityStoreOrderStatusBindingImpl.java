/*
 * Concrete binding for activity_store_order_status that finds its views by slot index, links the
 * included toolbar as a child binding and keeps a dirty-flag bitmask. mapBindings fills a 35-slot
 * array: slot 0 is the root RelativeLayout, slot 1 the toolbar included directly under it, and
 * slots 2 to 34 views matched by resource id. The layout declares no variables and only one
 * observed field, so a binding pass just clears the flags and rebinds the toolbar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar after handling this
 * binding's own state.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class ActivityStoreOrderStatusBindingImpl extends ActivityStoreOrderStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0 is the root itself, so include_toolbar sits directly under the root and lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Each identified view has its own slot; order number views take slots 2 to 4, the seat
        // group 8 to 14, the status strip 15 to 24, the notes area 25 to 27 and the footer 28 to
        // 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderNumberLayout, 2);
        sViewsWithIds.put(R.id.orderNumberHeader, 3);
        sViewsWithIds.put(R.id.orderNumberTextView, 4);
        sViewsWithIds.put(R.id.inSeatLayout, 5);
        sViewsWithIds.put(R.id.orderPayRelaxLayout, 6);
        sViewsWithIds.put(R.id.onTheWay, 7);
        sViewsWithIds.put(R.id.seatSelectionLayout, 8);
        sViewsWithIds.put(R.id.sectionLabel, 9);
        sViewsWithIds.put(R.id.sectionNumber, 10);
        sViewsWithIds.put(R.id.rowLabel, 11);
        sViewsWithIds.put(R.id.rowNumber, 12);
        sViewsWithIds.put(R.id.seatLabel, 13);
        sViewsWithIds.put(R.id.seatNumber, 14);
        sViewsWithIds.put(R.id.orderStatusImagesContainer, 15);
        sViewsWithIds.put(R.id.orderReceivedImageView, 16);
        sViewsWithIds.put(R.id.orderReceivedLabel, 17);
        sViewsWithIds.put(R.id.firstLine, 18);
        sViewsWithIds.put(R.id.orderFulfilledLayout, 19);
        sViewsWithIds.put(R.id.orderEnRouteImageView, 20);
        sViewsWithIds.put(R.id.orderEnRouteTextView, 21);
        sViewsWithIds.put(R.id.secondLine, 22);
        sViewsWithIds.put(R.id.orderFulfilledImageView, 23);
        sViewsWithIds.put(R.id.orderFulfilledTextView, 24);
        sViewsWithIds.put(R.id.deliveryNoteLayout, 25);
        sViewsWithIds.put(R.id.notesForPickup, 26);
        sViewsWithIds.put(R.id.notesForPickupText, 27);
        sViewsWithIds.put(R.id.statusFooter, 28);
        sViewsWithIds.put(R.id.contactButton, 29);
        sViewsWithIds.put(R.id.contactNumberTextView, 30);
        sViewsWithIds.put(R.id.viewOrderDetailsContainer, 31);
        sViewsWithIds.put(R.id.viewOrderDetailsButton, 32);
        sViewsWithIds.put(R.id.newOrderButtonContainer, 33);
        sViewsWithIds.put(R.id.newOrderButton, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 35-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the toolbar alone. The casts follow the superclass's
        // alphabetical parameter order, so slot indexes jump: contactButton comes first from slot
        // 29, and the toolbar comes from slot 1 near the end.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // The superclass has no field for the root, so it is kept here; its tag only served the
        // lookup in mapBindings and is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no variable; it marks this binding dirty before the
                // toolbar is invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the answer depends only on the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id and value is accepted without being
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that LiveData inside the included toolbar follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is tracked; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldalor.fan_engine.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; changes to single properties
        // leave this binding clean.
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
            // Flags are cleared before the toolbar rebinds, so a change made during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
