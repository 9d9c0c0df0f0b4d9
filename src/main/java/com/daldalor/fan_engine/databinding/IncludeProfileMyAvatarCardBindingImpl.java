/*
 * Builds the avatar-card binding by walking the inflated view tree once. The walk collects the
 * root card and four id-tagged views into a five-slot array, which the constructor hands to the
 * parent's fields by slot index. The layout declares no variables and observes no fields, so the
 * dirty-flag cycle only records that a rebind is pending, and executeBindings just clears that
 * record.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeProfileMyAvatarCardBindingImpl extends IncludeProfileMyAvatarCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root card, which
    // is why the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myAvatarTitle, 1);
    sViewsWithIds.put(R.id.myAvatarSetupText, 2);
    sViewsWithIds.put(R.id.myAvatarLayout, 3);
    sViewsWithIds.put(R.id.loading, 4);
  }

  public IncludeProfileMyAvatarCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeProfileMyAvatarCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing is observed. Each cast must match a slot from the static
    // block, e.g. slot 4 is the loading progress bar and slot 0 is the card.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Clears the tag that mapBindings read on the root. setRootTag then ties this binding to the
    // root so a later lookup on that view finds it.
    this.profileViewCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 means a full rebind with no variable behind it. requestRebind schedules
        // executeBindings instead of running it immediately.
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
      // This layout has no variables, so nothing is stored and every id is reported as accepted.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, because no view value depends on data here.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to bit 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
