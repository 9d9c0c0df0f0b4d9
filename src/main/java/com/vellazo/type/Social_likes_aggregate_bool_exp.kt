package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool exp on "social_likes"
 */
data class Social_likes_aggregate_bool_exp(
    val count: Optional<Social_likes_aggregate_bool_exp_count?> = Optional.Absent
)
