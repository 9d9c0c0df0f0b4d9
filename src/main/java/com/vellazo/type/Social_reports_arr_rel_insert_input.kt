/*
 * Carries the rows for inserting social reports through an array relationship.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * The default Absent leaves on_conflict out of the request entirely, unlike Present(null).
 */
data class Social_reports_arr_rel_insert_input(
  val data: List<Social_reports_insert_input>,
  val on_conflict: Optional<Social_reports_on_conflict?> = Optional.Absent
)
