/*
 * Wires the livestream chat layout. A five-slot array holds the root at slot 0, the two included
 * bindings (toolbar at 1, sponsor at 2) and two id views (player at 3, chat container at 4). Both
 * included bindings are registered as contained, so invalidation, pending checks, the lifecycle
 * owner and execution are passed on to them. Each included binding is an observed local field: a
 * change of all its properties sets that child's dirty bit, invalidateAll sets a separate bit, and
 * executeBindings clears every bit before running the children.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.BR;
import com.daldalor.tennisone.R;

public class LivestreamChatLayoutBindingImpl extends LivestreamChatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the five binding slots; the 0 in setIncludes means both layouts sit directly under
    // the view in slot 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Names, target slots and layout resources are parallel arrays, so "toolbar_dialog_fragment"
    // goes to slot 1 and "cell_sponsor" to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_dialog_fragment", "cell_sponsor"},
        new int[] {1, 2},
        new int[] {com.daldalor.coreui.R.layout.toolbar_dialog_fragment, com.daldalor.sponsor.R.layout.cell_sponsor});
    sViewsWithIds = new SparseIntArray();
    // Id views start at slot 3 because slots 1 and 2 are taken by the includes.
    sViewsWithIds.put(R.id.videoPlayer, 3);
    sViewsWithIds.put(R.id.chatContainerView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LivestreamChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LivestreamChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields, matched in onFieldChange as 0 for the toolbar and 1 for the sponsor
    // binding.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[4]
        , (com.daldalor.sponsor.databinding.CellSponsorBinding) bindings[2]
        , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[1]
        , (androidx.media3.ui.PlayerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of each included binding, so their rebinds run through
    // executeBindingsOn in executeBindings below.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.sponsorLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-layout bit, while 0x1 and 0x2 mark toolbar and sponsor changes; for
        // example, a later toolbar change turns 0x4 into 0x5.
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated as well, so a full rebind also refreshes the included layouts.
    toolbar.invalidateAll();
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
    // Pending work in either child counts as pending for the whole layout, even when this
    // binding's own flags are 0.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (sponsorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on so both included bindings use the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    sponsorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child; any other id returns false, so no rebind is scheduled.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
        case 1 :
            return onChangeSponsorLayout((com.daldalor.sponsor.databinding.CellSponsorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
    // Only a change of every property (BR._all) marks the toolbar bit; any other fieldId returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSponsorLayout(com.daldalor.sponsor.databinding.CellSponsorBinding SponsorLayout, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                // 0x2 is the sponsor bit; OR keeps any bits already set.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so a change raised during their execution
        // sets a fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in this pass, toolbar first.
    executeBindingsOn(toolbar);
    executeBindingsOn(sponsorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
