/*
 * Pairs a required tenant payload with an optional conflict rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Tenant_obj_rel_insert_input(
  val data: Tenant_insert_input,
  val on_conflict: Optional<Tenant_on_conflict?> = Optional.Absent
)
