/*
 * Holds typed references to seven views of the timeline_youtube_view layout, among them a
 * YouTubePlayerView, a ProgressBar and a ConstraintLayout Group. Instances come from the static
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or from
 * bind, which wraps an already inflated view and casts the result.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class TimelineYoutubeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageThumbnail;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the views it
   * lists can be shown or hidden in one call.
   */
  @NonNull
  public final Group playButtonGroup;

  @NonNull
  public final ImageView playPauseButtonCircle;

  @NonNull
  public final ImageView playPauseCustomButton;

  @NonNull
  public final CardView playerCard;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Three parameters share the ImageView type and are matched only by position. A subclass must
   * pass them in declaration order (thumbnail, then circle, then custom button), or the fields
   * point at the wrong views with no compile error.
   */
  protected TimelineYoutubeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageThumbnail, Group playButtonGroup, ImageView playPauseButtonCircle,
      ImageView playPauseCustomButton, CardView playerCard, YouTubePlayerView playerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.playButtonGroup = playButtonGroup;
    this.playPauseButtonCircle = playPauseButtonCircle;
    this.playPauseCustomButton = playPauseCustomButton;
    this.playerCard = playerCard;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static TimelineYoutubeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineYoutubeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default makes binding adapters come from that component
    // instead.
    return ViewDataBinding.<TimelineYoutubeViewBinding>inflateInternal(inflater, R.layout.timeline_youtube_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineYoutubeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineYoutubeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root is returned detached.
    return ViewDataBinding.<TimelineYoutubeViewBinding>inflateInternal(inflater, R.layout.timeline_youtube_view, null, false, component);
  }

  public static TimelineYoutubeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineYoutubeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimelineYoutubeViewBinding)bind(component, view, R.layout.timeline_youtube_view);
  }
}
