/*
 * Concrete binding for activity_main. The constructor collects the views into a slot array, hands
 * them to the superclass fields and schedules a first binding pass. The layout has no bound
 * variables or observed fields, so the dirty flag is the only state and executeBindings only
 * clears it.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root llRoot; the other views with ids take slots 1 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.tournament_ticker, 2);
    sViewsWithIds.put(R.id.nav_host_fragment, 3);
    sViewsWithIds.put(R.id.bottomNavigation, 4);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example,
    // bottomNavigation sits in slot 4 but is the second view passed.
    super(bindingComponent, root, 0
        , (com.daldalor.coreui.components.appbar.DynamicAppBar) bindings[1]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    // Clears the tag the layout put on the root for binding lookup.
    this.llRoot.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit used; setting it marks the whole binding for a rebind.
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
    // Nothing is stored, and true is returned for any variable id.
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
        // There are no expressions to apply, so a rebind only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
