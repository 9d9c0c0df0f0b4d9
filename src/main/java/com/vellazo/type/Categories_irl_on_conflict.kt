/*
 * Specifies conflict handling for a category insert: constraint is required, while update_columns
 * and where default to Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Categories_irl_on_conflict(
  val constraint: categories_irl_constraint,
  val update_columns: Optional<List<categories_irl_update_column>> = Optional.Absent,
  val where: Optional<Categories_irl_bool_exp?> = Optional.Absent
)
