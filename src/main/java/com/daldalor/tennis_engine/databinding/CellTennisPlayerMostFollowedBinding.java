/*
 * View binding for a most-followed player cell whose root is a FrameLayout. inflate creates layout
 * cell_tennis_player_most_followed, and bind looks up three required child views by id and wraps
 * them with the root. If any of the three is absent, bind throws a NullPointerException that names
 * the missing resource.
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

public final class CellTennisPlayerMostFollowedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playerImageCircle;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView starPremier;

  private CellTennisPlayerMostFollowedBinding(@NonNull FrameLayout rootView,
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
    // Returns the FrameLayout that bind received as the root view.
    return rootView;
  }

  @NonNull
  public static CellTennisPlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTennisPlayerMostFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching and added by hand afterwards, so the binding
    // still wraps the inflated view and not the parent; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.cell_tennis_player_most_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTennisPlayerMostFollowedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Each lookup that returns null breaks out of the labeled block with id still set to that
    // view's resource; for example, if playerName is absent, id equals R.id.playerName and the
    // thrown message names it.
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

      // Reached only when all three views were found; a root of a type other than FrameLayout
      // fails here with ClassCastException.
      return new CellTennisPlayerMostFollowedBinding((FrameLayout) rootView, playerImageCircle,
          playerName, starPremier);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
