/*
 * Input holding one optional count condition, omitted from the input while absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_partner_code_redemptions_aggregate_bool_exp(
    val count: Optional<Promotion_partner_code_redemptions_aggregate_bool_exp_count?> = Optional.absent()
)
