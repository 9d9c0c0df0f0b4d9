/*
 * Implements the timeline card binding with no variables, no observed fields and no included
 * layouts. The constructor maps ten slots, with slot 0 the CardView root and slots 1 to 9 the
 * views found by id. It then marks the binding dirty once. executeBindings only resets that flag,
 * because there are no expressions to evaluate.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class CellTimelineCardElementBindingImpl extends CellTimelineCardElementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    // Nine ids map to slots 1 to 9; slot 0, the root, is found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navDrawerBackgroundView, 1);
    sViewsWithIds.put(R.id.backgroundImageView, 2);
    sViewsWithIds.put(R.id.playerView, 3);
    sViewsWithIds.put(R.id.gradientLayer, 4);
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.titleTextView, 6);
    sViewsWithIds.put(R.id.subGradientLayer, 7);
    sViewsWithIds.put(R.id.subtitleTextView, 8);
    sViewsWithIds.put(R.id.displayTapIndicatorIcon, 9);
  }

  public CellTimelineCardElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CellTimelineCardElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count, since no observable objects are tracked; onFieldChange
    // therefore never has a field to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.media3.ui.PlayerView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag used only to find the root during mapping.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the single whole-binding flag, so hasPendingBindings is true until the next
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and accepts every variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the work there is. After this, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
