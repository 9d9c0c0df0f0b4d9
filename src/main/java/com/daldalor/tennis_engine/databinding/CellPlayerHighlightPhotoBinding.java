/*
 * Wraps the cell_player_highlight_photo layout, whose one exposed view is the highlightPhoto
 * image. The inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.cell_player_highlight_photo. The forms without a component use DataBindingUtil's
 * default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class CellPlayerHighlightPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView highlightPhoto;

  /**
   * highlightPhoto is stored as given; the base receives the root and the observed-field count.
   */
  protected CellPlayerHighlightPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView highlightPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightPhoto = highlightPhoto;
  }

  @NonNull
  public static CellPlayerHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it sets the layout params of the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlayerHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlayerHighlightPhotoBinding>inflateInternal(inflater, R.layout.cell_player_highlight_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlayerHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlayerHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<CellPlayerHighlightPhotoBinding>inflateInternal(inflater, R.layout.cell_player_highlight_photo, null, false, component);
  }

  public static CellPlayerHighlightPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlayerHighlightPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a cell_player_highlight_photo layout, not the single
    // variant.
    return (CellPlayerHighlightPhotoBinding)bind(component, view, R.layout.cell_player_highlight_photo);
  }
}
