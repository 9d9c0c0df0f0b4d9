/*
 * Turns a Users_insert_input value into the JSON field list that goes out as a GraphQL input
 * object, and refuses the opposite direction. toJson walks the value's properties in a fixed order
 * and handles each one the same way: if the Optional is Present it writes the key and then the
 * value through an adapter chain matched to that property's kind. Absent properties produce no key
 * at all. Nested relation inputs go through their own input adapters wrapped in obj(), so the JSON
 * nests the same way the inputs do. The object holds no state, so one instance serves every call.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_insert_input

/**
 * A stateless singleton that writes only the name/value pairs and never begins or ends an object
 * itself. The nested adapters below are wrapped with obj() to get their enclosing braces, so a
 * caller that needs a complete JSON object should wrap this adapter the same way. Example: if
 * first_name is Present("A"), last_name is Present(null) and every other property is Absent, the
 * only output is "first_name":"A","last_name":null.
 */
object Users_insert_input_InputAdapter : Adapter<Users_insert_input> {
  /**
   * Always throws, whatever the reader holds, because this type is only ever written as input and
   * is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each if-block below tests one property, names the key, and then delegates. Keys come out in
   * the order of these blocks, and a key appears at most once because each property is tested
   * once.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Users_insert_input) {
    // The Present check has to come before writer.name. Without it, an Absent property would leave
    // a key with no value and the JSON would be broken. Absent also has to stay distinct from
    // Present(null): the first omits the key, while the second writes an explicit null.
    if (value.account_status is Optional.Present) {
      writer.name("account_status")
      // Enum-valued property: the chain has nullable() but no obj(), so no enclosing object is
      // opened and a Present(null) is written as a JSON null.
      account_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.account_status)
    }
    if (value.account_status_reason is Optional.Present) {
      writer.name("account_status_reason")
      // String properties use NullableStringAdapter under optional(), which unwraps the Present
      // value and writes the string, or null if it holds null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.account_status_reason)
    }
    if (value.activities is Optional.Present) {
      writer.name("activities")
      // Array-relation input: obj() writes the nested input's fields inside their own braces,
      // nullable() lets a Present(null) come out as null without entering the nested adapter, and
      // optional() unwraps the Present wrapper before either of those runs.
      Users_activities_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.activities)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.address_cont is Optional.Present) {
      writer.name("address_cont")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address_cont)
    }
    if (value.aeropay_provider_id is Optional.Present) {
      writer.name("aeropay_provider_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.aeropay_provider_id)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.avatar_url)
    }
    if (value.balance is Optional.Present) {
      writer.name("balance")
      // balance, like the other NullableAnyAdapter properties here (created_at, email, id and
      // others), is written according to the runtime type of the held value. It is not routed
      // through customScalarAdapters, so that value must already be something the JSON writer can
      // emit.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.balance)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.contests_irl_opponent is Optional.Present) {
      writer.name("contests_irl_opponent")
      // contests_irl_opponent, contests_irl_owner and contests_irl_winner all use the same nested
      // adapter. Only the key tells the three relations apart, so a mistyped key would send data
      // into the wrong relation even though the nested payload stays valid.
      Contests_irl_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_opponent)
    }
    if (value.contests_irl_owner is Optional.Present) {
      writer.name("contests_irl_owner")
      Contests_irl_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_owner)
    }
    if (value.contests_irl_winner is Optional.Present) {
      writer.name("contests_irl_winner")
      Contests_irl_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl_winner)
    }
    if (value.contests_opponent is Optional.Present) {
      writer.name("contests_opponent")
      // Same sharing as above, but with Contests_arr_rel_insert_input: opponent, owner and winner
      // differ only by key.
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_opponent)
    }
    if (value.contests_owner is Optional.Present) {
      writer.name("contests_owner")
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_owner)
    }
    if (value.contests_winner is Optional.Present) {
      writer.name("contests_winner")
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_winner)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.device_tokens is Optional.Present) {
      writer.name("device_tokens")
      Device_tokens_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.device_tokens)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      // email goes through NullableAnyAdapter instead of the string adapter, so whatever object is
      // held is written as-is, with no string conversion.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.velvetec_token_expiration is Optional.Present) {
      writer.name("velvetec_token_expiration")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.velvetec_token_expiration)
    }
    if (value.global is Optional.Present) {
      writer.name("global")
      // global is an object relation rather than an array relation, yet it uses the same
      // obj().nullable().optional() chain. The two kinds differ only in which nested adapter
      // writes the inner fields.
      Users_global_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.global)
    }
    if (value.global_id is Optional.Present) {
      writer.name("global_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.global_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is written only when Present. Leaving it Absent omits the key completely, which is not
      // the same as sending "id":null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.idcomply_verification_requests is Optional.Present) {
      writer.name("idcomply_verification_requests")
      Idcomply_verification_requests_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.idcomply_verification_requests)
    }
    if (value.kyc_failure_code is Optional.Present) {
      writer.name("kyc_failure_code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.kyc_failure_code)
    }
    if (value.kyc_id is Optional.Present) {
      writer.name("kyc_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.kyc_id)
    }
    if (value.kyc_id_scan_okey is Optional.Present) {
      writer.name("kyc_id_scan_okey")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.kyc_id_scan_okey)
    }
    if (value.kyc_id_scan_token is Optional.Present) {
      writer.name("kyc_id_scan_token")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.kyc_id_scan_token)
    }
    if (value.kyc_manual_override_by_id is Optional.Present) {
      writer.name("kyc_manual_override_by_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.kyc_manual_override_by_id)
    }
    if (value.kyc_manual_override_date is Optional.Present) {
      writer.name("kyc_manual_override_date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.kyc_manual_override_date)
    }
    if (value.kyc_manual_override_notes is Optional.Present) {
      writer.name("kyc_manual_override_notes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.kyc_manual_override_notes)
    }
    if (value.kyc_verification_type is Optional.Present) {
      writer.name("kyc_verification_type")
      // The second enum property in this file, handled like account_status: a single value, with
      // no obj() wrapper.
      kyc_verification_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.kyc_verification_type)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.location_id is Optional.Present) {
      writer.name("location_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.location_id)
    }
    if (value.loyalty_points is Optional.Present) {
      writer.name("loyalty_points")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.loyalty_points)
    }
    if (value.lucra_bucks_balance is Optional.Present) {
      writer.name("lucra_bucks_balance")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.lucra_bucks_balance)
    }
    if (value.lucra_capabilities is Optional.Present) {
      writer.name("lucra_capabilities")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.lucra_capabilities)
    }
    if (value.notify_contest_accepted is Optional.Present) {
      writer.name("notify_contest_accepted")
      // Boolean properties use NullableBooleanAdapter. Present(null) writes null and
      // Present(false) writes false, so the two values stay distinct on the wire.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.notify_contest_accepted)
    }
    if (value.notify_contest_cancel is Optional.Present) {
      writer.name("notify_contest_cancel")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.notify_contest_cancel)
    }
    if (value.notify_contest_outcome is Optional.Present) {
      writer.name("notify_contest_outcome")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.notify_contest_outcome)
    }
    if (value.notify_funds is Optional.Present) {
      writer.name("notify_funds")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.notify_funds)
    }
    if (value.notify_invite is Optional.Present) {
      writer.name("notify_invite")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.notify_invite)
    }
    if (value.notify_message is Optional.Present) {
      writer.name("notify_message")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.notify_message)
    }
    if (value.online_status is Optional.Present) {
      writer.name("online_status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.online_status)
    }
    if (value.orphaned_account_recovery_type is Optional.Present) {
      writer.name("orphaned_account_recovery_type")
      // orphaned_account_recovery_type here is a nested object relation, while
      // user_orphaned_account_recovery_type further down is an enum value. The keys and adapters
      // differ, so changing one has no effect on the other.
      Orphaned_account_recovery_type_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.orphaned_account_recovery_type)
    }
    if (value.payment_methods is Optional.Present) {
      writer.name("payment_methods")
      Credit_cards_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payment_methods)
    }
    if (value.payment_provider_id is Optional.Present) {
      writer.name("payment_provider_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.payment_provider_id)
    }
    if (value.pending_social_invites is Optional.Present) {
      writer.name("pending_social_invites")
      // pending_social_invites and social_invites share
      // Social_invites_arr_rel_insert_input_InputAdapter and differ only by key.
      Social_invites_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pending_social_invites)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.pre_suspend_account_status is Optional.Present) {
      writer.name("pre_suspend_account_status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.pre_suspend_account_status)
    }
    if (value.private is Optional.Present) {
      writer.name("private")
      // The property is named private, a Kotlin modifier keyword used here as an identifier. It is
      // written under the key "private" through its own object-relation input adapter.
      Users_private_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.private)
    }
    if (value.promotion_users is Optional.Present) {
      writer.name("promotion_users")
      Promotion_users_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_users)
    }
    if (value.referral_bonus_eligible is Optional.Present) {
      writer.name("referral_bonus_eligible")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.referral_bonus_eligible)
    }
    if (value.referred_users is Optional.Present) {
      writer.name("referred_users")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referred_users)
    }
    if (value.service_fee_rate is Optional.Present) {
      writer.name("service_fee_rate")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.service_fee_rate)
    }
    if (value.social_blocked is Optional.Present) {
      writer.name("social_blocked")
      // social_blocked and social_blocks both go through
      // Social_blocks_arr_rel_insert_input_InputAdapter. The key alone selects the relation, as
      // with social_reported and social_reports below.
      Social_blocks_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_blocked)
    }
    if (value.social_blocks is Optional.Present) {
      writer.name("social_blocks")
      Social_blocks_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_blocks)
    }
    if (value.social_comments is Optional.Present) {
      writer.name("social_comments")
      Social_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_comments)
    }
    if (value.social_connections is Optional.Present) {
      writer.name("social_connections")
      Social_connections_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connections)
    }
    if (value.social_invites is Optional.Present) {
      writer.name("social_invites")
      Social_invites_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_invites)
    }
    if (value.social_reported is Optional.Present) {
      writer.name("social_reported")
      // Shares Social_reports_arr_rel_insert_input_InputAdapter with social_reports; only the key
      // differs.
      Social_reports_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reported)
    }
    if (value.social_reports is Optional.Present) {
      writer.name("social_reports")
      Social_reports_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reports)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      Users_tags_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.tax_info_collected is Optional.Present) {
      writer.name("tax_info_collected")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.tax_info_collected)
    }
    if (value.tenant is Optional.Present) {
      writer.name("tenant")
      // tenant is the nested object-relation input, while tenant_id just below is a plain string.
      // Each is checked separately, so either, both or neither may appear in the output.
      Tenant_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.tos_accept_timestamp is Optional.Present) {
      writer.name("tos_accept_timestamp")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.tos_accept_timestamp)
    }
    if (value.transactions is Optional.Present) {
      writer.name("transactions")
      Transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_devices is Optional.Present) {
      writer.name("user_devices")
      Users_devices_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_devices)
    }
    if (value.user_orphaned_account_recovery_type is Optional.Present) {
      writer.name("user_orphaned_account_recovery_type")
      // Enum value for user_orphaned_account_recovery_type, written with no obj() wrapper; this is
      // separate from the orphaned_account_recovery_type relation object written earlier.
      orphaned_account_recovery_type_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.user_orphaned_account_recovery_type)
    }
    if (value.user_settings is Optional.Present) {
      writer.name("user_settings")
      Users_settings_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_settings)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      // username goes through NullableAnyAdapter, like email, so the held value is written
      // according to its runtime type.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.username)
    }
    if (value.zip is Optional.Present) {
      writer.name("zip")
      // Last block. Because no endObject call follows, the pairs written here and above stay open
      // for whatever enclosing adapter supplies the closing brace.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
