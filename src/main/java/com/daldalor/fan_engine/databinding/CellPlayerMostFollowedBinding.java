/*
 * Gives typed access to three children of the most-followed player cell, whose root is a
 * FrameLayout. Both inflate overloads inflate the layout detached, attach it manually if asked,
 * and pass the result to bind. bind checks the ids in order and throws with the resource name of
 * the first child it cannot find. A returned instance therefore has all three fields set.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

public final class CellPlayerMostFollowedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playerImageCircle;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView starPremier;

  private CellPlayerMostFollowedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView playerImageCircle, @NonNull TextView playerName,
      @NonNull ImageView starPremier) {
    this.rootView = rootView;
    this.playerImageCircle = playerImageCircle;
    this.playerName = playerName;
    this.starPremier = starPremier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned View is the layout's own root; addView does the attaching
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.cell_player_most_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPlayerMostFollowedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands on the error path with id naming the
    // child that failed.
    missingId: {
      id = R.id.playerImageCircle;
      ImageView playerImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (playerImageCircle == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.starPremier;
      ImageView starPremier = ViewBindings.findChildViewById(rootView, id);
      if (starPremier == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout, otherwise the cast throws.
      return new CellPlayerMostFollowedBinding((FrameLayout) rootView, playerImageCircle,
          playerName, starPremier);
    }
    // getResourceName gives the package-qualified name, for example ending in :id/starPremier when
    // the star image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
