/*
 * Concrete binding for the create-post layout. It maps the layout's views with ids into an array,
 * hands them to the parent's fields, and keeps the root ConstraintLayout in a private field of its
 * own. The layout has no variables or observed fields, so the dirty-flag cycle stays small:
 * invalidateAll sets one bit and requests a rebind, executeBindings clears that bit, and
 * hasPendingBindings reports whether the rebind is still owed.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 are assigned here; slot 0 is left for the root, which has no id entry in this
    // table.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
    sViewsWithIds.put(R.id.post_button, 4);
    sViewsWithIds.put(R.id.edit_text_card_view, 5);
    sViewsWithIds.put(R.id.post_edit_text, 6);
    sViewsWithIds.put(R.id.media_camera_group, 7);
    sViewsWithIds.put(R.id.media_button, 8);
    sViewsWithIds.put(R.id.camera_button, 9);
    sViewsWithIds.put(R.id.preview_group, 10);
    sViewsWithIds.put(R.id.media_preview, 11);
    sViewsWithIds.put(R.id.remove_media_button, 12);
    sViewsWithIds.put(R.id.close_image, 13);
    sViewsWithIds.put(R.id.loading, 14);
  }
  /**
   * The root ConstraintLayout from slot 0, held here because the parent class declares no field
   * for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCreatePostBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size: the root at slot 0 plus fourteen mapped ids, the highest being index
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentCreatePostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. The casts must stay in the parent's parameter order, e.g. cameraButton
    // takes slot 9 and toolbar takes slot 1; a reordering would put a view in the wrong field or
    // fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
        , (android.widget.ImageButton) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices, since only invalidateAll can make this binding dirty.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so resetting the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }
}
