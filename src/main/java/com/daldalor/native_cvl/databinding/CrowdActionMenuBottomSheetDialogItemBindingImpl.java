/*
 * Implements the item binding with no bindable variables and no observed fields, so its only state
 * is a single dirty flag. invalidateAll sets that flag and asks for a rebind, hasPendingBindings
 * reports whether it is set, and executeBindings clears it without touching the TextView.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CrowdActionMenuBottomSheetDialogItemBindingImpl extends CrowdActionMenuBottomSheetDialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 marks everything dirty until invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public CrowdActionMenuBottomSheetDialogItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one slot: index 0 is the root, which this layout's TextView fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CrowdActionMenuBottomSheetDialogItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, 
        (android.widget.TextView) bindings[0]);
    // Clearing the tag removes the layout marker set at inflation, and setRootTag then links root
    // to this binding.
    this.item.setTag(null);
    setRootTag(root);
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
}
