package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for inserting a contest.
 */
data class Contests_insert_input(
  val archive: Optional<Boolean?> = Optional.Absent,
  val closed_at: Optional<Any?> = Optional.Absent,
  val comments: Optional<Social_comments_arr_rel_insert_input?> = Optional.Absent,
  val contest_status_type: Optional<Contest_status_types_obj_rel_insert_input?> =
      Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val is_live_contest: Optional<Boolean?> = Optional.Absent,
  val is_public: Optional<Boolean?> = Optional.Absent,
  val likes: Optional<Social_likes_arr_rel_insert_input?> = Optional.Absent,
  val opponent: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val opponent_at_stake: Optional<Any?> = Optional.Absent,
  val opponent_id: Optional<Any?> = Optional.Absent,
  val opponent_metric: Optional<Contest_metrics_obj_rel_insert_input?> = Optional.Absent,
  val opponent_metric_id: Optional<String?> = Optional.Absent,
  val opponent_metric_value: Optional<Any?> = Optional.Absent,
  val opponent_player: Optional<Players_obj_rel_insert_input?> = Optional.Absent,
  val opponent_player_id: Optional<Any?> = Optional.Absent,
  val opponent_schedule: Optional<Schedules_obj_rel_insert_input?> = Optional.Absent,
  val opponent_schedule_id: Optional<String?> = Optional.Absent,
  val owner: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val owner_at_stake: Optional<Any?> = Optional.Absent,
  val owner_id: Optional<Any?> = Optional.Absent,
  val owner_metric: Optional<Contest_metrics_obj_rel_insert_input?> = Optional.Absent,
  val owner_metric_id: Optional<String?> = Optional.Absent,
  val owner_metric_value: Optional<Any?> = Optional.Absent,
  val owner_player: Optional<Players_obj_rel_insert_input?> = Optional.Absent,
  val owner_player_id: Optional<Any?> = Optional.Absent,
  val owner_schedule: Optional<Schedules_obj_rel_insert_input?> = Optional.Absent,
  val owner_schedule_id: Optional<String?> = Optional.Absent,
  val owner_spread: Optional<Any?> = Optional.Absent,
  val referralsByPlayedContestId: Optional<Referrals_arr_rel_insert_input?> = Optional.Absent,
  val shares: Optional<Social_shares_arr_rel_insert_input?> = Optional.Absent,
  val social_reports: Optional<Social_reports_arr_rel_insert_input?> = Optional.Absent,
  val start_interval: Optional<Int?> = Optional.Absent,
  val status: Optional<contest_status_types_enum?> = Optional.Absent,
  val tenant_id: Optional<String?> = Optional.Absent,
  val transactions: Optional<Transactions_arr_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val winner: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val winner_id: Optional<Any?> = Optional.Absent
)
