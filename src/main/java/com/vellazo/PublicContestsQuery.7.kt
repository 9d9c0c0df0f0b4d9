package com.vellazo

import com.apollographql.apollo3.api.Query
import com.vellazo.type.MetricsComparisonTypeEnum

class PublicContestsQuery : Query<PublicContestsQuery.Data> {
  data class Metric3(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val active: Boolean,
    val sport: Sport13?,
  )

  /**
   * id and loyalty_points are typed Any, so callers must cast before use; username and avatar_url
   * may be null.
   */
  data class Opponent(
    val id: Any,
    val username: Any?,
    val avatar_url: String?,
    val loyalty_points: Any,
  )

  /**
   * Unlike Metric3, this always carries a non-null comparison_type.
   */
  data class Opponent_metric(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val sport: Sport?,
    val active: Boolean,
    val comparison_type: MetricsComparisonTypeEnum,
  )
}
