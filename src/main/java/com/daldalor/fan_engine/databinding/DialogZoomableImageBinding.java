/*
 * Binds the dialog_zoomable_image layout, exposing a close-button container and a PhotoView image
 * from the PhotoView library. All static factories resolve R.layout.dialog_zoomable_image and let
 * ViewDataBinding create the concrete binding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class DialogZoomableImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeButton;

  /**
   * PhotoView is an ImageView subclass that adds gesture zoom, so images are set on it as on any
   * ImageView.
   */
  @NonNull
  public final PhotoView imageView;

  /**
   * Subclasses hand in both views after locating them. Both are marked non-null.
   */
  protected DialogZoomableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeButton, PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @NonNull
  public static DialogZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no target and the tree comes back
    // unattached.
    return ViewDataBinding.<DialogZoomableImageBinding>inflateInternal(inflater, R.layout.dialog_zoomable_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZoomableImageBinding>inflateInternal(inflater, R.layout.dialog_zoomable_image, null, false, component);
  }

  @NonNull
  public static DialogZoomableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomableImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from dialog_zoomable_image for the lookup and the
    // cast to match.
    return (DialogZoomableImageBinding)bind(component, view, R.layout.dialog_zoomable_image);
  }
}
