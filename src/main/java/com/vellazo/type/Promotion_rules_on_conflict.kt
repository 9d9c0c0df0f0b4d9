/*
 * On-conflict input for promotion_rules: constraint is required; update columns and filter are
 * omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rules_on_conflict(
  val constraint: promotion_rules_constraint,
  val update_columns: Optional<List<promotion_rules_update_column>> = Optional.Absent,
  val where: Optional<Promotion_rules_bool_exp?> = Optional.Absent
)
