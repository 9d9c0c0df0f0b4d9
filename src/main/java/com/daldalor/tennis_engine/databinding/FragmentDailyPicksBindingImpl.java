/*
 * Binds the daily picks screen. Static tables tell mapBindings where the root, the included dialog
 * toolbar and three views found by id sit in a five-slot array, and the private constructor casts
 * those slots into the parent's fields. The rest keeps a dirty bitmask and forwards invalidation,
 * lifecycle owner and rebinds to the toolbar binding. Nothing in the layout itself is bound, so
 * each rebind only clears the mask and runs the toolbar's bindings.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.tennis_engine.R;
import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.tennis_engine.BR;

public class FragmentDailyPicksBindingImpl extends FragmentDailyPicksBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    // The root in slot 0 includes toolbar_dialog_fragment, whose binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment"},
            new int[] {1},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment});
    // Slots 2 to 4 hold views looked up by id; slot 0 is the ConstraintLayout root kept in
    // mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pickerBtn, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.emptyView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDailyPicksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDailyPicksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched, the toolbar include; each cast must match its slot number, for
    // example emptyView comes from slot 4.
    super(bindingComponent, root, 1
        , (com.daldalor.fan_engine.views.EmptyView) bindings[4]
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that let mapBindings find the root view.
    this.mboundView0.setTag(null);
    // Registers this binding as the toolbar binding's container.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called last so every field is set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2 (flag 1) and then invalidates the toolbar, so both are
        // rebound.
        mDirtyFlags = 0x2L;
    }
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
    // The toolbar's own pending work makes the whole screen pending.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and value without storing it.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarDialogFragmentBinding Toolbar, int fieldId) {
    // Only BR._all sets bit 0x1, taking the mask from 0x2 after invalidateAll to 0x3; any other
    // field id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the toolbar runs, so a change raised during that pass leaves a new bit
        // set.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
