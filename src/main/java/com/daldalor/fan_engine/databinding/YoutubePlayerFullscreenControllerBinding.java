/*
 * Plain view binding for the fullscreen controller layout, with no data-binding machinery. It
 * holds the root ConstraintLayout and the fullscreenEnter image. inflate creates the layout and
 * passes it to bind, which looks the image up by id and throws if it is absent.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class YoutubePlayerFullscreenControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullscreenEnter;

  private YoutubePlayerFullscreenControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullscreenEnter) {
    this.rootView = rootView;
    this.fullscreenEnter = fullscreenEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerFullscreenControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerFullscreenControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, then adds the root
    // itself. This way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.youtube_player_fullscreen_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerFullscreenControllerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path, while a found
    // view returns early.
    missingId: {
      id = R.id.fullscreenEnter;
      ImageView fullscreenEnter = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenEnter == null) {
        break missingId;
      }

      return new YoutubePlayerFullscreenControllerBinding((ConstraintLayout) rootView,
          fullscreenEnter);
    }
    // The exception message names the missing view by its resource name rather than its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
