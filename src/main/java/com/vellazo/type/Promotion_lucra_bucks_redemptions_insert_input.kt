/*
 * Holds the fields of one redemption row to insert as GraphQL input. Each field is optional, so
 * any field left unset is kept out of the request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out completely, while Optional.Present(null) sends an explicit
 * null.
 */
data class Promotion_lucra_bucks_redemptions_insert_input(
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val lucra_bucks_reward_detail: Optional<Promotion_lucra_bucks_reward_details_obj_rel_insert_input?> = Optional.Absent,
    val lucra_bucks_reward_details_id: Optional<Any?> = Optional.Absent,
    val promotion_user: Optional<Promotion_users_obj_rel_insert_input?> = Optional.Absent,
    val promotion_users_id: Optional<Any?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent
)
