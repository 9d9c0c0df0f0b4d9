/*
 * Describes the activity_preview_recorded_video layout as seven typed view fields, plus static
 * factories: a TextureView named previewVideo, two RelativeLayouts, two ImageViews, a TextView and
 * a LinearLayout. ActivityPreviewRecordedVideoBindingImpl below is a concrete subclass. It maps
 * the layout's views into an array and passes them to the constructor here. The factories create
 * instances through ViewDataBinding with this layout's id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ActivityPreviewRecordedVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView playNext;

  @NonNull
  public final ImageView previewPlay;

  @NonNull
  public final TextureView previewVideo;

  @NonNull
  public final RelativeLayout previewVideoParent;

  @NonNull
  public final RelativeLayout topControls;

  /**
   * Parameters follow the alphabetical order of field names, not layout order. The subclass casts
   * array slots 6, 5, 7, 3, 2, 1 and 4 into them, so reordering here without updating those casts
   * would hand a view to the wrong field or throw ClassCastException.
   */
  protected ActivityPreviewRecordedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView cancelButton, TextView playNext,
      ImageView previewPlay, TextureView previewVideo, RelativeLayout previewVideoParent,
      RelativeLayout topControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.playNext = playNext;
    this.previewPlay = previewPlay;
    this.previewVideo = previewVideo;
    this.previewVideoParent = previewVideoParent;
    this.topControls = topControls;
  }

  @NonNull
  public static ActivityPreviewRecordedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root receives the view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewRecordedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewRecordedVideoBinding>inflateInternal(inflater, R.layout.activity_preview_recorded_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewRecordedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewRecordedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned layout is detached.
    return ViewDataBinding.<ActivityPreviewRecordedVideoBinding>inflateInternal(inflater, R.layout.activity_preview_recorded_video, null, false, component);
  }

  public static ActivityPreviewRecordedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewRecordedVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_preview_recorded_video.
    return (ActivityPreviewRecordedVideoBinding)bind(component, view, R.layout.activity_preview_recorded_video);
  }
}
