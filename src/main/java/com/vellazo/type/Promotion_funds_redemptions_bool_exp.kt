package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "promotion_funds_redemptions". All fields are combined with a logical 'AND'.
 */
data class Promotion_funds_redemptions_bool_exp(
    val _and: Optional<List<Promotion_funds_redemptions_bool_exp>?> = Optional.absent(),
    val _not: Optional<Promotion_funds_redemptions_bool_exp?> = Optional.absent(),
    val _or: Optional<List<Promotion_funds_redemptions_bool_exp>?> = Optional.absent(),
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.absent(),
    val funds_reward_details_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
    val id: Optional<Uuid_comparison_exp?> = Optional.absent(),
    val promotion_funds_reward_detail: Optional<Promotion_funds_reward_details_bool_exp?> = Optional.absent(),
    val promotion_user: Optional<Promotion_users_bool_exp?> = Optional.absent(),
    val promotion_users_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
    val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.absent(),
)
