/*
 * Wraps one funds reward details insert for a nested object relation, with an optional conflict
 * rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_reward_details_obj_rel_insert_input(
    val `data`: Promotion_funds_reward_details_insert_input,
    val on_conflict: Optional<Promotion_funds_reward_details_on_conflict?> = Optional.Absent
)
