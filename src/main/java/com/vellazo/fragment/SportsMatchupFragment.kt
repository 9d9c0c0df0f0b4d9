/*
 * Holds the typed data of a GraphQL fragment for a contest between an owner and an opponent, used
 * with the Apollo Kotlin client. Each side has its own user, metric, player, schedule and stake,
 * and the nested classes each pair the server's __typename with a shared fragment type such as
 * PlayerFragment.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.contest_status_types_enum

/**
 * Scalars such as id, the stakes and owner_spread are typed Any, so callers must cast them.
 * opponent is the only nullable nested object, so code that reads the opponent's user must handle
 * null.
 */
data class SportsMatchupFragment(
  val is_public: Boolean,
  val id: Any,
  val opponent: Opponent?,
  val opponent_metric: Opponent_metric,
  val opponent_metric_value: Any?,
  val opponent_player: Opponent_player,
  val opponent_schedule: Opponent_schedule,
  val owner: Owner,
  val owner_metric: Owner_metric,
  val owner_metric_value: Any?,
  val owner_spread: Any,
  val owner_player: Owner_player,
  val owner_schedule: Owner_schedule,
  val owner_at_stake: Any,
  val opponent_at_stake: Any,
  val status: contest_status_types_enum,
  val winner_id: Any?,
  val archive: Boolean,
  val created_at: Any,
  val updated_at: Any,
  val start_interval: Int?,
  val shares: List<Share>,
) : Fragment.Data {
  data class Opponent(
    val __typename: String,
    val publicUser: PublicUser,
  )

  data class Opponent_metric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  data class Opponent_player(
    val __typename: String,
    val playerFragment: PlayerFragment,
  )

  data class Opponent_schedule(
    val __typename: String,
    val minScheduleFragment: MinScheduleFragment,
  )

  data class Owner(
    val __typename: String,
    val publicUser: PublicUser,
  )

  data class Owner_metric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  data class Owner_player(
    val __typename: String,
    val playerFragment: PlayerFragment,
  )

  data class Owner_schedule(
    val __typename: String,
    val minScheduleFragment: MinScheduleFragment,
  )

  /**
   * Each share is wrapped the same way as the sides, and the shares list may be empty.
   */
  data class Share(
    val __typename: String,
    val shareFragment: ShareFragment,
  )
}
