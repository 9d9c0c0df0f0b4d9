package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// input object for inserting objects into the table "promotion_rewards"
data class Promotion_rewards_insert_input (
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    // An object relationship
    val promotion: Optional<Promotions_obj_rel_insert_input?> = Optional.Absent,
    // An array relationship
    val promotion_funds_reward_details: Optional<Promotion_funds_reward_details_arr_rel_insert_input?> = Optional.Absent,
    val promotion_id: Optional<Any?> = Optional.Absent,
    // An array relationship
    val promotion_lucra_bucks_reward_details: Optional<Promotion_lucra_bucks_reward_details_arr_rel_insert_input?> = Optional.Absent,
    // An array relationship
    val promotion_lucra_merch_reward_details: Optional<Promotion_lucra_merch_reward_details_arr_rel_insert_input?> = Optional.Absent,
    // An array relationship
    val promotion_partner_code_reward_details: Optional<Promotion_partner_code_reward_details_arr_rel_insert_input?> = Optional.Absent,
    // An array relationship
    val promotion_voucher_reward_details: Optional<Promotion_voucher_reward_details_arr_rel_insert_input?> = Optional.Absent,
    val type: Optional<promotion_reward_types_enum?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent
)
