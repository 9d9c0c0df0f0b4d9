package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "partner_promotion_codes"
 */
data class Partner_promotion_codes_arr_rel_insert_input(
  val `data`: List<Partner_promotion_codes_insert_input>,
  val on_conflict: Optional<Partner_promotion_codes_on_conflict?> = Optional.Absent,
)
