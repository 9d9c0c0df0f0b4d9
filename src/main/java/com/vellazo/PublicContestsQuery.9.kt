package com.vellazo

import com.apollographql.apollo3.api.Query
import com.vellazo.type.MetricsComparisonTypeEnum

/*
 * Nested data classes that describe an owner's metric and an owner's player.
 */
class PublicContestsQuery : Query<PublicContestsQuery.Data> {
  /**
   * Data class equality covers every property, nested lists included, so two players match only
   * when all stats match too; id is typed Any, so its own equals decides that part.
   */
  public data class Owner_player(
    public val id: Any,
    public val first_name: String,
    public val headshot_url: String?,
    public val last_name: String,
    public val lucra_position: String,
    public val is_available: Boolean,
    public val current_status: String,
    public val ranking: Int,
    public val player_position: Player_position1?,
    public val player_metrics: List<Player_metric1>,
    public val player_projected_game_stats: List<Player_projected_game_stat1>,
    public val player_game_stats: List<Player_game_stat1>,
    public val player_stats: List<Player_stat1>,
    public val sport: Sport14,
    public val team: Team1?,
    public val league: League1?,
    public val schedule: Schedule1,
  )

  /**
   * plural_name and sport may be null; max_value has no range check here.
   */
  public data class Owner_metric(
    public val id: String,
    public val display_name: String,
    public val plural_name: String?,
    public val short_name: String,
    public val max_value: Int,
    public val sport: Sport11?,
    public val active: Boolean,
    public val comparison_type: MetricsComparisonTypeEnum,
  )
}
