/*
 * Navigation directions leaving the tournament destination. Two factories each return an
 * argument-free NavDirections: one targets the ranking destination and the other targets the
 * tournament search fragment.
 */
package com.daldalor.tennisone.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldalor.tennisone.R;

public class TournamentFragmentDirections {
  private TournamentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTournamentDestToRankingDest() {
    return new ActionOnlyNavDirections(R.id.action_tournament_dest_to_ranking_dest);
  }

  @NonNull
  public static NavDirections actionTournamentDestToTournamentSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_tournament_dest_to_tournamentSearchFragment);
  }
}
