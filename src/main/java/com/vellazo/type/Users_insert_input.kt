/*
 * Describes one users record as a GraphQL input object, with every field wrapped in Apollo
 * Kotlin's Optional so that each value is either left out or sent. The single data class holds no
 * logic. Callers build it with named arguments and hand it to an operation for Apollo to
 * serialize. Plain fields carry profile, address, KYC, balance, notification and status values.
 * Fields typed as relationship insert inputs hold nested input objects for related records such as
 * contests, transactions, devices and social data. No property is required, so a call with no
 * arguments produces a valid instance in which every field is absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input.
 * Optional.Present(value) sends the value, and Optional.Present(null) sends an explicit null, so
 * to clear a field you must use the latter. Properties typed Any? have no Kotlin type mapping, so
 * the compiler accepts any value and the caller must match the server's format. Because this is a
 * data class, equals and copy cover all properties. For example, copy(notify_funds =
 * Optional.Present(true)) changes only that field. The private property keeps its backticks
 * because private is a Kotlin keyword.
 */
data class Users_insert_input(
    val account_status: Optional<com.vellazo.type.account_status_types_enum?> = Optional.Absent,
    val account_status_reason: Optional<kotlin.String?> = Optional.Absent,
    val activities: Optional<com.vellazo.type.Users_activities_arr_rel_insert_input?> = Optional.Absent,
    val address: Optional<kotlin.String?> = Optional.Absent,
    val address_cont: Optional<kotlin.String?> = Optional.Absent,
    val aeropay_provider_id: Optional<kotlin.String?> = Optional.Absent,
    val avatar_url: Optional<kotlin.String?> = Optional.Absent,
    val balance: Optional<Any?> = Optional.Absent,
    val city: Optional<kotlin.String?> = Optional.Absent,
    val contests_irl_opponent: Optional<com.vellazo.type.Contests_irl_arr_rel_insert_input?> = Optional.Absent,
    val contests_irl_owner: Optional<com.vellazo.type.Contests_irl_arr_rel_insert_input?> = Optional.Absent,
    val contests_irl_winner: Optional<com.vellazo.type.Contests_irl_arr_rel_insert_input?> = Optional.Absent,
    val contests_opponent: Optional<com.vellazo.type.Contests_arr_rel_insert_input?> = Optional.Absent,
    val contests_owner: Optional<com.vellazo.type.Contests_arr_rel_insert_input?> = Optional.Absent,
    val contests_winner: Optional<com.vellazo.type.Contests_arr_rel_insert_input?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val device_tokens: Optional<com.vellazo.type.Device_tokens_arr_rel_insert_input?> = Optional.Absent,
    val email: Optional<Any?> = Optional.Absent,
    val first_name: Optional<kotlin.String?> = Optional.Absent,
    val velvetec_token_expiration: Optional<Any?> = Optional.Absent,
    val global: Optional<com.vellazo.type.Users_global_obj_rel_insert_input?> = Optional.Absent,
    val global_id: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val idcomply_verification_requests: Optional<com.vellazo.type.Idcomply_verification_requests_arr_rel_insert_input?> = Optional.Absent,
    val kyc_failure_code: Optional<kotlin.String?> = Optional.Absent,
    val kyc_id: Optional<kotlin.String?> = Optional.Absent,
    val kyc_id_scan_okey: Optional<kotlin.String?> = Optional.Absent,
    val kyc_id_scan_token: Optional<kotlin.String?> = Optional.Absent,
    val kyc_manual_override_by_id: Optional<Any?> = Optional.Absent,
    val kyc_manual_override_date: Optional<Any?> = Optional.Absent,
    val kyc_manual_override_notes: Optional<kotlin.String?> = Optional.Absent,
    val kyc_verification_type: Optional<com.vellazo.type.kyc_verification_types_enum?> = Optional.Absent,
    val last_name: Optional<kotlin.String?> = Optional.Absent,
    val location_id: Optional<Any?> = Optional.Absent,
    val loyalty_points: Optional<Any?> = Optional.Absent,
    val lucra_bucks_balance: Optional<Any?> = Optional.Absent,
    val lucra_capabilities: Optional<Any?> = Optional.Absent,
    val notify_contest_accepted: Optional<kotlin.Boolean?> = Optional.Absent,
    val notify_contest_cancel: Optional<kotlin.Boolean?> = Optional.Absent,
    val notify_contest_outcome: Optional<kotlin.Boolean?> = Optional.Absent,
    val notify_funds: Optional<kotlin.Boolean?> = Optional.Absent,
    val notify_invite: Optional<kotlin.Boolean?> = Optional.Absent,
    val notify_message: Optional<kotlin.Boolean?> = Optional.Absent,
    val online_status: Optional<kotlin.String?> = Optional.Absent,
    val orphaned_account_recovery_type: Optional<com.vellazo.type.Orphaned_account_recovery_type_obj_rel_insert_input?> = Optional.Absent,
    val payment_methods: Optional<com.vellazo.type.Credit_cards_arr_rel_insert_input?> = Optional.Absent,
    val payment_provider_id: Optional<kotlin.String?> = Optional.Absent,
    val pending_social_invites: Optional<com.vellazo.type.Social_invites_arr_rel_insert_input?> = Optional.Absent,
    val phone_number: Optional<kotlin.String?> = Optional.Absent,
    val pre_suspend_account_status: Optional<kotlin.String?> = Optional.Absent,
    val `private`: Optional<com.vellazo.type.Users_private_obj_rel_insert_input?> = Optional.Absent,
    val promotion_users: Optional<com.vellazo.type.Promotion_users_arr_rel_insert_input?> = Optional.Absent,
    val referral_bonus_eligible: Optional<kotlin.Boolean?> = Optional.Absent,
    val referred_users: Optional<com.vellazo.type.Referrals_arr_rel_insert_input?> = Optional.Absent,
    val service_fee_rate: Optional<Any?> = Optional.Absent,
    val social_blocked: Optional<com.vellazo.type.Social_blocks_arr_rel_insert_input?> = Optional.Absent,
    val social_blocks: Optional<com.vellazo.type.Social_blocks_arr_rel_insert_input?> = Optional.Absent,
    val social_comments: Optional<com.vellazo.type.Social_comments_arr_rel_insert_input?> = Optional.Absent,
    val social_connections: Optional<com.vellazo.type.Social_connections_arr_rel_insert_input?> = Optional.Absent,
    val social_invites: Optional<com.vellazo.type.Social_invites_arr_rel_insert_input?> = Optional.Absent,
    val social_reported: Optional<com.vellazo.type.Social_reports_arr_rel_insert_input?> = Optional.Absent,
    val social_reports: Optional<com.vellazo.type.Social_reports_arr_rel_insert_input?> = Optional.Absent,
    val state: Optional<kotlin.String?> = Optional.Absent,
    val tags: Optional<com.vellazo.type.Users_tags_arr_rel_insert_input?> = Optional.Absent,
    val tax_info_collected: Optional<kotlin.Boolean?> = Optional.Absent,
    val tenant: Optional<com.vellazo.type.Tenant_obj_rel_insert_input?> = Optional.Absent,
    val tenant_id: Optional<kotlin.String?> = Optional.Absent,
    val tos_accept_timestamp: Optional<Any?> = Optional.Absent,
    val transactions: Optional<com.vellazo.type.Transactions_arr_rel_insert_input?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val user_devices: Optional<com.vellazo.type.Users_devices_arr_rel_insert_input?> = Optional.Absent,
    val user_orphaned_account_recovery_type: Optional<com.vellazo.type.orphaned_account_recovery_type_enum?> = Optional.Absent,
    val user_settings: Optional<com.vellazo.type.Users_settings_arr_rel_insert_input?> = Optional.Absent,
    val username: Optional<Any?> = Optional.Absent,
    val zip: Optional<kotlin.String?> = Optional.Absent
)
