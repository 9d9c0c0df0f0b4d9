/*
 * Wires the receive-shared-tickets screen: mapBindings walks the inflated tree once into an array
 * of 12 slots, and the constructor casts those slots into the parent class's fields. No binding
 * expressions exist here. After setup, the class only tracks which of its four included bindings
 * reported a change, and forwards invalidation, lifecycle owner, pending-binding checks and
 * execution to them. A full pass runs when invalidateAll sets its own dirty bit and requests a
 * rebind.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class ActivityTicketingReceiveSharedTicketsBindingImpl extends ActivityTicketingReceiveSharedTicketsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root RelativeLayout, which itself contains the toolbar include stored in slot
    // 5; the tag, slot and layout arrays align by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
    // ticketShareLayout in slot 1 holds the event details, accept button and decline button
    // includes, placed in slots 2, 3 and 4 in that order.
    sIncludes.setIncludes(1, 
            new String[] {"include_ticketing_event_details", "include_primary_color_button", "include_light_gray_button"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_ticketing_event_details,
                R.layout.include_primary_color_button,
                R.layout.include_light_gray_button});
    // Id-only views such as imageView and emptyView are looked up by id into slots 6 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.headerTitleTextView, 7);
    sViewsWithIds.put(R.id.headerDetailTextView, 8);
    sViewsWithIds.put(R.id.eventDetailsLabel, 9);
    sViewsWithIds.put(R.id.emptyStateSpace, 10);
    sViewsWithIds.put(R.id.emptyView, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityTicketingReceiveSharedTicketsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot indexes up to 11 are written into this array, so the size 12 must cover them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTicketingReceiveSharedTicketsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 4 counts the observed fields, one per included binding handled in onFieldChange.
    super(bindingComponent, root, 4
        , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[3]
        , (com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding) bindings[4]
        , (android.view.View) bindings[10]
        , (com.daldalor.fan_engine.views.EmptyView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.eventDetailsLayout);
    setContainedBinding(this.acceptButton);
    setContainedBinding(this.declineButton);
    this.ticketShareLayout.setTag(null);
    setContainedBinding(this.toolbar);
    // Tags the root view with this binding so DataBindingUtil.getBinding on it finds this
    // instance.
    setRootTag(root);
    // Runs last because it touches every included binding, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, tied to no field; it overwrites whatever per-child bits
        // were set.
        mDirtyFlags = 0x10L;
    }
    eventDetailsLayout.invalidateAll();
    acceptButton.invalidateAll();
    declineButton.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only after the own bits are clear; the first included binding with pending work
    // returns true.
    if (eventDetailsLayout.hasPendingBindings()) {
        return true;
    }
    if (acceptButton.hasPendingBindings()) {
        return true;
    }
    if (declineButton.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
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
    eventDetailsLayout.setLifecycleOwner(lifecycleOwner);
    acceptButton.setLifecycleOwner(lifecycleOwner);
    declineButton.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAcceptButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.daldalor.fan_engine.databinding.IncludeToolbarBinding) object, fieldId);
      case 2 :
        return onChangeDeclineButton((com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding) object, fieldId);
      case 3 :
        return onChangeEventDetailsLayout((com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAcceptButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding AcceptButton, int fieldId) {
    // Only BR._all, a change to the whole child, counts: it sets bit 0x1 and returns true so the
    // base class requests a rebind; other ids return false and change nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeToolbar(com.daldalor.fan_engine.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeDeclineButton(com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBinding DeclineButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeEventDetailsLayout(com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding EventDetailsLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a change reported while the children execute leaves a new bit instead
      // of being wiped.
      mDirtyFlags = 0;
    }
    // Each child's pending bindings run immediately, in the fixed order details, accept, decline,
    // toolbar.
    executeBindingsOn(eventDetailsLayout);
    executeBindingsOn(acceptButton);
    executeBindingsOn(declineButton);
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): acceptButton
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): declineButton
      flag 3 (0x8L): eventDetailsLayout
      flag 4 (0x10L): null
    flag mapping end*/
}
