/*
 * Binds the schedule-entry banner layout: a ConstraintLayout root holding banner images, a prize
 * text, a "make your picks" group and a "my results" group. A fifteen-slot array is filled from
 * the root, and fourteen typed views from it are handed to the superclass. Slot 0 is the root and
 * is kept privately; slots 1–14 come from the id table. Rebinding uses one dirty bit set by
 * invalidateAll and cleared by executeBindings, and with no variables or observed fields
 * executeBindings updates no view, so view contents are set through the exposed fields.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public class LayoutScheduleEntryBannerBindingImpl extends LayoutScheduleEntryBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots are assigned in table order, 1 to 14; the two entries at 13 and 14 are cast to
    // ConstraintLayout Group objects, not ordinary widgets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.schedule_entry_banner_mark, 1);
    sViewsWithIds.put(R.id.schedule_entry_banner_cup, 2);
    sViewsWithIds.put(R.id.schedule_entry_banner_cancel, 3);
    sViewsWithIds.put(R.id.prize, 4);
    sViewsWithIds.put(R.id.make_your_pick_background, 5);
    sViewsWithIds.put(R.id.make_your_picks_text, 6);
    sViewsWithIds.put(R.id.make_your_pick_button, 7);
    sViewsWithIds.put(R.id.skip_button, 8);
    sViewsWithIds.put(R.id.my_bb_results_background, 9);
    sViewsWithIds.put(R.id.my_bb_results_value, 10);
    sViewsWithIds.put(R.id.my_bb_results_position_leaderboard, 11);
    sViewsWithIds.put(R.id.repick, 12);
    sViewsWithIds.put(R.id.make_your_picks_group, 13);
    sViewsWithIds.put(R.id.my_results_group, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutScheduleEntryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus fourteen ids; adding a view to the table also means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutScheduleEntryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. Views are passed in alphabetical order of their ids, not slot order:
    // make_your_pick_background from slot 5 comes first, then make_your_pick_button from 7 and
    // make_your_picks_group from 13, and skip_button from slot 8 comes last. Each cast must match
    // the layout's view type, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable field exists, so every id returns true without storing anything.
      return variableSet;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
