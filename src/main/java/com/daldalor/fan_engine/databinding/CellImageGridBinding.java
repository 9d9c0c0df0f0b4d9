package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellImageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gridImageView;

  @NonNull
  public final ImageView gridVideoIconView;

  @NonNull
  public final ImageView gridWinnerView;

  @NonNull
  public final ImageView overlayImageView;

  protected CellImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gridImageView, ImageView gridVideoIconView, ImageView gridWinnerView, ImageView overlayImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageView = gridImageView;
    this.gridVideoIconView = gridVideoIconView;
    this.gridWinnerView = gridWinnerView;
    this.overlayImageView = overlayImageView;
  }

  @NonNull
  public static CellImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_image_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellImageGridBinding>inflateInternal(inflater, R.layout.cell_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CellImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_image_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellImageGridBinding>inflateInternal(inflater, R.layout.cell_image_grid, null, false, component);
  }

  public static CellImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellImageGridBinding)bind(component, view, R.layout.cell_image_grid);
  }
}
