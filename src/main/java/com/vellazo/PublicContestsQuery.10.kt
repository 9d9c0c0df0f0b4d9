package com.vellazo

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.vellazo.type.ScheduleStatusTypeEnum

/**
 * Every argument defaults to Optional.Absent, which leaves that variable out of the request;
 * Optional.Present(null) instead sends an explicit null, so the two are not interchangeable.
 */
class PublicContestsQuery(
    private val sport_period_key: Optional<String?> = Optional.Absent,
    private val owner_schedule_id: Optional<String?> = Optional.Absent,
    private val player_stat_player_id: Optional<String?> = Optional.Absent,
    private val player_stat_situation: Optional<String?> = Optional.Absent,
    private val player_stat_order_by: Optional<String?> = Optional.Absent,
    private val player_stat_order_direction: Optional<String?> = Optional.Absent,
    private val player_stat_aggregate: Optional<Int?> = Optional.Absent,
    private val round_name: Optional<List<String>?> = Optional.Absent,
) : Query<PublicContestsQuery.Data> {
    /**
     * date is typed Any, so callers must check its runtime type before treating it as a timestamp.
     */
    data class Owner_schedule(
        val id: String,
        val date: Any,
        val channel: String?,
        val status: ScheduleStatusTypeEnum,
        val home_team: Home_team3?,
        val home_score: String?,
        val away_team: Away_team3?,
        val away_score: String?,
        val venue: Venue3?,
        val round_name: String?,
        val status_description: String?,
        val sport: Sport21,
    )

    data class Player_metric(
        val metric: Metric,
    )

    data class Player_metric1(
        val metric: Metric2,
    )

    /**
     * value is typed Any; cast or check it before doing arithmetic.
     */
    data class Player_projected_game_stat(
        val metric_id: String,
        val value: Any,
    )

    data class Player_projected_game_stat1(
        val metric_id: String,
        val value: Any,
    )

    data class Player_game_stat(
        val metric_id: String,
        val value: Any,
    )

    data class Player_game_stat1(
        val metric_id: String,
        val value: Any,
    )

    data class Player_position(
        val position: String,
        val display_name: String,
    )

    data class Player_position1(
        val position: String,
        val display_name: String,
    )

    /**
     * metric may be null even though value never is, so a stat can carry a value with no metric
     * attached.
     */
    data class Player_stat(
        val provider_player_id: String,
        val metric: Metric1?,
        val value: Any,
    )
}
