/*
 * Builds the transactions-card binding by filling a four-slot array from one walk of the inflated
 * tree: the root card plus the three id-tagged views. The constructor then passes each slot to its
 * parent field. With no variables and no observed fields, the dirty-flag cycle just marks and
 * clears one pending bit.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class IncludeProfileTransactionsCardBindingImpl extends IncludeProfileTransactionsCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 1 because slot 0 holds the root card.
    sViewsWithIds.put(R.id.iconBg, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  public IncludeProfileTransactionsCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeProfileTransactionsCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields. The parent expects the icon before its background, so slot 2 is passed
    // ahead of slot 1.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Removes the tag mapBindings used on the root, and setRootTag lets a later lookup on this
    // view return this binding.
    this.gameZoneCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the catch-all rebind flag, not tied to any variable. requestRebind arranges for
        // executeBindings to run later.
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
      // The layout declares no variables, so nothing is kept and every id is accepted.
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
        // Resetting the flags is the entire rebind, since no view here reads a variable.
        mDirtyFlags = 0;
    }
  }
  /**
   * Begins with all bits set, which keeps the binding pending until the constructor's
   * invalidateAll leaves only bit 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
