/*
 * Binds R.layout.daldalor_playback_control_view_min with plain view binding: there are no dirty
 * flags or rebind passes, only four ImageViews found by id under a ConstraintLayout root. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then calls
 * bind. bind looks up each required view in turn, and the first one that is missing ends the
 * search with a NullPointerException that names that id's resource name.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.native_cvl.R;

/**
 * View binding for R.layout.daldalor_playback_control_view_min: views found by id under its root.
 */
public final class DaldalorPlaybackControlViewMinBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView miniFullscreenEnter;

  @NonNull
  public final android.widget.ImageView miniFullscreenExit;

  @NonNull
  public final android.widget.ImageView miniMuteButton;

  @NonNull
  public final android.widget.ImageView miniUnmuteButton;

  /**
   * Private, so instances come only from bind after all four views are found.
   */
  private DaldalorPlaybackControlViewMinBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView miniFullscreenEnter, @NonNull android.widget.ImageView miniFullscreenExit, @NonNull android.widget.ImageView miniMuteButton, @NonNull android.widget.ImageView miniUnmuteButton) {
    this.rootView = rootView;
    this.miniFullscreenEnter = miniFullscreenEnter;
    this.miniFullscreenExit = miniFullscreenExit;
    this.miniMuteButton = miniMuteButton;
    this.miniUnmuteButton = miniUnmuteButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaldalorPlaybackControlViewMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaldalorPlaybackControlViewMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.daldalor_playback_control_view_min, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaldalorPlaybackControlViewMinBinding bind(@NonNull View rootView) {
    // Holds the id currently searched, so after a break it names the view that was not found.
    int id;
    // A break from this labeled block skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.miniFullscreenEnter;
      android.widget.ImageView miniFullscreenEnter = ViewBindings.findChildViewById(rootView, id);
      if (miniFullscreenEnter == null) {
        break missingId;
      }

      id = R.id.miniFullscreenExit;
      android.widget.ImageView miniFullscreenExit = ViewBindings.findChildViewById(rootView, id);
      if (miniFullscreenExit == null) {
        break missingId;
      }

      id = R.id.miniMuteButton;
      android.widget.ImageView miniMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (miniMuteButton == null) {
        break missingId;
      }

      id = R.id.miniUnmuteButton;
      android.widget.ImageView miniUnmuteButton = ViewBindings.findChildViewById(rootView, id);
      if (miniUnmuteButton == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DaldalorPlaybackControlViewMinBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, miniFullscreenEnter, miniFullscreenExit, miniMuteButton, miniUnmuteButton);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
