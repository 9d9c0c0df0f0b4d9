/*
 * Wraps the cell_player_highlight_photo_single layout and its one highlightPhoto image. Its
 * members match CellPlayerHighlightPhotoBinding, but every factory resolves
 * R.layout.cell_player_highlight_photo_single. Overloads without a component take
 * DataBindingUtil's default component.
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

public abstract class CellPlayerHighlightPhotoSingleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView highlightPhoto;

  /**
   * highlightPhoto is kept as passed; the root and observed-field count go to the base.
   */
  protected CellPlayerHighlightPhotoSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView highlightPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightPhoto = highlightPhoto;
  }

  @NonNull
  public static CellPlayerHighlightPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the photo even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlayerHighlightPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlayerHighlightPhotoSingleBinding>inflateInternal(inflater, R.layout.cell_player_highlight_photo_single, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlayerHighlightPhotoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlayerHighlightPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<CellPlayerHighlightPhotoSingleBinding>inflateInternal(inflater, R.layout.cell_player_highlight_photo_single, null, false, component);
  }

  public static CellPlayerHighlightPhotoSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlayerHighlightPhotoSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from cell_player_highlight_photo_single; a root of the
    // non-single layout is a different layout id.
    return (CellPlayerHighlightPhotoSingleBinding)bind(component, view, R.layout.cell_player_highlight_photo_single);
  }
}
