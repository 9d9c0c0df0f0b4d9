package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "promotion_funds_redemptions"
 */
data class Promotion_funds_redemptions_arr_rel_insert_input(
    val `data`: List<Promotion_funds_redemptions_insert_input>,
    /**
     * on conflict condition
     */
    val on_conflict: Optional<Promotion_funds_redemptions_on_conflict?> = Optional.absent(),
)
