/*
 * Binds the T1 webview fragment layout. A static table assigns five view ids to array slots, and
 * mapBindings fills a six-slot array from the inflated root. The constructor hands slots 1 to 5 to
 * the superclass as typed views, while the root LinearLayout in slot 0 is kept privately.
 * Rebinding is tracked by one dirty flag that invalidateAll sets and executeBindings clears, with
 * no variables or observed fields.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public class FragmentT1WebviewBindingImpl extends FragmentT1WebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the bindings array; slot 0 is reserved for the
    // root, so numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.home, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.debugButton, 4);
    sViewsWithIds.put(R.id.webView, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentT1WebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots are the root plus the five ids above; a table entry with a slot of 6 or more would
    // not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentT1WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. Views are not passed in slot order: debugButton comes from slot 4, then
    // home from 2, title from 3, toolbar from 1 and webView from 5. Each cast must match the
    // view's type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.webkit.WebView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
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
      // No variable exists here, so any id returns true and nothing is stored.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
