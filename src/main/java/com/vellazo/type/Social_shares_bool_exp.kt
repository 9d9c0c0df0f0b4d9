package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// Boolean filter expression for social shares; every field is absent unless set.
data class Social_shares_bool_exp(
    val _and: Optional<List<Social_shares_bool_exp>?> = Optional.Absent,
    val _not: Optional<Social_shares_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Social_shares_bool_exp>?> = Optional.Absent,
    val active: Optional<Boolean_comparison_exp?> = Optional.Absent,
    val contest: Optional<Contests_bool_exp?> = Optional.Absent,
    val contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val contest_irl_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val contests_irl: Optional<Contests_irl_bool_exp?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val games_matchup: Optional<Games_matchup_bool_exp?> = Optional.Absent,
    val games_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val games_matchup_team: Optional<Games_matchup_team_bool_exp?> = Optional.Absent,
    val games_matchup_team_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val sharing_user: Optional<Users_bool_exp?> = Optional.Absent,
    val sharing_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val social_connection: Optional<Social_connections_bool_exp?> = Optional.Absent,
    val social_connections_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val sponsored_contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val sports_matchup: Optional<Sports_matchup_bool_exp?> = Optional.Absent,
    val sports_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val sports_matchup_team: Optional<Sports_matchup_team_bool_exp?> = Optional.Absent,
    val sports_matchup_team_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val type: Optional<String_comparison_exp?> = Optional.Absent,
    val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
