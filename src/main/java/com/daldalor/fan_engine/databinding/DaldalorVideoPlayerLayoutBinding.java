package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.DaldalorMediaController;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DaldalorVideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final DaldalorMediaController mediaController;

  @NonNull
  public final CellSponsorBinding sponsorLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final SurfaceView videoView;

  protected DaldalorVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ProgressBar loading, DaldalorMediaController mediaController, CellSponsorBinding sponsorLayout, ImageView thumbnail, ImageView videoPlay, SurfaceView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.loading = loading;
    this.mediaController = mediaController;
    this.sponsorLayout = sponsorLayout;
    this.thumbnail = thumbnail;
    this.videoPlay = videoPlay;
    this.videoView = videoView;
  }

  @NonNull
  public static DaldalorVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daldalor_video_player_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DaldalorVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaldalorVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.daldalor_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DaldalorVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daldalor_video_player_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DaldalorVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DaldalorVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.daldalor_video_player_layout, null, false, component);
  }

  public static DaldalorVideoPlayerLayoutBinding bind(@NonNull View view) {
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
  public static DaldalorVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DaldalorVideoPlayerLayoutBinding)bind(component, view, R.layout.daldalor_video_player_layout);
  }
}
