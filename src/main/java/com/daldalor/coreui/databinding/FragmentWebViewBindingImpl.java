/*
 * Concrete binding for the web view screen layout. It fills five slots in one pass over the view
 * tree and passes them to the abstract parent. With no variables declared, its binding cycle only
 * sets and clears a dirty flag and forwards invalidation, pending checks, lifecycle and execution
 * to the included toolbar.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots. Slot 0 is the root LinearLayout, slot 1 the included toolbar layout, and slots 2
    // to 4 the views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_dialog_fragment"},
        new int[] {1},
        new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.debugButton, 4);
  }

  public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a five-entry array indexed by those slot numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes webviewParentLayout, so here the root view is public on the parent
    // class instead of kept in a private field.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ProgressBar) bindings[3]
        , (ToolbarDialogFragmentBinding) bindings[1]
        , (WebView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    // Clears the root's layout tag before setRootTag attaches this binding to the root view.
    this.webviewParentLayout.setTag(null);
    setRootTag(root);
    // Starts with the flag dirty and a rebind scheduled, which also invalidates the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Keeps the included toolbar invalidated together with this binding.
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
    // A toolbar with pending work makes this binding report pending too.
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
      // Passes the same owner down to the toolbar binding.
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
    // Only the toolbar's bindings run, because this layout sets nothing on its own views.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
