/*
 * Filter operators for an enum-typed field; each defaults to Optional.Absent, so only the
 * operators a caller sets are included in the query.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Notification_feed_types_enum_comparison_exp(
  val _eq: Optional<notification_feed_types_enum?> = Optional.Absent,
  val _in: Optional<List<notification_feed_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<notification_feed_types_enum?> = Optional.Absent,
  val _nin: Optional<List<notification_feed_types_enum>?> = Optional.Absent,
)
