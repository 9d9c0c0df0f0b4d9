/*
 * Serializes a Users_bool_exp filter value into JSON for use as GraphQL input, writing one
 * optional field after another. The singleton adapter writes only field names and values. The
 * surrounding braces come from the obj() wrapper, which callers put around it, as do the three
 * recursive logical fields here. Absent fields are left out of the JSON entirely, while
 * Present(null) fields are written as an explicit null. Nested filters and comparison operators go
 * to their own input adapters with the same writer and customScalarAdapters, so one call writes
 * the whole filter tree depth first.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_bool_exp

/**
 * Holds no fields, so the nested calls made through the recursive _and, _not and _or branches all
 * go back to this one instance without sharing any state through it.
 */
object Users_bool_exp_InputAdapter : Adapter<Users_bool_exp> {
  /**
   * Reading is not supported: any attempt to decode a Users_bool_exp from JSON throws
   * IllegalStateException without touching the reader, because the type is meant only for the
   * input side.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Must be called with the writer already inside an open JSON object, because it calls name()
   * without beginObject(); obj() supplies that. Keys are written in the fixed order of the checks
   * below, not in the order the caller set them. Example: a value whose only Present fields are
   * email and _not = Present(null), wrapped in obj(), comes out as {"_not": null, "email": {...}}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_bool_exp,
  ) {
    // The is-check decides whether the key appears at all. Optional.Absent skips both name() and
    // the value, so the server gets no constraint for this key, which is not the same as sending
    // null. The check also smart-casts the property so it can be passed to the adapter built by
    // optional().
    if (value._and is Optional.Present) {
      // name() and the value call after it must stay paired; a key written without a value, or two
      // values after one key, would give malformed JSON or an error from the writer.
      writer.name("_and")
      // Read the wrapper chain from the inside out. obj() puts braces around each element written
      // by this same adapter, list() wraps the elements in an array, nullable() lets a
      // Present(null) list be written as null, and optional() unwraps the Present value. Example:
      // _and = Present(listOf(a, b)), where only a.city is Present and b has nothing Present,
      // writes "_and": [{"city": {...}}, {}].
      Users_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested filter rather than a list, so its chain has no list() step.
    // Recursion here and in _and and _or goes as deep as the caller nested the value.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    // _or uses the same list chain as _and. An empty list is still Present and is written as
    // "_or": [], which differs from leaving the field Absent.
    if (value._or is Optional.Present) {
      writer.name("_or")
      Users_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // From here on, each column filter goes to a comparison-expression adapter chosen by the
    // column's type. This one handles an enum, String_comparison_exp handles text columns, and
    // later blocks use Numeric, Timestamptz, Uuid, Citext, Float8, Jsonb and Boolean variants.
    // Swapping a field's adapter must match the property's declared type in Users_bool_exp, or the
    // toJson call will not compile.
    if (value.account_status is Optional.Present) {
      writer.name("account_status")
      Account_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_status)
    }
    if (value.account_status_reason is Optional.Present) {
      writer.name("account_status_reason")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_status_reason)
    }
    // Relationship filters such as activities take the nested table's bool_exp adapter. That
    // adapter, inside its own obj() braces, writes the whole nested filter under this key.
    if (value.activities is Optional.Present) {
      writer.name("activities")
      Users_activities_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.activities)
    }
    // Each _aggregate key pairs with the plain relationship key above it but uses a separate
    // aggregate bool_exp adapter. Both may be Present at once, and each is written on its own, one
    // after the other.
    if (value.activities_aggregate is Optional.Present) {
      writer.name("activities_aggregate")
      Users_activities_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.activities_aggregate)
    }
    // address and address_cont are separate keys that share String_comparison_exp_InputAdapter.
    // Only the string passed to name() tells them apart in the output, so the name and the
    // property read in a block must be changed together.
    if (value.address is Optional.Present) {
      writer.name("address")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.address_cont is Optional.Present) {
      writer.name("address_cont")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.address_cont)
    }
    if (value.aeropay_provider_id is Optional.Present) {
      writer.name("aeropay_provider_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.aeropay_provider_id)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.avatar_url)
    }
    // balance uses the Numeric comparison adapter. The numbers inside the comparison are encoded
    // by that adapter, which receives this call's customScalarAdapters unchanged.
    if (value.balance is Optional.Present) {
      writer.name("balance")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.balance)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.city)
    }
    // The opponent, owner and winner keys that follow all reuse
    // Contests_irl_bool_exp_InputAdapter, and their aggregate keys share
    // Contests_irl_aggregate_bool_exp_InputAdapter. The same nested filter shape can therefore be
    // applied to each of the three relationships independently.
    if (value.contests_irl_opponent is Optional.Present) {
      writer.name("contests_irl_opponent")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_opponent)
    }
    if (value.contests_irl_opponent_aggregate is Optional.Present) {
      writer.name("contests_irl_opponent_aggregate")
      Contests_irl_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_opponent_aggregate)
    }
    if (value.contests_irl_owner is Optional.Present) {
      writer.name("contests_irl_owner")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_owner)
    }
    if (value.contests_irl_owner_aggregate is Optional.Present) {
      writer.name("contests_irl_owner_aggregate")
      Contests_irl_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_owner_aggregate)
    }
    if (value.contests_irl_winner is Optional.Present) {
      writer.name("contests_irl_winner")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_winner)
    }
    if (value.contests_irl_winner_aggregate is Optional.Present) {
      writer.name("contests_irl_winner_aggregate")
      Contests_irl_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_winner_aggregate)
    }
    // The same opponent, owner and winner triple as the _irl block above, but built from the
    // Contests_bool_exp adapters. The two groups are unrelated keys, and either may be set without
    // the other.
    if (value.contests_opponent is Optional.Present) {
      writer.name("contests_opponent")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_opponent)
    }
    if (value.contests_opponent_aggregate is Optional.Present) {
      writer.name("contests_opponent_aggregate")
      Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_opponent_aggregate)
    }
    if (value.contests_owner is Optional.Present) {
      writer.name("contests_owner")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_owner)
    }
    if (value.contests_owner_aggregate is Optional.Present) {
      writer.name("contests_owner_aggregate")
      Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_owner_aggregate)
    }
    if (value.contests_winner is Optional.Present) {
      writer.name("contests_winner")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_winner)
    }
    if (value.contests_winner_aggregate is Optional.Present) {
      writer.name("contests_winner_aggregate")
      Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_winner_aggregate)
    }
    // Timestamp columns such as created_at go through Timestamptz_comparison_exp_InputAdapter,
    // which also serves updated_at, tos_accept_timestamp and kyc_manual_override_date further
    // down.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.device_tokens is Optional.Present) {
      writer.name("device_tokens")
      Device_tokens_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.device_tokens)
    }
    if (value.device_tokens_aggregate is Optional.Present) {
      writer.name("device_tokens_aggregate")
      Device_tokens_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.device_tokens_aggregate)
    }
    // email and later username use the Citext comparison adapter rather than
    // String_comparison_exp, so their operators are whatever that separate input type defines.
    if (value.email is Optional.Present) {
      writer.name("email")
      Citext_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.velvetec_token_expiration is Optional.Present) {
      writer.name("velvetec_token_expiration")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.velvetec_token_expiration)
    }
    // global is a nested filter written by Users_global_bool_exp_InputAdapter, while global_id
    // just below compares a UUID column. They are separate keys, and neither implies the other.
    if (value.global is Optional.Present) {
      writer.name("global")
      Users_global_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.global)
    }
    if (value.global_id is Optional.Present) {
      writer.name("global_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.global_id)
    }
    // Like global_id, this key and the later location_id and kyc_manual_override_by_id keys share
    // Uuid_comparison_exp_InputAdapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.idcomply_verification_requests is Optional.Present) {
      writer.name("idcomply_verification_requests")
      Idcomply_verification_requests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.idcomply_verification_requests)
    }
    if (value.idcomply_verification_requests_aggregate is Optional.Present) {
      writer.name("idcomply_verification_requests_aggregate")
      Idcomply_verification_requests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.idcomply_verification_requests_aggregate)
    }
    // The kyc_* columns from here through kyc_manual_override_notes are written one key at a time
    // and are independent. Setting only kyc_id produces just "kyc_id": {...}, with no other kyc
    // keys.
    if (value.kyc_failure_code is Optional.Present) {
      writer.name("kyc_failure_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_failure_code)
    }
    if (value.kyc_id is Optional.Present) {
      writer.name("kyc_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_id)
    }
    if (value.kyc_id_scan_okey is Optional.Present) {
      writer.name("kyc_id_scan_okey")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_id_scan_okey)
    }
    if (value.kyc_id_scan_token is Optional.Present) {
      writer.name("kyc_id_scan_token")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_id_scan_token)
    }
    if (value.kyc_manual_override_by_id is Optional.Present) {
      writer.name("kyc_manual_override_by_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_manual_override_by_id)
    }
    if (value.kyc_manual_override_date is Optional.Present) {
      writer.name("kyc_manual_override_date")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_manual_override_date)
    }
    if (value.kyc_manual_override_notes is Optional.Present) {
      writer.name("kyc_manual_override_notes")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_manual_override_notes)
    }
    // kyc_verification_type is an enum column, so it uses its own enum comparison adapter instead
    // of the string one, as account_status does near the top.
    if (value.kyc_verification_type is Optional.Present) {
      writer.name("kyc_verification_type")
      Kyc_verification_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_verification_type)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.location_id is Optional.Present) {
      writer.name("location_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.location_id)
    }
    // loyalty_points uses the Float8 comparison adapter, unlike balance and service_fee_rate,
    // which use Numeric.
    if (value.loyalty_points is Optional.Present) {
      writer.name("loyalty_points")
      Float8_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.loyalty_points)
    }
    if (value.lucra_bucks_balance is Optional.Present) {
      writer.name("lucra_bucks_balance")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_balance)
    }
    if (value.lucra_capabilities is Optional.Present) {
      writer.name("lucra_capabilities")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_capabilities)
    }
    // The notify_* flags, referral_bonus_eligible and tax_info_collected are Boolean columns, and
    // each gets its own Boolean_comparison_exp block. Present(null) on any of them writes the key
    // with null instead of omitting it.
    if (value.notify_contest_accepted is Optional.Present) {
      writer.name("notify_contest_accepted")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notify_contest_accepted)
    }
    if (value.notify_contest_cancel is Optional.Present) {
      writer.name("notify_contest_cancel")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notify_contest_cancel)
    }
    if (value.notify_contest_outcome is Optional.Present) {
      writer.name("notify_contest_outcome")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notify_contest_outcome)
    }
    if (value.notify_funds is Optional.Present) {
      writer.name("notify_funds")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notify_funds)
    }
    if (value.notify_invite is Optional.Present) {
      writer.name("notify_invite")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notify_invite)
    }
    if (value.notify_message is Optional.Present) {
      writer.name("notify_message")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notify_message)
    }
    if (value.online_status is Optional.Present) {
      writer.name("online_status")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.online_status)
    }
    // orphaned_account_recovery_type is written through a bool_exp adapter.
    // user_orphaned_account_recovery_type further down compares an enum through a different
    // adapter.
    if (value.orphaned_account_recovery_type is Optional.Present) {
      writer.name("orphaned_account_recovery_type")
      Orphaned_account_recovery_type_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.orphaned_account_recovery_type)
    }
    // The JSON key is payment_methods even though the nested filter type is Credit_cards_bool_exp,
    // so the key string, not the adapter, must match the server's field name.
    if (value.payment_methods is Optional.Present) {
      writer.name("payment_methods")
      Credit_cards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payment_methods)
    }
    if (value.payment_methods_aggregate is Optional.Present) {
      writer.name("payment_methods_aggregate")
      Credit_cards_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payment_methods_aggregate)
    }
    if (value.payment_provider_id is Optional.Present) {
      writer.name("payment_provider_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payment_provider_id)
    }
    // pending_social_invites and the later social_invites share the Social_invites adapters but
    // are distinct keys.
    if (value.pending_social_invites is Optional.Present) {
      writer.name("pending_social_invites")
      Social_invites_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pending_social_invites)
    }
    if (value.pending_social_invites_aggregate is Optional.Present) {
      writer.name("pending_social_invites_aggregate")
      Social_invites_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pending_social_invites_aggregate)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.pre_suspend_account_status is Optional.Present) {
      writer.name("pre_suspend_account_status")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pre_suspend_account_status)
    }
    // The property is spelled `private` in backticks because private is a Kotlin keyword; the JSON
    // key on the next line is the plain word.
    if (value.`private` is Optional.Present) {
      writer.name("private")
      Users_private_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.`private`)
    }
    if (value.promotion_users is Optional.Present) {
      writer.name("promotion_users")
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_users)
    }
    if (value.promotion_users_aggregate is Optional.Present) {
      writer.name("promotion_users_aggregate")
      Promotion_users_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_users_aggregate)
    }
    if (value.referral_bonus_eligible is Optional.Present) {
      writer.name("referral_bonus_eligible")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referral_bonus_eligible)
    }
    if (value.referred_users is Optional.Present) {
      writer.name("referred_users")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referred_users)
    }
    if (value.referred_users_aggregate is Optional.Present) {
      writer.name("referred_users_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referred_users_aggregate)
    }
    if (value.service_fee_rate is Optional.Present) {
      writer.name("service_fee_rate")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.service_fee_rate)
    }
    // social_blocked and social_blocks reuse the same pair of Social_blocks adapters, as
    // social_reported and social_reports do with the Social_reports pair below. Only the names
    // passed to writer.name() differ.
    if (value.social_blocked is Optional.Present) {
      writer.name("social_blocked")
      Social_blocks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_blocked)
    }
    if (value.social_blocked_aggregate is Optional.Present) {
      writer.name("social_blocked_aggregate")
      Social_blocks_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_blocked_aggregate)
    }
    if (value.social_blocks is Optional.Present) {
      writer.name("social_blocks")
      Social_blocks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_blocks)
    }
    if (value.social_blocks_aggregate is Optional.Present) {
      writer.name("social_blocks_aggregate")
      Social_blocks_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_blocks_aggregate)
    }
    if (value.social_comments is Optional.Present) {
      writer.name("social_comments")
      Social_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_comments)
    }
    if (value.social_comments_aggregate is Optional.Present) {
      writer.name("social_comments_aggregate")
      Social_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_comments_aggregate)
    }
    if (value.social_connections is Optional.Present) {
      writer.name("social_connections")
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connections)
    }
    if (value.social_connections_aggregate is Optional.Present) {
      writer.name("social_connections_aggregate")
      Social_connections_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connections_aggregate)
    }
    if (value.social_invites is Optional.Present) {
      writer.name("social_invites")
      Social_invites_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_invites)
    }
    if (value.social_invites_aggregate is Optional.Present) {
      writer.name("social_invites_aggregate")
      Social_invites_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_invites_aggregate)
    }
    if (value.social_reported is Optional.Present) {
      writer.name("social_reported")
      Social_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reported)
    }
    if (value.social_reported_aggregate is Optional.Present) {
      writer.name("social_reported_aggregate")
      Social_reports_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reported_aggregate)
    }
    if (value.social_reports is Optional.Present) {
      writer.name("social_reports")
      Social_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reports)
    }
    if (value.social_reports_aggregate is Optional.Present) {
      writer.name("social_reports_aggregate")
      Social_reports_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reports_aggregate)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      Users_tags_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.tags_aggregate is Optional.Present) {
      writer.name("tags_aggregate")
      Users_tags_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tags_aggregate)
    }
    if (value.tax_info_collected is Optional.Present) {
      writer.name("tax_info_collected")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tax_info_collected)
    }
    // tenant is filtered through the nested Tenant_bool_exp adapter, while tenant_id compares the
    // column as a string.
    if (value.tenant is Optional.Present) {
      writer.name("tenant")
      Tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.tos_accept_timestamp is Optional.Present) {
      writer.name("tos_accept_timestamp")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tos_accept_timestamp)
    }
    if (value.transactions is Optional.Present) {
      writer.name("transactions")
      Transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions)
    }
    if (value.transactions_aggregate is Optional.Present) {
      writer.name("transactions_aggregate")
      Transactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions_aggregate)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_devices is Optional.Present) {
      writer.name("user_devices")
      Users_devices_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_devices)
    }
    if (value.user_devices_aggregate is Optional.Present) {
      writer.name("user_devices_aggregate")
      Users_devices_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_devices_aggregate)
    }
    // Enum comparison for this column, kept apart from the orphaned_account_recovery_type filter
    // written earlier under a different key.
    if (value.user_orphaned_account_recovery_type is Optional.Present) {
      writer.name("user_orphaned_account_recovery_type")
      Orphaned_account_recovery_type_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_orphaned_account_recovery_type)
    }
    if (value.user_settings is Optional.Present) {
      writer.name("user_settings")
      Users_settings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_settings)
    }
    if (value.user_settings_aggregate is Optional.Present) {
      writer.name("user_settings_aggregate")
      Users_settings_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_settings_aggregate)
    }
    // username shares the Citext comparison adapter with email.
    if (value.username is Optional.Present) {
      writer.name("username")
      Citext_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.username)
    }
    // zip is the last check. After it, the method returns without closing anything, leaving the
    // enclosing object for the obj() wrapper to close. If every field was Absent, nothing was
    // written here and the wrapped result is {}.
    if (value.zip is Optional.Present) {
      writer.name("zip")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
