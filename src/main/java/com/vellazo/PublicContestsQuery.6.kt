package com.vellazo

import com.apollographql.apollo3.api.Query
import com.vellazo.type.MetricsComparisonTypeEnum

class PublicContestsQuery : Query<PublicContestsQuery.Data> {

  data class League(
    val id: String,
    val name: String,
    val priority: Int,
    val logo_url: String
  )

  data class Metric(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val sport: Sport1?,
    val active: Boolean,
    val comparison_type: MetricsComparisonTypeEnum
  )

  /**
   * Interval8 and Interval9 share fields but are distinct types, so equals between them is always
   * false.
   */
  data class Interval8(
    val interval: Int,
    val display_name: String
  )

  data class Interval9(
    val interval: Int,
    val display_name: String
  )

  data class League1(
    val id: String,
    val name: String,
    val priority: Int,
    val logo_url: String
  )

  /**
   * Unlike Metric and Metric2, this has no comparison_type and puts active before sport, so
   * positional destructuring yields different components.
   */
  data class Metric1(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val active: Boolean,
    val sport: Sport2?
  )

  data class Metric2(
    val id: String,
    val display_name: String,
    val plural_name: String?,
    val short_name: String,
    val max_value: Int,
    val sport: Sport12?,
    val active: Boolean,
    val comparison_type: MetricsComparisonTypeEnum
  )
}
