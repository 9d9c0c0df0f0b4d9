/*
 * Holds the column values for inserting one promotion partner code redemption row, each wrapped in
 * Apollo's Optional.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Any field left as Optional.Absent is omitted from the request.
 */
data class Promotion_partner_code_redemptions_insert_input(
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val partner_code_reward_detail_id: Optional<Any?> = Optional.Absent,
    val partner_promotion_code_id: Optional<Any?> = Optional.Absent,
    val promotion_users_id: Optional<Any?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent
)
