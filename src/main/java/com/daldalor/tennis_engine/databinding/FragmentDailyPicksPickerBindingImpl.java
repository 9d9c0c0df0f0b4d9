/*
 * Binds the daily picks picker screen, which includes both the dialog toolbar and the sponsor
 * cell. Static tables give mapBindings six slots: root 0, toolbar 1, sponsor 2 and the views found
 * by id in 3 to 5. The private constructor casts these slots into the parent's fields. A three-bit
 * dirty mask tracks the whole layout and each include, and invalidation, lifecycle owner and
 * rebinds reach both child bindings, toolbar first.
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
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.BR;

public class FragmentDailyPicksPickerBindingImpl extends FragmentDailyPicksPickerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(6);
    // The include names, slot numbers and layout ids line up by position: toolbar_dialog_fragment
    // goes to slot 1 and cell_sponsor to slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment","cell_sponsor"},
            new int[] {1,2},
            new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment,com.daldalor.sponsor.R.layout.cell_sponsor});
    // recyclerView, separatorView and confirmBtn fill slots 3 to 5, so all six slots sized above
    // are used.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.separatorView, 4);
    sViewsWithIds.put(R.id.confirmBtn, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDailyPicksPickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDailyPicksPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are watched, one for each include; the slot numbers in the casts must match
    // the tables, for example confirmBtn is slot 5.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
        , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    // Both includes are linked to this binding as their container before the first invalidation
    // below.
    setContainedBinding(this.sponsorLayout);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is flag 2, the whole layout; bits 0x1 and 0x2 belong to the sponsor and toolbar
        // includes.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    sponsorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, or pending work in either include, makes this return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (sponsorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps no value and returns true for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    // Both includes receive the same owner as this binding.
    sponsorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the sponsor include and 1 is the toolbar; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
        case 1 :
            return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSponsorLayout(CellSponsorBinding SponsorLayout, int fieldId) {
    // A change to all of the sponsor's fields ORs in 0x1, so 0x4 after invalidateAll becomes 0x5.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarDialogFragmentBinding Toolbar, int fieldId) {
    // A change to all of the toolbar's fields ORs in 0x2; with the sponsor bit already set, 0x5
    // becomes 0x7.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The mask is zeroed first, and then the toolbar and the sponsor each run their own
        // pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(sponsorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): sponsorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
