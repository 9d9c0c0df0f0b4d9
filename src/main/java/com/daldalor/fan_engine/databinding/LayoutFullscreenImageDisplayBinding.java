/*
 * Declares the typed handle for the full-screen image layout, exposing a close button, the frame
 * around the image and the zoomable photo view as final fields. Static factories either inflate
 * layout_fullscreen_image_display or wrap a view that is already inflated. The overloads without a
 * component look up the default component and delegate to the deprecated overload that takes one.
 * The constructor just stores the views it is handed.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class LayoutFullscreenImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final PhotoView photoView;

  /**
   * _localFieldCount is passed to the base class unchanged; the three views are stored as given.
   */
  protected LayoutFullscreenImageDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, FrameLayout imageLayout, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageLayout = imageLayout;
    this.photoView = photoView;
  }

  @NonNull
  public static LayoutFullscreenImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullscreenImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<LayoutFullscreenImageDisplayBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image_display, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullscreenImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullscreenImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against one and the
    // tree stays detached.
    return ViewDataBinding.<LayoutFullscreenImageDisplayBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image_display, null, false, component);
  }

  public static LayoutFullscreenImageDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullscreenImageDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated layout_fullscreen_image_display; the cast relies on the
    // lookup returning this layout's binding.
    return (LayoutFullscreenImageDisplayBinding)bind(component, view, R.layout.layout_fullscreen_image_display);
  }
}
