/*
 * Concrete binding for dynamic_top_app_bar_center_view. The constructor gathers the root
 * ConstraintLayout, the image and the title from the inflated tree into slots, hands the two named
 * views to the superclass, and requests a first rebind; with no variables, a rebind only resets
 * the dirty flag.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public class DynamicTopAppBarCenterViewBindingImpl extends DynamicTopAppBarCenterViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, homeImageView takes slot 1 and title slot 2, so three slots are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeImageView, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DynamicTopAppBarCenterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DynamicTopAppBarCenterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, hence the 0 here and the false from onFieldChange.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The lookup tag on the root is cleared once the tree is mapped, and setRootTag stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to mDirtyFlags happens under the binding's lock; executeBindings sets it back
    // to 0, after which hasPendingBindings returns false.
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
      return true;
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
