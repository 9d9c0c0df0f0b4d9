/*
 * Concrete binding for the discourse web view layout. It embeds discourse_non_auth_layout as a
 * child binding and keeps its own rebind cycle in step with that child. mapBindings fills a
 * three-slot array: the root at 0, the child binding at 1 and the WebView at 2. The dirty flags
 * use two bits, 0x2 for a full invalidation and 0x1 for a change reported by the child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call
 * to the child, so both bindings refresh together.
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

public class FragmentDiscourseWebviewBindingImpl extends FragmentDiscourseWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 3 matches the binding array. The setIncludes call on slot 0 says the root holds one
    // include of discourse_non_auth_layout whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"discourse_non_auth_layout"},
            new int[] {1},
            new int[] {R.layout.discourse_non_auth_layout});
    sViewsWithIds = new SparseIntArray();
    // The WebView is the only plain view with an id, so it takes slot 2, right after the include.
    sViewsWithIds.put(R.id.discourse_webview, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentDiscourseWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentDiscourseWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the child binding is observed as local field 0, and that is how its changes
    // reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.daldalor.fan_engine.databinding.DiscourseNonAuthLayoutBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    // Makes this binding the child's container, so a rebind requested by the child is routed
    // through this binding.
    setContainedBinding(this.discourseNonAuthed);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. The child is invalidated as well so it also rebinds
        // on the next pass.
        mDirtyFlags = 2L;
    }
    discourseNonAuthed.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (discourseNonAuthed.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child uses the same lifecycle owner for any LiveData it observes.
    discourseNonAuthed.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the child binding, exists. Any other id returns false and schedules
    // nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeDiscourseNonAuthed((com.daldalor.fan_engine.databinding.DiscourseNonAuthLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiscourseNonAuthed(
      com.daldalor.fan_engine.databinding.DiscourseNonAuthLayoutBinding DiscourseNonAuthed,
      int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind. A
    // change to a single field id of the child returns false.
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
    // Flags are cleared before the child runs, so a change the child reports during its pass sets
    // a fresh bit instead of being wiped.
    executeBindingsOn(discourseNonAuthed);
  }
}
