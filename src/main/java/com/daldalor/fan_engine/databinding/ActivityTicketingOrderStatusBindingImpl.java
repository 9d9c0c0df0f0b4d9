/*
 * Wires the order status screen. It walks the inflated tree once and stores each view or included
 * binding in the parent class's fields. After that it only forwards work to five included
 * bindings, since it evaluates no expressions of its own. A long of dirty bits records which
 * included bindings reported a change: invalidateAll sets a bit of its own and requests a pass,
 * and executeBindings clears the bits before running each child's pending bindings. Lifecycle
 * owner and pending-binding queries go down to the same five children.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class ActivityTicketingOrderStatusBindingImpl extends ActivityTicketingOrderStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The tables below address one Object array of 17 slots that mapBindings fills; each
    // setIncludes call pairs include tags, target slots and layout ids position by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The app bar in slot 1 contains the toolbar include, whose binding goes to slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"include_primary_color_button"},
            new int[] {8},
            new int[] {R.layout.include_primary_color_button});
    // Slot 3 holds three copies of one icon layout in slots 5, 6 and 7, which become
    // statusIcon1Layout, statusIcon2Layout and statusIcon3Layout in that order.
    sIncludes.setIncludes(3, 
            new String[] {"include_order_status_icon", "include_order_status_icon", "include_order_status_icon"},
            new int[] {5, 6, 7},
            new int[] {R.layout.include_order_status_icon,
                R.layout.include_order_status_icon,
                R.layout.include_order_status_icon});
    // Views that only carry an id are found by that id and placed in fixed slots, for example
    // headerTextView in slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerTextView, 9);
    sViewsWithIds.put(R.id.orderNumberTextView, 10);
    sViewsWithIds.put(R.id.sectionRowTicketsTextView, 11);
    sViewsWithIds.put(R.id.eventNameTextView, 12);
    sViewsWithIds.put(R.id.dateTextView, 13);
    sViewsWithIds.put(R.id.statusDivider1, 14);
    sViewsWithIds.put(R.id.statusDivider2, 15);
    sViewsWithIds.put(R.id.errorTextView, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final IncludeToolbarBinding mboundView1;

  public ActivityTicketingOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityTicketingOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed fields, matching cases 0 to 3 in onFieldChange; slot 0 is
    // the root coordinator layout.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding) bindings[5]
        , (com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding) bindings[6]
        , (com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding) bindings[7]
        );
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    // The toolbar binding has no field in the parent class, so it is held here; registering it as
    // contained routes its rebind requests through this binding.
    this.mboundView1 = (com.daldalor.fan_engine.databinding.IncludeToolbarBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.nextButton);
    setContainedBinding(this.statusIcon1Layout);
    setContainedBinding(this.statusIcon2Layout);
    setContainedBinding(this.statusIcon3Layout);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Must come after every field is assigned, since invalidateAll dereferences each included
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 belongs to no field and only marks a full rebind; assigning it replaces any
        // per-child bits already set.
        mDirtyFlags = 0x10L;
    }
    mboundView1.invalidateAll();
    statusIcon1Layout.invalidateAll();
    statusIcon2Layout.invalidateAll();
    statusIcon3Layout.invalidateAll();
    nextButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are read under the same lock the writers use; children are asked only when none
        // are set, and the first child with work ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (statusIcon1Layout.hasPendingBindings()) {
        return true;
    }
    if (statusIcon2Layout.hasPendingBindings()) {
        return true;
    }
    if (statusIcon3Layout.hasPendingBindings()) {
        return true;
    }
    if (nextButton.hasPendingBindings()) {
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
    mboundView1.setLifecycleOwner(lifecycleOwner);
    statusIcon1Layout.setLifecycleOwner(lifecycleOwner);
    statusIcon2Layout.setLifecycleOwner(lifecycleOwner);
    statusIcon3Layout.setLifecycleOwner(lifecycleOwner);
    nextButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId from 0 to 3 maps to one included binding as in the flag mapping; any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeStatusIcon1Layout((com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding) object, fieldId);
      case 1 :
        return onChangeNextButton((com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding) object, fieldId);
      case 2 :
        return onChangeStatusIcon3Layout((com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding) object, fieldId);
      case 3 :
        return onChangeStatusIcon2Layout((com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusIcon1Layout(com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding StatusIcon1Layout, int fieldId) {
    // Only a change reported for BR._all, the whole child, sets bit 0x1; returning true makes the
    // base class request a rebind. For example, flags 0x0 become 0x1, and a later nextButton
    // change makes them 0x3.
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
  private boolean onChangeNextButton(com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBinding NextButton, int fieldId) {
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
  private boolean onChangeStatusIcon3Layout(com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding StatusIcon3Layout, int fieldId) {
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
  private boolean onChangeStatusIcon2Layout(com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding StatusIcon2Layout, int fieldId) {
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
      // Bits are cleared before the children run, so a change reported while they execute sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings now instead of on its own scheduled
    // pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(statusIcon1Layout);
    executeBindingsOn(statusIcon2Layout);
    executeBindingsOn(statusIcon3Layout);
    executeBindingsOn(nextButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statusIcon1Layout
      flag 1 (0x2L): nextButton
      flag 2 (0x4L): statusIcon3Layout
      flag 3 (0x8L): statusIcon2Layout
      flag 4 (0x10L): null
    flag mapping end*/
}
