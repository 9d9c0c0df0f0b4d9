/*
 * Groups optional column, distinct and filter settings with a required integer comparison into one
 * input value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only predicate must be given; the others default to Optional.absent(), which leaves them out
 * rather than sending null.
 */
data class Promotion_funds_redemptions_aggregate_bool_exp_count(
    val arguments: Optional<List<promotion_funds_redemptions_select_column>?> = Optional.absent(),
    val distinct: Optional<Boolean?> = Optional.absent(),
    val filter: Optional<Promotion_funds_redemptions_bool_exp?> = Optional.absent(),
    val predicate: Int_comparison_exp,
)
