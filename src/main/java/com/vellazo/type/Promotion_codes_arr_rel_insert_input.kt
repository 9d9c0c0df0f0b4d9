package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "promotion_codes"
 */
data class Promotion_codes_arr_rel_insert_input(
  val data: List<Promotion_codes_insert_input>,
  val on_conflict: Optional<Promotion_codes_on_conflict?> = Optional.Absent
)
