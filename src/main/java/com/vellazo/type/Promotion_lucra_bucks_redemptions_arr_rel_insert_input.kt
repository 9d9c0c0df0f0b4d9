/*
 * Input for a nested insert of several redemption rows.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_redemptions_arr_rel_insert_input(
  val `data`: List<Promotion_lucra_bucks_redemptions_insert_input>,
  val on_conflict: Optional<Promotion_lucra_bucks_redemptions_on_conflict?> = Optional.Absent,
)
