/*
 * Recursive filter input for redemptions: _and, _or and _not nest filters of this same type, while
 * the other fields compare timestamp and UUID columns, and every field defaults to absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * An absent field is omitted, while a field set present with null is sent as null.
 */
data class Promotion_partner_code_redemptions_bool_exp(
    val _and: Optional<List<Promotion_partner_code_redemptions_bool_exp>?> = Optional.absent(),
    val _not: Optional<Promotion_partner_code_redemptions_bool_exp?> = Optional.absent(),
    val _or: Optional<List<Promotion_partner_code_redemptions_bool_exp>?> = Optional.absent(),
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.absent(),
    val id: Optional<Uuid_comparison_exp?> = Optional.absent(),
    val partner_code_reward_detail_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
    val partner_promotion_code_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
    val promotion_users_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
    val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.absent()
)
