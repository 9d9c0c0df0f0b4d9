/*
 * Concrete binding for dynamic_top_app_bar_layout. The constructor maps the root AppBarLayout and
 * five named views into six slots, reorders them to match the superclass parameters, and requests
 * a first rebind; the layout binds no variables, so a rebind only clears the dirty flag.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;
import com.daldalor.coreui.components.appbar.TopAppBarCenterView;
import com.google.android.material.appbar.AppBarLayout;

public class DynamicTopAppBarLayoutBindingImpl extends DynamicTopAppBarLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: toolbar 1, backButton 2, leftSide 3, centerView 4, rightSide 5,
    // with the root in slot 0.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.leftSide, 3);
    sViewsWithIds.put(R.id.centerView, 4);
    sViewsWithIds.put(R.id.rightSide, 5);
  }

  // views
  @NonNull
  private final AppBarLayout mboundView0;

  public DynamicTopAppBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DynamicTopAppBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against the superclass order, backButton, centerView, leftSide, rightSide, toolbar
    // need slots 2, 4, 3, 5 and 1, which is the order passed here.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (TopAppBarCenterView) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (AppBarLayout) bindings[0];
    // Clears the root's lookup tag after mapping; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers mDirtyFlags from all ones to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only read or written under the binding's lock; hasPendingBindings stays true
    // until executeBindings sets it to 0.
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
