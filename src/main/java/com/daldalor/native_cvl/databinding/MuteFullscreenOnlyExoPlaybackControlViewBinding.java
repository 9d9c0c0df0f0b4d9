/*
 * View binding for a playback control layout holding mute, unmute, fullscreen-enter and
 * fullscreen-exit image views. inflate always inflates without attaching, adds the root itself
 * when asked, and hands it to bind. bind looks up each child by id in a fixed order, then either
 * builds the immutable holder or throws naming the first id not found. There is no dirty state or
 * rebind cycle.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.native_cvl.R;

public final class MuteFullscreenOnlyExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullscreenEnterFan;

  @NonNull
  public final ImageView fullscreenExitFan;

  @NonNull
  public final ImageView muteButtonFan;

  @NonNull
  public final ImageView unmuteButtonFan;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout videoController;

  private MuteFullscreenOnlyExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullscreenEnterFan, @NonNull ImageView fullscreenExitFan,
      @NonNull ImageView muteButtonFan, @NonNull ImageView unmuteButtonFan,
      @NonNull ConstraintLayout videoController) {
    this.rootView = rootView;
    this.fullscreenEnterFan = fullscreenEnterFan;
    this.fullscreenExitFan = fullscreenExitFan;
    this.muteButtonFan = muteButtonFan;
    this.unmuteButtonFan = unmuteButtonFan;
    this.videoController = videoController;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuteFullscreenOnlyExoPlaybackControlViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuteFullscreenOnlyExoPlaybackControlViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies parent's layout parameters. Attaching is
    // done separately so the returned root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.mute_fullscreen_only_exo_playback_control_view, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuteFullscreenOnlyExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.fullscreenEnterFan;
      ImageView fullscreenEnterFan = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenEnterFan == null) {
        break missingId;
      }

      id = R.id.fullscreenExitFan;
      ImageView fullscreenExitFan = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenExitFan == null) {
        break missingId;
      }

      id = R.id.muteButtonFan;
      ImageView muteButtonFan = ViewBindings.findChildViewById(rootView, id);
      if (muteButtonFan == null) {
        break missingId;
      }

      id = R.id.unmuteButtonFan;
      ImageView unmuteButtonFan = ViewBindings.findChildViewById(rootView, id);
      if (unmuteButtonFan == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // with a ClassCastException.
      ConstraintLayout videoController = (ConstraintLayout) rootView;

      return new MuteFullscreenOnlyExoPlaybackControlViewBinding((ConstraintLayout) rootView,
          fullscreenEnterFan, fullscreenExitFan, muteButtonFan, unmuteButtonFan, videoController);
    }
    // For example, if muteButtonFan is absent, id still holds R.id.muteButtonFan, giving a message
    // that ends in id/muteButtonFan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
