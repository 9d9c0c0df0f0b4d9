/*
 * Describes one promotion user row to insert through GraphQL. Plain columns such as ids, status
 * and timestamps sit beside nested relationship inputs, so the linked promotion, code, user and
 * redemption rows can be inserted in the same mutation.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request. Wrap a value in
 * Optional.Present to send it, or use Optional.Present(null) to send an explicit null.
 */
data class Promotion_users_insert_input(
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val lucra_bucks_redemptions: Optional<Promotion_lucra_bucks_redemptions_arr_rel_insert_input?> = Optional.Absent,
    val lucra_merch_redemptions: Optional<Promotion_lucra_merch_redemptions_arr_rel_insert_input?> = Optional.Absent,
    val promotion: Optional<Promotions_obj_rel_insert_input?> = Optional.Absent,
    val promotion_code: Optional<Promotion_codes_obj_rel_insert_input?> = Optional.Absent,
    val promotion_code_id: Optional<Any?> = Optional.Absent,
    val promotion_funds_redemptions: Optional<Promotion_funds_redemptions_arr_rel_insert_input?> = Optional.Absent,
    val promotion_id: Optional<Any?> = Optional.Absent,
    val promotion_partner_code_redemptions: Optional<Promotion_partner_code_redemptions_arr_rel_insert_input?> = Optional.Absent,
    val redeemable: Optional<Boolean?> = Optional.Absent,
    val status: Optional<promotion_users_status_types_enum?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
    val user_id: Optional<Any?> = Optional.Absent,
    val voucher_redemptions: Optional<Promotion_voucher_redemptions_arr_rel_insert_input?> = Optional.Absent
)
