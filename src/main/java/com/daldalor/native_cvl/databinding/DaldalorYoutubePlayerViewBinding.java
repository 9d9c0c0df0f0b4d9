/*
 * Declares typed references to the two views in R.layout.daldalor_youtube_player_view: a
 * YouTubePlayerView and an ImageView for a thumbnail. A subclass constructor supplies both views
 * already cast, and each field is final and set once. The inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent() and reach inflateInternal with this layout id, and
 * bind casts the binding that the shared lookup returns for an existing root view.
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
 * Typed view references for R.layout.daldalor_youtube_player_view.
 */
public abstract class DaldalorYoutubePlayerViewBinding extends ViewDataBinding {
  /**
   * A separate view from playerView; this class does not show or hide either of them.
   */
  @NonNull
  public final android.widget.ImageView imageThumbnail;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;

  /**
   * imageThumbnail comes before playerView, which is alphabetical order and not layout slot order.
   */
  protected DaldalorYoutubePlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageThumbnail,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.playerView = playerView;
  }

  @NonNull
  public static DaldalorYoutubePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaldalorYoutubePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<DaldalorYoutubePlayerViewBinding>inflateInternal(inflater, R.layout.daldalor_youtube_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static DaldalorYoutubePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaldalorYoutubePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is expected to attach the view.
    return ViewDataBinding.<DaldalorYoutubePlayerViewBinding>inflateInternal(inflater, R.layout.daldalor_youtube_player_view, null, false, component);
  }

  public static DaldalorYoutubePlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaldalorYoutubePlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DaldalorYoutubePlayerViewBinding)bind(component, view, R.layout.daldalor_youtube_player_view);
  }
}
