/*
 * Static factories for navigation actions out of the matches screen. Each returns an
 * ActionOnlyNavDirections that carries only a resource action id and no argument bundle. The
 * private constructor keeps the class from being instantiated, so it is used only through these
 * static calls.
 */
package com.daldalor.tennis_engine.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldalor.tennisone.R;

public class TennisMatchesFragmentDirections {
  private TennisMatchesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMatchesFragmentToMatchDetailsDialog() {
    return new ActionOnlyNavDirections(R.id.action_matchesFragment_to_matchDetailsDialog);
  }

  @NonNull
  public static NavDirections actionMatchesFragmentToPlayersFragment() {
    return new ActionOnlyNavDirections(R.id.action_matchesFragment_to_playersFragment);
  }

  @NonNull
  public static NavDirections actionMatchesFragmentToFeaturedNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_matchesFragment_to_featuredNewsFragment);
  }

  @NonNull
  public static NavDirections actionMatchesFragmentToDrawsFragment() {
    return new ActionOnlyNavDirections(R.id.action_matchesFragment_to_drawsFragment);
  }
}
