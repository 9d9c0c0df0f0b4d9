package com.vellazo

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.vellazo.type.ScheduleStatusTypeEnum

/**
 * Each Optional variable can be left out of the request entirely (Optional.Absent) rather than
 * sent as null.
 */
data class PublicContestsQuery(
  private val cursor: Optional<String>,
  private val round_name: Optional<List<String>>,
) : Query<PublicContestsQuery.Data> {
  data class Venue(
    val name: String,
  )

  /**
   * value is typed Any, so readers must check its runtime type before use.
   */
  data class Player_stat1(
    val provider_player_id: String,
    val metric: Metric3?,
    val value: Any,
  )

  data class Public_contest_feed(
    val contests: List<Contest>,
    val cursor: String?,
  )

  data class Schedule(
    val id: String,
    val date: Any,
    val channel: String?,
    val status: ScheduleStatusTypeEnum,
    val projections_pending: Boolean,
    val home_team: Home_team?,
    val home_score: String?,
    val away_team: Away_team?,
    val away_score: String?,
    val venue: Venue?,
    val round_name: String?,
    val status_description: String?,
    val sport: Sport7,
  )

  /**
   * Same fields as Schedule, but the nested team, venue and sport types differ, so the two classes
   * are not interchangeable.
   */
  data class Schedule1(
    val id: String,
    val date: Any,
    val channel: String?,
    val status: ScheduleStatusTypeEnum,
    val projections_pending: Boolean,
    val home_team: Home_team2?,
    val home_score: String?,
    val away_team: Away_team2?,
    val away_score: String?,
    val venue: Venue2?,
    val round_name: String?,
    val status_description: String?,
    val sport: Sport18,
  )
}
