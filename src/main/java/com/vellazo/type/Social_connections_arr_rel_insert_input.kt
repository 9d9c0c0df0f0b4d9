/*
 * Wraps a list of Social_connections_insert_input rows, with an on_conflict setting that is sent
 * only when Present.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_connections_arr_rel_insert_input (
  val `data`: List<Social_connections_insert_input>,
  val on_conflict: Optional<Social_connections_on_conflict?> = Optional.Absent
)
