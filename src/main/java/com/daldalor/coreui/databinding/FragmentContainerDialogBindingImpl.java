/*
 * Concrete binding for fragment_container_dialog, which owns a nested binding for the included
 * toolbar. The constructor maps the root LinearLayout, the toolbar binding and the container into
 * slots and requests a rebind. Every lifecycle call on this binding, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings, is forwarded to the toolbar binding,
 * so the two stay in step.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public class FragmentContainerDialogBindingImpl extends FragmentContainerDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the three binding slots; setIncludes says the include sits inside the root, slot 0,
    // and that its binding, built from toolbar_dialog_fragment, goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_dialog_fragment"},
        new int[] {1},
        new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
    sViewsWithIds = new SparseIntArray();
    // The container takes the next free slot, 2.
    sViewsWithIds.put(R.id.containerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentContainerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the included toolbar binding and the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentContainerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ToolbarDialogFragmentBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The toolbar binding is invalidated too, so a full rebind also refreshes the included layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar binding counts as pending for this one, even when this binding's
    // own flags are 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The toolbar binding gets the same lifecycle owner, so anything it observes follows the
      // same lifecycle.
      toolbar.setLifecycleOwner(lifecycleOwner);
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
    // This layout has nothing of its own to bind; the call only runs the toolbar binding's pending
    // work.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
