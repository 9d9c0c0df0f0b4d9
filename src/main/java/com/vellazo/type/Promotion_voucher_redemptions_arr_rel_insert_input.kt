/*
 * Nested insert input: the data list is required, and on_conflict defaults to Absent, so it is
 * omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_voucher_redemptions_arr_rel_insert_input(
  val data: List<Promotion_voucher_redemptions_insert_input>,
  val on_conflict: Optional<Promotion_voucher_redemptions_on_conflict?> =
      Optional.Absent
)
