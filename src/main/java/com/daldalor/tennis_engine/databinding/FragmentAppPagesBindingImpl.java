/*
 * Binds the app pages layout. Its static tables tell mapBindings where the root, the included
 * sponsor cell and three views found by id sit in a five-slot array, and the private constructor
 * casts those slots into the parent's public fields. The remaining methods keep a dirty bitmask
 * and pass invalidation, lifecycle owner and rebind calls on to the included sponsor binding.
 * Nothing in this layout is bound directly, so a rebind only clears the mask and runs the child's
 * bindings.
 */
package com.daldalor.tennis_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.tennis_engine.R;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.BR;

public class FragmentAppPagesBindingImpl extends FragmentAppPagesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    // Slot 0, the root, holds one include, the cell_sponsor layout, and its binding is stored in
    // slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {com.daldalor.sponsor.R.layout.cell_sponsor});
    // Views looked up by id fill slots 2 to 4; with slots 0 and 1 this uses all five slots sized
    // above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navDrawerBackgroundView, 2);
    sViewsWithIds.put(R.id.appPageImage, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public FragmentAppPagesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAppPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched local fields, here only the sponsor include, which is local
    // field 0 in onFieldChange; each cast must match the slot number set in the static block.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[1]
        );
    // Clears the tag that mapBindings used to find the root view.
    this.appPages.setTag(null);
    // Links the sponsor binding to this one as its container.
    setContainedBinding(this.sponsorLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 (flag 1, the whole layout) and drops earlier bits, so a mask of 0x1
        // becomes 0x2.
        mDirtyFlags = 0x2L;
    }
    sponsorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as well, even when this mask is 0.
    if (sponsorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id and value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sponsorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Any other local field id falls through and returns false.
            return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSponsorLayout(CellSponsorBinding SponsorLayout, int fieldId) {
    // Only a change to all of the child's fields marks it dirty by ORing in 0x1, so 0x2 after
    // invalidateAll becomes 0x3; a single-field change returns false.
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
        // The mask is reset under the lock before the child runs, so a change raised during the
        // child's pass sets a fresh bit that a later pass sees.
        mDirtyFlags = 0;
    }
    executeBindingsOn(sponsorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): sponsorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
