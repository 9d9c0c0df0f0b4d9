package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// input type for inserting object relation for remote table "promotion_rewards"
data class Promotion_rewards_obj_rel_insert_input (
    val data: Promotion_rewards_insert_input,
    // upsert condition
    val on_conflict: Optional<Promotion_rewards_on_conflict?> = Optional.Absent
)
