/*
 * Builds the concrete binding for t1_partner_icon_layout. It collects the RelativeLayout root and
 * two children from the inflated tree, and the parent exposes the root itself as
 * partnerIconLayout. No variables are declared, so binding only sets and clears one dirty bit.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public class T1PartnerIconLayoutBindingImpl extends T1PartnerIconLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two children have entries here, in slots 1 and 2; the root takes slot 0 without one,
   * which gives the size of 3 passed below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.setPartnerIconText, 1);
    sViewsWithIds.put(R.id.partnerLogo, 2);
  }

  public T1PartnerIconLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private T1PartnerIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 goes straight into the parent's partnerIconLayout field, so no separate
    // root field is kept.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root's tag is cleared through partnerIconLayout, and setRootTag then attaches this
    // binding to the root.
    this.partnerIconLayout.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to bit 0 and requests a rebind.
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
    // Any id is accepted and reported as set, though nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so only the flags are reset.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
