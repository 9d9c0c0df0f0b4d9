/*
 * Abstract typed holder for the video view layout, exposing eight views as final fields: card and
 * constraint containers, two frame containers, streamer name text and three image views. Static
 * inflate overloads build R.layout.layout_cl_video_view, optionally under a parent, and bind wraps
 * an existing view. Overloads without a component forward DataBindingUtil's default component, and
 * the explicit-component versions delegate to ViewDataBinding and cast the result.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.layout_cl_video_view.
 */
public abstract class LayoutClVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView flairIcon;

  /**
   * A FrameLayout container, so content is added into it at runtime rather than being fixed in the
   * layout.
   */
  @NonNull
  public final android.widget.FrameLayout stickyEmoteContainer;

  @NonNull
  public final android.widget.TextView streamerName;

  /**
   * The three image views are plain ImageViews; showing or hiding them is left to the caller.
   */
  @NonNull
  public final android.widget.ImageView talkingIndicator;

  @NonNull
  public final android.widget.ImageView verifiedImage;

  /**
   * Container where a video view can be attached as a child.
   */
  @NonNull
  public final android.widget.FrameLayout videoViewContainer;

  /**
   * Subclasses pass all eight views from the inflated tree in this parameter order;
   * _localFieldCount is how many observable fields they register.
   */
  protected LayoutClVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView flairIcon,
      android.widget.FrameLayout stickyEmoteContainer,
      android.widget.TextView streamerName,
      android.widget.ImageView talkingIndicator,
      android.widget.ImageView verifiedImage,
      android.widget.FrameLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.flairIcon = flairIcon;
    this.stickyEmoteContainer = stickyEmoteContainer;
    this.streamerName = streamerName;
    this.talkingIndicator = talkingIndicator;
    this.verifiedImage = verifiedImage;
    this.videoViewContainer = videoViewContainer;
  }

  @NonNull
  public static LayoutClVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only shapes layout parameters and does not receive the view.
    return ViewDataBinding.<LayoutClVideoViewBinding>inflateInternal(inflater, R.layout.layout_cl_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached view results, to be added by the caller.
    return ViewDataBinding.<LayoutClVideoViewBinding>inflateInternal(inflater, R.layout.layout_cl_video_view, null, false, component);
  }

  public static LayoutClVideoViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup uses layout_cl_video_view, so the view must come from that layout for the cast to
    // hold.
    return (LayoutClVideoViewBinding)bind(component, view, R.layout.layout_cl_video_view);
  }
}
