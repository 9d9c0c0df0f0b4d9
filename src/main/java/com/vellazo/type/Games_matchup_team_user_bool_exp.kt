/*
 * Recursive boolean filter over matchup team user rows that combines nested conditions through
 * _and, _or and _not.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent and is then left out of the sent input, while _and, _or and _not
 * hold this same type, so filters can nest to any depth.
 */
data class Games_matchup_team_user_bool_exp(val _and: Optional<List<Games_matchup_team_user_bool_exp>?> = Optional.Absent, val _not: Optional<Games_matchup_team_user_bool_exp?> = Optional.Absent, val _or: Optional<List<Games_matchup_team_user_bool_exp>?> = Optional.Absent, val games_matchup_team: Optional<Games_matchup_team_bool_exp?> = Optional.Absent, val games_matchup_team_id: Optional<Uuid_comparison_exp?> = Optional.Absent, val percent_wager_covered: Optional<Numeric_comparison_exp?> = Optional.Absent, val user: Optional<Users_bool_exp?> = Optional.Absent, val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent)
