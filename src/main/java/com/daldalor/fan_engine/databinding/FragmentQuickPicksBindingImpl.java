/*
 * Concrete binding for the quick picks layout. It maps the hierarchy into four slots, links the
 * sponsor cell binding as its only child, and forwards invalidation, lifecycle and rebind calls to
 * it. mDirtyFlags holds bit 0x1 for a whole-object change of the sponsor binding and bit 0x2 for a
 * full invalidation. Both bits are read and written only under the instance lock.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.fan_engine.BR;

public class FragmentQuickPicksBindingImpl extends FragmentQuickPicksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root ConstraintLayout, includes the sponsor cell at slot 1. Its layout resource
    // comes from the sponsor module's R, while the ids below use this module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
    // Views found by id: recyclerView at 2 and confirmButton at 3, giving the four slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.recyclerView, 2);
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.confirmButton, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentQuickPicksBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentQuickPicksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, matching the single case in onFieldChange for the sponsor binding.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.sponsorView);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigning 0x2 replaces both the all-ones start value and any pending 0x1 bit. The child is
   * invalidated directly because it tracks its own state.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    sponsorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sponsorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The same owner, including null, is passed to the sponsor binding so both observe under one
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sponsorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSponsorView((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all change sets 0x1 and returns true to request a rebind, and any specific property
   * id returns false.
   */
  private boolean onChangeSponsorView(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are cleared before the child runs, so a change during the child's pass is kept for the
   * next rebind.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(sponsorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorView
        flag 1 (0x2L): null
    flag mapping end*/
}
