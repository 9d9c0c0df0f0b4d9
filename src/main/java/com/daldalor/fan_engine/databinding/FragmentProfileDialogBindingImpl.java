/*
 * Concrete binding for the profile dialog. At construction it walks the inflated hierarchy into an
 * 11-slot array, hands the slots to the base class fields and links the six included bindings as
 * children. The layout has no variables or expressions, so its own work is bookkeeping:
 * mDirtyFlags records which child changed or that everything is stale. Lifecycle, invalidation and
 * rebind calls are fanned out to the toolbar and the five cards in a fixed order. All reads and
 * writes of mDirtyFlags happen under the instance lock, while calls into children happen outside
 * it.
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

import com.daldalor.coreui.R;
import com.daldalor.fan_engine.BR;

public class FragmentProfileDialogBindingImpl extends FragmentProfileDialogBinding {

  /**
   * Tells mapBindings which slots hold included layouts. Slot 0, the outer ConstraintLayout,
   * includes the toolbar at slot 2. Slot 1, the inner ConstraintLayout, includes the five cards at
   * slots 3 to 7.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots for plain views: scrollView to 8, myProfileCards to 9, barrier to 10. With
   * the two containers and six includes these fill all 11 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The toolbar layout resource resolves through the imported core UI R class. The card layouts
    // below are fully qualified to this module's R.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_fragment"},
            new int[] {2},
            new int[] {R.layout.toolbar_dialog_fragment});
    sIncludes.setIncludes(1, 
            new String[] {"include_profile_card", "include_profile_my_avatar_card", "include_profile_transactions_card", "include_profile_rewards_card", "include_profile_gamezone_stats"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.daldalor.fan_engine.R.layout.include_profile_card, com.daldalor.fan_engine.R.layout.include_profile_my_avatar_card, com.daldalor.fan_engine.R.layout.include_profile_transactions_card, com.daldalor.fan_engine.R.layout.include_profile_rewards_card, com.daldalor.fan_engine.R.layout.include_profile_gamezone_stats});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.scrollView, 8);
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.myProfileCards, 9);
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.barrier, 10);
  }
  /**
   * Root container from slot 0, kept privately because no base class field exposes it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentProfileDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 must equal the highest slot index plus one, or the casts in the private constructor
    // would read past the array and throw.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentProfileDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 gives one observer slot per included binding, matching local field ids 0 to 5 in
    // onFieldChange. Slots are cast in the order the base constructor expects, not by slot number:
    // barrier from 10, gamezone stats from 7, and so on.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (com.daldalor.fan_engine.databinding.IncludeProfileGamezoneStatsBinding) bindings[7]
        , (com.daldalor.fan_engine.databinding.IncludeProfileMyAvatarCardBinding) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (com.daldalor.fan_engine.databinding.IncludeProfileCardBinding) bindings[3]
        , (com.daldalor.fan_engine.databinding.IncludeProfileRewardsCardBinding) bindings[6]
        , (android.widget.ScrollView) bindings[8]
        , (com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) bindings[2]
        , (com.daldalor.fan_engine.databinding.IncludeProfileTransactionsCardBinding) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view, leaving the tag
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Linking each child makes its rebind requests route through this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.gameZoneStatsLayout);
    setContainedBinding(this.myAvatarCard);
    setContainedBinding(this.profileCard);
    setContainedBinding(this.rewardsCard);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.transactionsCard);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
    // with 0x40 before the first rebind is scheduled.
    invalidateAll();
  }

  /**
   * Assignment rather than OR-ing drops any pending per-child bits 0x1 to 0x20 and leaves only
   * flag 6. Each child is invalidated directly because it tracks its own state.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    profileCard.invalidateAll();
    myAvatarCard.invalidateAll();
    transactionsCard.invalidateAll();
    rewardsCard.invalidateAll();
    gameZoneStatsLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's flags first under the lock, then each child in the same order as
   * invalidateAll, returning at the first one with pending work. It returns false only when all
   * seven are clean.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (profileCard.hasPendingBindings()) {
        return true;
    }
    if (myAvatarCard.hasPendingBindings()) {
        return true;
    }
    if (transactionsCard.hasPendingBindings()) {
        return true;
    }
    if (rewardsCard.hasPendingBindings()) {
        return true;
    }
    if (gameZoneStatsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The layout declares no variables, so nothing is stored and the result is true for whatever id
   * is passed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The same owner, including null, goes to every child so they all observe under one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    profileCard.setLifecycleOwner(lifecycleOwner);
    myAvatarCard.setLifecycleOwner(lifecycleOwner);
    transactionsCard.setLifecycleOwner(lifecycleOwner);
    rewardsCard.setLifecycleOwner(lifecycleOwner);
    gameZoneStatsLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change by local field id to the matching child handler, and ids outside 0 to 5 return
   * false, meaning no rebind. The id order differs from both the slot order and the rebind order.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGameZoneStatsLayout((com.daldalor.fan_engine.databinding.IncludeProfileGamezoneStatsBinding) object, fieldId);
      case 1 :
        return onChangeMyAvatarCard((com.daldalor.fan_engine.databinding.IncludeProfileMyAvatarCardBinding) object, fieldId);
      case 2 :
        return onChangeRewardsCard((com.daldalor.fan_engine.databinding.IncludeProfileRewardsCardBinding) object, fieldId);
      case 3 :
        return onChangeTransactionsCard((com.daldalor.fan_engine.databinding.IncludeProfileTransactionsCardBinding) object, fieldId);
      case 4 :
        return onChangeToolbar((com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding) object, fieldId);
      case 5 :
        return onChangeProfileCard((com.daldalor.fan_engine.databinding.IncludeProfileCardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind. Any
   * single-property id is left to the child and returns false. The five handlers below apply the
   * same rule with bits 0x2 to 0x20.
   */
  private boolean onChangeGameZoneStatsLayout(com.daldalor.fan_engine.databinding.IncludeProfileGamezoneStatsBinding GameZoneStatsLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyAvatarCard(com.daldalor.fan_engine.databinding.IncludeProfileMyAvatarCardBinding MyAvatarCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRewardsCard(com.daldalor.fan_engine.databinding.IncludeProfileRewardsCardBinding RewardsCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTransactionsCard(com.daldalor.fan_engine.databinding.IncludeProfileTransactionsCardBinding TransactionsCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfileCard(com.daldalor.fan_engine.databinding.IncludeProfileCardBinding ProfileCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears every flag before running the children, so a change that arrives during their pass is
   * recorded for the next one. No bit is tested because the layout has no expressions of its own.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(profileCard);
    executeBindingsOn(myAvatarCard);
    executeBindingsOn(transactionsCard);
    executeBindingsOn(rewardsCard);
    executeBindingsOn(gameZoneStatsLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameZoneStatsLayout
        flag 1 (0x2L): myAvatarCard
        flag 2 (0x4L): rewardsCard
        flag 3 (0x8L): transactionsCard
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): profileCard
        flag 6 (0x40L): null
    flag mapping end*/
}
