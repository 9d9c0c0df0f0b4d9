/*
 * Concrete binding for the push-notification settings layout. It locates the layout's views in one
 * pass over the view tree and hands them to the abstract parent. The layout declares no variables,
 * so the binding cycle consists of setting and clearing a dirty flag and forwarding invalidation,
 * pending checks, lifecycle and execution to the included toolbar binding.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;
import com.google.android.material.button.MaterialButton;

public class FragmentPushNotificationsSettingsBindingImpl extends FragmentPushNotificationsSettingsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all. Slot 0 is the root, whose include of toolbar_dialog_fragment fills slot 1,
    // and slots 2 to 9 hold the views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_dialog_fragment"},
        new int[] {1},
        new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allowNotificationHeader, 2);
    sViewsWithIds.put(R.id.allowNotificationSubtitle, 3);
    sViewsWithIds.put(R.id.allowNotificationButton, 4);
    sViewsWithIds.put(R.id.filtersView, 5);
    sViewsWithIds.put(R.id.subscriptionListHeader, 6);
    sViewsWithIds.put(R.id.subscriptionMessage, 7);
    sViewsWithIds.put(R.id.subscriptionOptionsView, 8);
    sViewsWithIds.put(R.id.pushDisclaimer, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPushNotificationsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns a 10-entry array, filled at the slot
    // numbers given by sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPushNotificationsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order; for example, slot
    // 4 goes first because the id table put allowNotificationButton there. A local field count of
    // 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (ToolbarDialogFragmentBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag the root carried from the layout, then setRootTag stores this binding on the
    // root view so later bind calls find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones dirty value is replaced by 1 and a first
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x1L;
    }
    // Invalidating the toolbar too keeps the included layout rebinding with this one.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flag is
    // clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout has no variables, so any id is accepted and the value is ignored.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The toolbar gets the same owner as this binding.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // No views of its own are set here; the only work is running the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
