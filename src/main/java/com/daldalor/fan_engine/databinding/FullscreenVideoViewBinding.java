package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.DaldalorVideoPlayer;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FullscreenVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final DaldalorVideoPlayer videoPlayer;

  @NonNull
  public final FrameLayout viewParent;

  protected FullscreenVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DaldalorVideoPlayer videoPlayer, FrameLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.viewParent = viewParent;
  }

  @NonNull
  public static FullscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fullscreen_video_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FullscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullscreenVideoViewBinding>inflateInternal(inflater, R.layout.fullscreen_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fullscreen_video_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FullscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FullscreenVideoViewBinding>inflateInternal(inflater, R.layout.fullscreen_video_view, null, false, component);
  }

  public static FullscreenVideoViewBinding bind(@NonNull View view) {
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
  public static FullscreenVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullscreenVideoViewBinding)bind(component, view, R.layout.fullscreen_video_view);
  }
}
