/*
 * Concrete binding for whats_new_popup_layout. mapBindings fills a six-slot array from the view
 * ids, and the views are passed to the parent class. The root MaterialCardView is kept privately
 * in mboundView0 because no public field holds it. Apart from setting and clearing mDirtyFlags,
 * the binding methods do no work.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daldalor.coreui.R;
import com.google.android.material.card.MaterialCardView;

public class WhatsNewPopupLayoutBindingImpl extends WhatsNewPopupLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers chosen here decide the casts in the private constructor; slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_popup, 1);
    sViewsWithIds.put(R.id.video_popup, 2);
    sViewsWithIds.put(R.id.img_btn_close, 3);
    sViewsWithIds.put(R.id.action_url, 4);
    sViewsWithIds.put(R.id.videoProgress, 5);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public WhatsNewPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 covers the root and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WhatsNewPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 4 action text, 3 close button, 1 image, 2 player, 5 progress bar; the 0 is the
    // count of observed fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (PlayerView) bindings[2]
        , (ProgressBar) bindings[5]
        );
    // Slot 0 holds the root, which is cast to the card type used in the layout.
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clears the card's tag so that setRootTag can attach this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single pending rebind and then schedules it.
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
      // Accepts every variable id without storing anything.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flag, because there are no expressions to apply to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
