package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daldalor.fan_engine.R;

/**
 * Binding for the {@code layout_message_media} layout, exposing its views with ids.
 */
public abstract class LayoutMessageMediaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView contentImageView;

  @NonNull
  public final android.widget.ImageView overlayImageView;

  @NonNull
  public final android.widget.ImageView soundOff;

  @NonNull
  public final android.widget.ImageView soundOn;

  @NonNull
  public final android.widget.ImageView videoPreviewImageView;

  /**
   * Video surface from media3. The ImageViews are plain platform views.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView videoView;

  /**
   * Called by the generated implementation with the views found in the inflated layout.
   */
  protected LayoutMessageMediaBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView contentImageView, ImageView overlayImageView, ImageView soundOff,
      ImageView soundOn, ImageView videoPreviewImageView, PlayerView videoView) {
    // localFieldCount sizes the base class's table of observed fields. Each implementation passes
    // its own count.
    super(bindingComponent, root, localFieldCount);
    this.contentImageView = contentImageView;
    this.overlayImageView = overlayImageView;
    this.soundOff = soundOff;
    this.soundOn = soundOn;
    this.videoPreviewImageView = videoPreviewImageView;
    this.videoView = videoView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutMessageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_message_media by resource id and returns the binding created for it.
    return ViewDataBinding.<LayoutMessageMediaBinding>inflateInternal(inflater, R.layout.layout_message_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageMediaBinding>inflateInternal(inflater, R.layout.layout_message_media, null, false, component);
  }

  @NonNull
  public static LayoutMessageMediaBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated layout_message_media.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding is looked up by the layout_message_media resource
    // id.
    return (LayoutMessageMediaBinding)bind(component, view, R.layout.layout_message_media);
  }
}
