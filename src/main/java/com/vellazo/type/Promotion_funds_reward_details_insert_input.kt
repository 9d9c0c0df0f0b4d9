/*
 * Carries the values for inserting one funds reward details record as a GraphQL input object, with
 * nested inserts for its redemptions and reward.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class Promotion_funds_reward_details_insert_input(
    val amount: Optional<Any?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val promotion_funds_redemptions: Optional<Promotion_funds_redemptions_arr_rel_insert_input?> = Optional.Absent,
    val promotion_reward: Optional<Promotion_rewards_obj_rel_insert_input?> = Optional.Absent,
    val promotion_reward_id: Optional<Any?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent
)
