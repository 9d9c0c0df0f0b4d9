/*
 * Insert input pairing a required list of redemption rows with an optional on_conflict setting.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_partner_code_redemptions_arr_rel_insert_input(
    val data: List<Promotion_partner_code_redemptions_insert_input>,
    val on_conflict: Optional<Promotion_partner_code_redemptions_on_conflict?> = Optional.absent()
)
