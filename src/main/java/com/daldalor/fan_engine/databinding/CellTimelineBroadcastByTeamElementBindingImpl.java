/*
 * Implements the team broadcast cell binding. A static table maps eight slots to views: slot 0 is
 * the CardView root, 1 the carousel layout, 2 the included empty-state binding, and 3 to 7 the
 * views with ids. A single dirty-flag word tracks pending work. invalidateAll and the nested empty
 * view's change callback set bits, and executeBindings clears them and runs the nested binding's
 * pending work. Lifecycle owner, pending checks and invalidation are all forwarded to the empty
 * view so both stay in step.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class CellTimelineBroadcastByTeamElementBindingImpl extends CellTimelineBroadcastByTeamElementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 8 to match the eight slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Declares that the view in slot 1 includes empty_team_broadcasts_layout, and that its binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"empty_team_broadcasts_layout"},
            new int[] {2},
            new int[] {R.layout.empty_team_broadcasts_layout});
    // Maps view ids to slots. Views without an id, the root and slot 1, are found through tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teamLogo, 3);
    sViewsWithIds.put(R.id.teamName, 4);
    sViewsWithIds.put(R.id.fans_count, 5);
    sViewsWithIds.put(R.id.broadcasts_count, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CellTimelineBroadcastByTeamElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects all eight slots in one walk of the hierarchy, then hands the array to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CellTimelineBroadcastByTeamElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, so one observable slot exists: slot 0, which
    // onFieldChange maps to emptyView.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.daldalor.fan_engine.databinding.EmptyTeamBroadcastsLayoutBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag used only to locate this view during mapping.
    this.carouselLayout.setTag(null);
    // Marks emptyView as contained, so a rebind it requests is passed up to this binding.
    setContainedBinding(this.emptyView);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, the whole-binding flag, replacing any other bits. Right after construction
        // the flags are therefore 0x2, not all ones.
        mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A binding counts as pending if only its nested empty view has work left.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; every variable id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the nested empty view; any other id is ignored.
        return onChangeEmptyView((com.daldalor.fan_engine.databinding.EmptyTeamBroadcastsLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(com.daldalor.fan_engine.databinding.EmptyTeamBroadcastsLayoutBinding EmptyView, int fieldId) {
    // Only a change to all of the nested binding's fields marks flag 0. Example: after
    // construction 0x2 becomes 0x3.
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
      mDirtyFlags = 0;
    }
    // Clears its own flags first, then runs the nested binding's pending bindings now rather than
    // waiting for a later frame.
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
      flag mapping end*/
}
