package com.vellazo

import com.apollographql.apollo3.api.Query
import com.vellazo.type.ContestStatusTypeEnum

class PublicContestsQuery : Query<PublicContestsQuery.Data> {

  /**
   * Fields typed Any need a runtime type check before use, and opponent, both metric values and
   * start_interval may be null.
   */
  data class Contest(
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
    val status: ContestStatusTypeEnum,
    val created_at: Any,
    val updated_at: Any,
    val start_interval: Int?,
  )

  /**
   * Root of the query result, which holds only the public contest feed.
   */
  data class Data(
    val public_contest_feed: Public_contest_feed,
  ) : Query.Data

  /**
   * logo_url can be null, so callers need a fallback image.
   */
  data class Home_team(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport5,
  )

}
