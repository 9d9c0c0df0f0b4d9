/*
 * Carries the column values and nested relationship inserts for one new games_matchup row. Every
 * field is an Optional that defaults to Absent, so a caller sets only the columns it wants and the
 * rest are left out of the request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent because it sends an explicit null for that column.
 * Fields typed Any? get no compile-time check of their values.
 */
data class Games_matchup_insert_input(
    val closed_at: Optional<Any?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val created_by_user_id: Optional<Any?> = Optional.Absent,
    val expires_at: Optional<Any?> = Optional.Absent,
    val game: Optional<Games_irl_obj_rel_insert_input?> = Optional.Absent,
    val game_id: Optional<String?> = Optional.Absent,
    val games_matchup_referrals: Optional<Referrals_arr_rel_insert_input?> = Optional.Absent,
    val games_matchup_teams: Optional<Games_matchup_team_arr_rel_insert_input?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val is_archive: Optional<Boolean?> = Optional.Absent,
    val is_live: Optional<Boolean?> = Optional.Absent,
    val is_public: Optional<Boolean?> = Optional.Absent,
    val notification_feeds: Optional<Notification_feed_arr_rel_insert_input?> = Optional.Absent,
    val shares: Optional<Social_shares_arr_rel_insert_input?> = Optional.Absent,
    val status: Optional<contest_status_types_irl_enum?> = Optional.Absent,
    val tenant_id: Optional<String?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
    val wager_amount: Optional<Any?> = Optional.Absent
)
