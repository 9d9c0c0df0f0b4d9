/*
 * Names the constraint a tenant insert may clash with, plus optional columns to update and a
 * filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Tenant_on_conflict(
  val constraint: tenant_constraint,
  val update_columns: Optional<List<tenant_update_column>> = Optional.Absent,
  val where: Optional<Tenant_bool_exp?> = Optional.Absent
)
