/*
 * Typed handle for the contributor_screen_header layout, whose root ConstraintLayout holds an
 * image header, a media3 PlayerView, a YouTubePlayerView, an overlay view, a title, an author, a
 * date, a logo and two separator images, plus a small video overlay held as a nested binding. The
 * protected constructor takes all twelve parts and stores them in final fields. The static inflate
 * and bind overloads all resolve to that one layout resource and fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ContributorScreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout contributorImageHeader;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView firstSeparator;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View overlay;

  @NonNull
  public final ShapeableImageView secondSeparator;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a view, so the overlay's inner views are read from its own
   * fields.
   */
  @NonNull
  public final LayoutVideoOverlaySmallBinding videoOverlay;

  @NonNull
  public final PlayerView videoPreviewView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  protected ContributorScreenHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ConstraintLayout contributorImageHeader, TextView date,
      ShapeableImageView firstSeparator, ImageView imageHeader, ImageView logo, View overlay,
      ShapeableImageView secondSeparator, TextView title,
      LayoutVideoOverlaySmallBinding videoOverlay, PlayerView videoPreviewView,
      YouTubePlayerView youtubePlayerView) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.contributorImageHeader = contributorImageHeader;
    this.date = date;
    this.firstSeparator = firstSeparator;
    this.imageHeader = imageHeader;
    this.logo = logo;
    this.overlay = overlay;
    this.secondSeparator = secondSeparator;
    this.title = title;
    this.videoOverlay = videoOverlay;
    this.videoPreviewView = videoPreviewView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ContributorScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload that takes a component, using the default one; attachToRoot follows
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributorScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContributorScreenHeaderBinding>inflateInternal(inflater, R.layout.contributor_screen_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContributorScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributorScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root view is returned detached.
    return ViewDataBinding.<ContributorScreenHeaderBinding>inflateInternal(inflater, R.layout.contributor_screen_header, null, false, component);
  }

  public static ContributorScreenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributorScreenHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of contributor_screen_header.
    return (ContributorScreenHeaderBinding)bind(component, view, R.layout.contributor_screen_header);
  }
}
