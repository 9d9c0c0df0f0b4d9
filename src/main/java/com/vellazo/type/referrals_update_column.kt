/*
 * Holds the same 22 raw referrals column names as the select-column enum, each as a constant, plus
 * UNKNOWN__. The companion pairs a string lookup that never throws with a type descriptor and a
 * known-values array. The descriptor list and knownValues must stay in step with the constants, in
 * the same order.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "referrals"
 */
enum class referrals_update_column(
  val rawValue: String,
) {
  contest_id("contest_id"),
  contest_irl_id("contest_irl_id"),
  created_at("created_at"),
  games_matchup_id("games_matchup_id"),
  games_matchup_team_id("games_matchup_team_id"),
  group_id("group_id"),
  id("id"),
  played_contest_id("played_contest_id"),
  played_contest_irl_id("played_contest_irl_id"),
  played_games_matchup_id("played_games_matchup_id"),
  promotion_code_id("promotion_code_id"),
  referred_by_display_name("referred_by_display_name"),
  referred_by_id("referred_by_id"),
  referred_email("referred_email"),
  referred_phone_number("referred_phone_number"),
  referred_user_id("referred_user_id"),
  referred_username("referred_username"),
  sign_up_completed("sign_up_completed"),
  sports_matchup_id("sports_matchup_id"),
  sports_matchup_team_id("sports_matchup_team_id"),
  transaction_id("transaction_id"),
  updated_at("updated_at"),
  /**
   * Declared last, so it follows every known constant in values(). It is excluded from both lists
   * below.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("referrals_update_column", listOf("contest_id", "contest_irl_id", "created_at", "games_matchup_id", "games_matchup_team_id", "group_id", "id", "played_contest_id", "played_contest_irl_id", "played_games_matchup_id", "promotion_code_id", "referred_by_display_name", "referred_by_id", "referred_email", "referred_phone_number", "referred_user_id", "referred_username", "sign_up_completed", "sports_matchup_id", "sports_matchup_team_id", "transaction_id", "updated_at"))

    /**
     * The parameter is a non-null String, so null cannot be passed. An unmatched string yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): referrals_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds 22 entries, one per known constant, in the same order as type's list.
     */
    fun knownValues(): Array<referrals_update_column> = arrayOf(contest_id, contest_irl_id, created_at, games_matchup_id, games_matchup_team_id, group_id, id, played_contest_id, played_contest_irl_id, played_games_matchup_id, promotion_code_id, referred_by_display_name, referred_by_id, referred_email, referred_phone_number, referred_user_id, referred_username, sign_up_completed, sports_matchup_id, sports_matchup_team_id, transaction_id, updated_at)
  }
}
