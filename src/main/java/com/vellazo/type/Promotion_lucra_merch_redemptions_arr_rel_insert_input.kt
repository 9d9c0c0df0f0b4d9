package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "promotion_lucra_merch_redemptions"
 */
data class Promotion_lucra_merch_redemptions_arr_rel_insert_input(
  val `data`: List<Promotion_lucra_merch_redemptions_insert_input>,
  val on_conflict: Optional<Promotion_lucra_merch_redemptions_on_conflict?> = Optional.Absent,
)
