/*
 * Concrete binding for the article pager layout, which holds the sponsor cell as a child binding.
 * The constructor maps the root LinearLayout, the included binding and two id-bearing views,
 * registers the child through setContainedBinding, then marks everything dirty. Two flag bits are
 * used: invalidateAll sets 0x2 for this binding's own pass, and 0x1 is set when the child reports
 * a change to all of its fields. Invalidation, lifecycle owner, pending checks and executeBindings
 * are each passed on to the child, so one call here also covers the sponsor cell.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldalor.fan_engine.BR;
import com.daldalor.sponsor.R;
import com.daldalor.sponsor.databinding.CellSponsorBinding;

public class FragmentArticleViewPagerBindingImpl extends FragmentArticleViewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 is the size of the bindings array this include table is built for, matching the count
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits on the root at index 0; its binding goes into slot 1 and is built from the
    // sponsor module's cell_sponsor layout.
    sIncludes.setIncludes(0, 
            new String[] {"cell_sponsor"},
            new int[] {1},
            new int[] {R.layout.cell_sponsor});
    sViewsWithIds = new SparseIntArray();
    // Ids are fully qualified with this module's R because the imported R belongs to the sponsor
    // module.
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.tab_layout, 2);
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.pager, 3);
  }
  /**
   * Root view, kept here because the parent class declares no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentArticleViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, sponsor include 1, tab layout 2, pager 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentArticleViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field is reserved; onFieldChange treats local field 0 as the sponsor
    // binding.
    super(bindingComponent, root, 1
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (CellSponsorBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the sponsor binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.sponsorLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks this binding's own pass; bit 0x1 is left for changes reported by the sponsor
        // binding.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full rebind also refreshes the included cell.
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
    // Pending work in the child counts as pending here; for example, flags of 0 here with a dirty
    // sponsor cell still return true.
    if (sponsorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the child so that LiveData in the sponsor cell follows the same
    // lifecycle.
    sponsorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the sponsor binding; any other id is not observed and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeSponsorLayout((CellSponsorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSponsorLayout(CellSponsorBinding SponsorLayout, int fieldId) {
    switch (fieldId) {
      // Only a change to all fields is recorded; any other field id returns false and leaves the
      // flags unchanged.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs the child's pending bindings immediately so the
    // included cell updates in the same pass.
    executeBindingsOn(sponsorLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as handled without storing it; this layout declares no variables of its
    // own.
    boolean variableSet = true;
    return variableSet;
  }
}
