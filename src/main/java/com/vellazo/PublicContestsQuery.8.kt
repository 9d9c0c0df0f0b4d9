package com.vellazo

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.vellazo.type.ScheduleStatusTypeEnum

/**
 * Optional.Absent leaves round_name out of the request variables, while Optional.Present(null)
 * sends an explicit null.
 */
public class PublicContestsQuery(
  public val round_name: Optional<List<String>>
) : Query<PublicContestsQuery.Data> {
  /**
   * Equality compares every field, including the nested stat lists.
   */
  public data class Opponent_player(
    public val id: Any,
    public val first_name: String,
    public val headshot_url: String?,
    public val last_name: String,
    public val lucra_position: String,
    public val is_available: Boolean,
    public val current_status: String,
    public val ranking: Int,
    public val player_position: Player_position?,
    public val player_metrics: List<Player_metric>,
    public val player_projected_game_stats: List<Player_projected_game_stat>,
    public val player_game_stats: List<Player_game_stat>,
    public val player_stats: List<Player_stat>,
    public val sport: Sport3,
    public val team: Team?,
    public val league: League?,
    public val schedule: Schedule
  )

  public data class Opponent_schedule(
    public val id: String,
    public val date: Any,
    public val channel: String?,
    public val status: ScheduleStatusTypeEnum,
    public val home_team: Home_team1?,
    public val home_score: String?,
    public val away_team: Away_team1?,
    public val away_score: String?,
    public val venue: Venue1?,
    public val round_name: String?,
    public val status_description: String?,
    public val sport: Sport10
  )

  /**
   * id, username and loyalty_points are typed Any, so callers must check or cast them before
   * numeric or string use; username may also be null.
   */
  public data class Owner(
    public val id: Any,
    public val username: Any?,
    public val avatar_url: String?,
    public val loyalty_points: Any
  )
}
