/*
 * Describes a filter over matchup-team-user rows, built from comparisons on its columns and from
 * nested filters on the related team and user.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not take further instances of this same type, so conditions can nest to any
 * depth; a field left Absent is omitted from the filter entirely.
 */
data class Sports_matchup_team_user_bool_exp(
  val _and: Optional<List<Sports_matchup_team_user_bool_exp>?> = Optional.Absent,
  val _not: Optional<Sports_matchup_team_user_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Sports_matchup_team_user_bool_exp>?> = Optional.Absent,
  val percent_wager_covered: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val sports_matchup_team: Optional<Sports_matchup_team_bool_exp?> = Optional.Absent,
  val sports_matchup_team_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
)
