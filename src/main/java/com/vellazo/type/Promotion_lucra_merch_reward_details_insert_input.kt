/*
 * Input object that carries the column values for one inserted reward details row, and can
 * optionally nest lucra_merch_redemptions inserts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the input, while Optional.Present(null) sends an
 * explicit null instead.
 */
data class Promotion_lucra_merch_reward_details_insert_input(
        val created_at: Optional<Any?> = Optional.Absent,

        val description: Optional<String?> = Optional.Absent,

        val id: Optional<Any?> = Optional.Absent,

        val lucra_merch_redemptions: Optional<Promotion_lucra_merch_redemptions_arr_rel_insert_input?> = Optional.Absent,

        val name: Optional<String?> = Optional.Absent,

        val promotion_reward_id: Optional<Any?> = Optional.Absent,

        val shopify_promo_id: Optional<String?> = Optional.Absent,

        val updated_at: Optional<Any?> = Optional.Absent
)
