/*
 * Binds the activity_media_player layout. inflate inflates the layout and hands its root to bind,
 * which looks up each required child by id and returns an object holding typed references; if a
 * view is absent, it throws and names the first view it could not find.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.tennisone.R;

public final class ActivityMediaPlayerBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as root, since both come from casting the
   * view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button selectTracksButton;

  private ActivityMediaPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout controlsRoot,
      @NonNull TextView debugTextView, @NonNull PlayerView playerView,
      @NonNull FrameLayout root, @NonNull Button selectTracksButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.playerView = playerView;
    this.root = root;
    this.selectTracksButton = selectTracksButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout detached and adds it to the parent by hand, so bind always receives the
    // layout's own root; inflating with attach set to true would return the parent instead. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block to the error path; because the checks run in this
    // order, the earliest missing view is the one reported.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.select_tracks_button;
      Button selectTracksButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTracksButton == null) {
        break missingId;
      }

      return new ActivityMediaPlayerBinding((FrameLayout) rootView, closeButton, controlsRoot,
          debugTextView, playerView, root, selectTracksButton);
    }
    // getResourceName gives the full package:type/name form, so a missing select tracks button is
    // reported ending in :id/select_tracks_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
