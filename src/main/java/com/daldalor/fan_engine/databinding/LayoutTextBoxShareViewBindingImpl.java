/*
 * Connects the text box share layout to its views and keeps the included social share binding in
 * step with it. Static tables tell mapBindings where to find four views: the root RelativeLayout,
 * the button container, the included social share binding inside that container, and the edit text
 * located by its id. onFieldChange sets the single dirty bit for the include when the whole child
 * changes. executeBindings clears the flags and runs the child's pending bindings.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;
import com.daldalor.fan_engine.R;

public class LayoutTextBoxShareViewBindingImpl extends LayoutTextBoxShareViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the button container, hosts the include, which fills slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"include_social_share"},
            new int[] {2},
            new int[] {R.layout.include_social_share});
    // editTextBox is found by its id rather than by its position in the tree and is stored in slot
    // 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.editTextBox, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutTextBoxShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutTextBoxShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the social share binding, matches the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.daldalor.fan_engine.views.CustomEditText) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.daldalor.fan_engine.databinding.IncludeSocialShareBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.socialShareButtonLayout.setTag(null);
    setContainedBinding(this.socialShareButtons);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. The child is invalidated as well, so it reports pending
        // work when executeBindings runs it.
        mDirtyFlags = 0x2L;
    }
    socialShareButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (socialShareButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    socialShareButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables; every id is accepted and the value ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSocialShareButtons((com.daldalor.fan_engine.databinding.IncludeSocialShareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSocialShareButtons(com.daldalor.fan_engine.databinding.IncludeSocialShareBinding SocialShareButtons, int fieldId) {
    // Only BR._all marks the child dirty (bit 0x1); other field ids return false and request no
    // rebind.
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
      // Clearing before the child runs keeps a change reported during the pass from being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(socialShareButtons);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): socialShareButtons
      flag 1 (0x2L): null
  flag mapping end*/
}
