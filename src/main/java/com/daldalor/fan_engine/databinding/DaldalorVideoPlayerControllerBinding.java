package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DaldalorVideoPlayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView fullscreenEnter;

  @NonNull
  public final ImageView fullscreenExit;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView volume;

  protected DaldalorVideoPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView forward, ImageView fullscreenEnter, ImageView fullscreenExit, ImageView mute, ImageView pause, ImageView play, ImageView rewind, SeekBar seekBar, ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forward = forward;
    this.fullscreenEnter = fullscreenEnter;
    this.fullscreenExit = fullscreenExit;
    this.mute = mute;
    this.pause = pause;
    this.play = play;
    this.rewind = rewind;
    this.seekBar = seekBar;
    this.volume = volume;
  }

  @NonNull
  public static DaldalorVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daldalor_video_player_controller, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DaldalorVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaldalorVideoPlayerControllerBinding>inflateInternal(inflater, R.layout.daldalor_video_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static DaldalorVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.daldalor_video_player_controller, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DaldalorVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DaldalorVideoPlayerControllerBinding>inflateInternal(inflater, R.layout.daldalor_video_player_controller, null, false, component);
  }

  public static DaldalorVideoPlayerControllerBinding bind(@NonNull View view) {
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
  public static DaldalorVideoPlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DaldalorVideoPlayerControllerBinding)bind(component, view, R.layout.daldalor_video_player_controller);
  }
}
