/*
 * Count condition input where only predicate must be given; arguments, distinct and filter default
 * to absent and are then left out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_partner_code_redemptions_aggregate_bool_exp_count(
    val arguments: Optional<List<promotion_partner_code_redemptions_select_column>?> = Optional.absent(),
    val distinct: Optional<Boolean?> = Optional.absent(),
    val filter: Optional<Promotion_partner_code_redemptions_bool_exp?> = Optional.absent(),
    val predicate: Int_comparison_exp
)
