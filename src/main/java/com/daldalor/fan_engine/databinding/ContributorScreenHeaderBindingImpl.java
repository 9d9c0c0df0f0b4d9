/*
 * Concrete binding for the contributor screen header. mapBindings fills twelve slots once: slot 0
 * is the root ConstraintLayout and slots 1 to 11 are the views listed by id. The private
 * constructor passes them to the parent in its parameter order. No variables, included layouts or
 * observed fields exist, so the dirty-flag methods only track a single flag that executeBindings
 * clears.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class ContributorScreenHeaderBindingImpl extends ContributorScreenHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot from 1 through 11, and the constructor's casts must match these
    // numbers.
    sViewsWithIds.put(R.id.videoOverlay, 1);
    sViewsWithIds.put(R.id.videoPreviewView, 2);
    sViewsWithIds.put(R.id.youtube_player_view, 3);
    sViewsWithIds.put(R.id.imageHeader, 4);
    sViewsWithIds.put(R.id.overlay, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.author, 7);
    sViewsWithIds.put(R.id.firstSeparator, 8);
    sViewsWithIds.put(R.id.date, 9);
    sViewsWithIds.put(R.id.secondSeparator, 10);
    sViewsWithIds.put(R.id.logo, 11);
  }

  public ContributorScreenHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ContributorScreenHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order; for example, author comes from slot 7 and date from
    // slot 9. If slot 1 is empty, the overlay binding passed is null.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , bindings[1] != null ? com.daldalor.fan_engine.databinding.LayoutVideoOverlaySmallBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.media3.ui.PlayerView) bindings[2]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
        );
    // Clears the root layout's tag once it is held in a field.
    this.contributorImageHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x1, keeping hasPendingBindings true until the
        // first executeBindings.
        mDirtyFlags = 0x1L;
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
    // Accepts and ignores any variable id, since the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
