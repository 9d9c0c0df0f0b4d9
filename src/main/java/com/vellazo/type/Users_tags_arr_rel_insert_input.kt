/*
 * Pairs the rows to insert, which must be given, with an optional conflict rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_tags_arr_rel_insert_input(
  val `data`: List<Users_tags_insert_input>,
  val on_conflict: Optional<Users_tags_on_conflict?> = Optional.Absent
)
