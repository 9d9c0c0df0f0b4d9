/*
 * Concrete binding for the app tracker dialog layout: one mapBindings pass finds the root
 * ConstraintLayout and the sixteen id-bearing views, which are then passed to the parent
 * constructor. The layout has no variables or expressions, so a single dirty bit is the whole
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Because the constructor calls invalidateAll, a new
 * instance reports pending bindings until its first pass.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class FragmentAppTrackerDialogBindingImpl extends FragmentAppTrackerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.body, 3);
    sViewsWithIds.put(R.id.headerInHouseAnalyticsImage, 4);
    sViewsWithIds.put(R.id.headerInHouseAnalyticsText, 5);
    sViewsWithIds.put(R.id.inHouseAnalyticsSwitch, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.headerFacebookImage, 8);
    sViewsWithIds.put(R.id.headerFacebookText, 9);
    sViewsWithIds.put(R.id.facebookSwitch, 10);
    sViewsWithIds.put(R.id.divider2, 11);
    sViewsWithIds.put(R.id.continueButton, 12);
    sViewsWithIds.put(R.id.declineButton, 13);
    sViewsWithIds.put(R.id.privacyPolicyButton, 14);
    sViewsWithIds.put(R.id.termsConditionsButton, 15);
    sViewsWithIds.put(R.id.cookiePolicyButton, 16);
  }
  /**
   * Root view, kept here because the parent class declares no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAppTrackerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root at slot 0 plus slots 1 to 16 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAppTrackerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked by parameter position, for example the second parameter continueButton
    // takes slot 12 and the last, title, takes slot 1. Any edit must keep these consistent with
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[13]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
        , (android.widget.Button) bindings[14]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried from the layout markup before setRootTag stores this binding
    // on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 stands for the whole layout.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to apply, so a pass only resets the flags.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as handled without storing the value, since the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks the binding dirty.
    return false;
  }
}
