/*
 * Declares typed references to the media3 player controls in
 * R.layout.daldalor_exo_playback_control_view: play and pause, rewind and fast-forward, position
 * and duration text, a DefaultTimeBar for progress and a second one named volumeSlider, plus
 * mute/unmute and fullscreen enter/exit image pairs. A subclass passes these views in already
 * cast, and each field is final and set once. The inflate overloads go through
 * DataBindingUtil.getDefaultComponent() into inflateInternal with this layout id, while bind casts
 * the binding that the shared lookup finds for an existing root view.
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
 * Typed view references for R.layout.daldalor_exo_playback_control_view.
 */
public abstract class DaldalorExoPlaybackControlViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exoDuration;

  @NonNull
  public final android.widget.ImageView exoFfwd;

  @NonNull
  public final android.widget.ImageView exoPause;

  @NonNull
  public final android.widget.ImageView exoPlay;

  @NonNull
  public final android.widget.TextView exoPosition;

  /**
   * The progress bar of the controls; its position and duration come from whatever code drives it.
   */
  @NonNull
  public final androidx.media3.ui.DefaultTimeBar exoProgress;

  @NonNull
  public final android.widget.ImageView exoRew;

  @NonNull
  public final android.widget.ImageView fullscreenEnter;

  @NonNull
  public final android.widget.ImageView fullscreenExit;

  /**
   * Paired with unmuteButton; this class does not switch which of the two is visible.
   */
  @NonNull
  public final android.widget.ImageView muteButton;

  @NonNull
  public final android.widget.ImageView unmuteButton;

  /**
   * Typed as a DefaultTimeBar like exoProgress, so any volume handling goes through the time-bar
   * API (position, duration, scrub listeners).
   */
  @NonNull
  public final androidx.media3.ui.DefaultTimeBar volumeSlider;

  /**
   * Parameters are in alphabetical order rather than layout slot order, so the subclass must cast
   * each slot to the matching parameter.
   */
  protected DaldalorExoPlaybackControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView exoDuration,
      android.widget.ImageView exoFfwd,
      android.widget.ImageView exoPause,
      android.widget.ImageView exoPlay,
      android.widget.TextView exoPosition,
      androidx.media3.ui.DefaultTimeBar exoProgress,
      android.widget.ImageView exoRew,
      android.widget.ImageView fullscreenEnter,
      android.widget.ImageView fullscreenExit,
      android.widget.ImageView muteButton,
      android.widget.ImageView unmuteButton,
      androidx.media3.ui.DefaultTimeBar volumeSlider) {
    // _localFieldCount goes to the superclass; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.fullscreenEnter = fullscreenEnter;
    this.fullscreenExit = fullscreenExit;
    this.muteButton = muteButton;
    this.unmuteButton = unmuteButton;
    this.volumeSlider = volumeSlider;
  }

  @NonNull
  public static DaldalorExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaldalorExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<DaldalorExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.daldalor_exo_playback_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static DaldalorExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent; the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaldalorExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the root gets no layout params from a parent.
    return ViewDataBinding.<DaldalorExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.daldalor_exo_playback_control_view, null, false, component);
  }

  public static DaldalorExoPlaybackControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaldalorExoPlaybackControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (DaldalorExoPlaybackControlViewBinding)bind(component, view, R.layout.daldalor_exo_playback_control_view);
  }
}
