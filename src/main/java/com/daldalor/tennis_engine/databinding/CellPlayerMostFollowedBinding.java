/*
 * Binds the cell_player_most_followed layout without data binding. inflate builds the view, and
 * bind looks up the playerImageCircle image, the name text and the starPremier image among the
 * root's children. A missing view stops binding with a NullPointerException that names its
 * resource. The root must be a FrameLayout.
 */
package com.daldalor.tennis_engine.databinding;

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

import com.daldalor.tennis_engine.R;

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
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.cell_player_most_followed, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPlayerMostFollowedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on failure it still holds the id of the first missing
      // view. For example, it holds playerName when only that view is absent.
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

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new CellPlayerMostFollowedBinding((FrameLayout) rootView, playerImageCircle,
          playerName, starPremier);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
