/*
 * Pairs a required row to insert with optional conflict handling.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_tenants_irl_obj_rel_insert_input(
  val `data`: Games_tenants_irl_insert_input,
  val on_conflict: Optional<Games_tenants_irl_on_conflict?> = Optional.Absent
)
