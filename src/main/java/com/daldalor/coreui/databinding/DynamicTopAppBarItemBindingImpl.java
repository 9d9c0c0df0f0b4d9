/*
 * Concrete binding for dynamic_top_app_bar_item. The constructor maps the root ConstraintLayout,
 * the image button and the badge into slots, passes the two named views to the superclass in its
 * parameter order, and requests a first rebind; there are no variables, so rebinding only clears
 * the dirty flag.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public class DynamicTopAppBarItemBindingImpl extends DynamicTopAppBarItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, imageView takes slot 1 and badge slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.badge, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DynamicTopAppBarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DynamicTopAppBarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes badge first, so bindings[2] is passed before bindings[1]; the cast
    // types match, ImageView for the badge and ImageButton for imageView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageButton) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The library's lookup tag on the root is cleared, then setRootTag records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows mDirtyFlags from all ones to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched under this binding's lock; it stays nonzero, and
    // hasPendingBindings true, until executeBindings zeroes it.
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
