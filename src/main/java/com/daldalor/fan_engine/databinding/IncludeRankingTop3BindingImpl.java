/*
 * Builds the top-three ranking binding. One walk of the inflated tree fills a thirteen-slot array
 * with the root, three relative layouts, six id-tagged rank views, and three nested
 * include_profile bindings created for the include tags inside those layouts. Each nested binding
 * is registered as contained and observed as a local field. Invalidation, pending checks,
 * lifecycle owner and rebinding all fan out from this object to profile3View, profile2View and
 * profile1View in that order. The only data flow here is a dirty bit per child, set when that
 * child reports a change to all its fields.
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
import com.daldalor.fan_engine.R;

public class IncludeRankingTop3BindingImpl extends IncludeRankingTop3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots, matching the array size given to mapBindings. Each setIncludes says which
    // slot's view holds an include_profile and which slot gets its binding, e.g. the view in slot
    // 1 holds the include whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
      new String[] {"include_profile"},
      new int[] {4},
      new int[] {R.layout.include_profile});
    sIncludes.setIncludes(2, 
      new String[] {"include_profile"},
      new int[] {5},
      new int[] {R.layout.include_profile});
    sIncludes.setIncludes(3, 
      new String[] {"include_profile"},
      new int[] {6},
      new int[] {R.layout.include_profile});
    // Rank views start at slot 7 because slots 0 to 6 are taken by the root, the three relative
    // layouts and the three included bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fanRankImageView3, 7);
    sViewsWithIds.put(R.id.fanRankText3, 8);
    sViewsWithIds.put(R.id.fanRankImageView2, 9);
    sViewsWithIds.put(R.id.fanRankText2, 10);
    sViewsWithIds.put(R.id.fanRankImageView, 11);
    sViewsWithIds.put(R.id.fanRankTextMiddle, 12);
  }

  public IncludeRankingTop3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings also creates the included profile bindings, so the array holds views and
    // bindings side by side.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private IncludeRankingTop3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one per nested binding. Through the slots, fanRelativeLayout3 (slot 1)
    // holds profile3View (slot 4), fanRelativeLayout2 (slot 2) holds profile2View (slot 5), and
    // fanRelativeLayout (slot 3) holds profile1View (slot 6).
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[6]
        , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[5]
        , (com.daldalor.fan_engine.databinding.IncludeProfileBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags mapBindings read to find these views, so the views' own tags are free
    // afterwards.
    this.fanRelativeLayout.setTag(null);
    this.fanRelativeLayout2.setTag(null);
    this.fanRelativeLayout3.setTag(null);
    // Registers each child as contained, so the children are treated as part of this binding
    // rather than standalone ones.
    setContainedBinding(this.profile1View);
    setContainedBinding(this.profile2View);
    setContainedBinding(this.profile3View);
    this.top3FansLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is the full-rebind flag with no variable. Assigning it also drops any child bits,
        // since the children are invalidated directly below.
        mDirtyFlags = 0x8L;
    }
    profile3View.invalidateAll();
    profile2View.invalidateAll();
    profile1View.invalidateAll();
    // Runs after the children are invalidated, so the scheduled executeBindings finds them dirty
    // too.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first, then each child in turn. The first pending one ends the search,
    // so a dirty profile3View short-circuits the checks of the other two.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (profile3View.hasPendingBindings()) {
        return true;
    }
    if (profile2View.hasPendingBindings()) {
        return true;
    }
    if (profile1View.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so the whole card shares one lifecycle scope.
    super.setLifecycleOwner(lifecycleOwner);
    profile3View.setLifecycleOwner(lifecycleOwner);
    profile2View.setLifecycleOwner(lifecycleOwner);
    profile1View.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so nothing is stored and any id is reported as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids map to children as 0 to profile2View, 1 to profile1View and 2 to
    // profile3View. Any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeProfile2View((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        case 1 :
            return onChangeProfile1View((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
        case 2 :
            return onChangeProfile3View((com.daldalor.fan_engine.databinding.IncludeProfileBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfile2View(com.daldalor.fan_engine.databinding.IncludeProfileBinding Profile2View, int fieldId) {
    // Only a change to all fields of the child sets its bit, 0x1 for profile2View. Any narrower
    // field id returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeProfile1View(com.daldalor.fan_engine.databinding.IncludeProfileBinding Profile1View, int fieldId) {
    // Same rule for profile1View, whose bit is 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeProfile3View(com.daldalor.fan_engine.databinding.IncludeProfileBinding Profile3View, int fieldId) {
    // Same rule for profile3View, whose bit is 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the children run. A change reported while a
        // child rebinds therefore sets a fresh bit and causes another rebind, instead of being
        // wiped.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's own pending bindings, in the same 3, 2, 1 order used
    // elsewhere.
    executeBindingsOn(profile3View);
    executeBindingsOn(profile2View);
    executeBindingsOn(profile1View);
  }
  /**
   * All bits set at start, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value with bit 3 alone.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profile2View
      flag 1 (0x2L): profile1View
      flag 2 (0x4L): profile3View
      flag 3 (0x8L): null
    flag mapping end*/
}
