/*
 * Specifies what an insert does when a promotion organization row hits the named constraint.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * The update_columns field may be absent but, unlike where, can never be a present null.
 */
data class Promotion_organizations_on_conflict(
  val constraint: promotion_organizations_constraint,
  val update_columns: Optional<List<promotion_organizations_update_column>> = Optional.Absent,
  val where: Optional<Promotion_organizations_bool_exp?> = Optional.Absent
)
