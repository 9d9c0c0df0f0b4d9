/*
 * Filters rows by an aggregate count condition over related partner code reward details.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_partner_code_reward_details_aggregate_bool_exp(
    val count: Optional<Promotion_partner_code_reward_details_aggregate_bool_exp_count?> = Optional.Absent
)
