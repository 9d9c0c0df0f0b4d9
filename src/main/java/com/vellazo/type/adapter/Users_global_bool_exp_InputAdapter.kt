/*
 * Serializes a filter input object for Apollo GraphQL requests into JSON, field by field. The only
 * working path is toJson, which handles the top-level fields in a fixed order. Each field is
 * delegated to the adapter for that field's input type. The nested logical fields _and, _or and
 * _not go back into this same adapter, so a filter tree is written recursively to whatever depth
 * the value holds. Reading this type from JSON is refused.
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
import com.vellazo.type.Users_global_bool_exp

/**
 * Stateless singleton, so any number of requests can share it. It writes only the key/value pairs,
 * not the surrounding braces; wrapping it with obj(), as the recursive fields below do, is what
 * opens and closes the JSON object around those pairs.
 */
object Users_global_bool_exp_InputAdapter : Adapter<Users_global_bool_exp> {
  /**
   * Input objects only travel from client to server, so any attempt to decode one throws instead
   * of returning a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_global_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Fields whose value is Optional.Absent are left out of the JSON entirely. A field set to
   * Optional.Present(null) is written as an explicit null. For example, a value with only
   * first_name present produces a single "first_name" entry.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_global_bool_exp,
  ) {
    // The name must be written only when the field is present; writing it first and then skipping
    // the value would leave a dangling key and produce invalid JSON.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrapper chain is applied from the outside in. optional() unwraps Present, nullable()
      // writes null or passes the value on, list() emits an array, and obj() brackets each
      // element. For example, _and = Present(listOf(a, b)) becomes "_and": [{…a…}, {…b…}], with a
      // and b serialized by this same adapter.
      Users_global_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested expression, so there is no list() in its
      // chain and it is written as one object, or null.
      Users_global_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Users_global_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.acc_hash is Optional.Present) {
      writer.name("acc_hash")
      // String columns delegate to the string comparison adapter. The comparison operators inside
      // each object are written by that adapter, not here.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.acc_hash)
    }
    if (value.account_status is Optional.Present) {
      writer.name("account_status")
      // Enum-typed columns use their own comparison adapter, so the enum values are serialized by
      // that adapter.
      Account_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_status)
    }
    if (value.account_status_reason is Optional.Present) {
      writer.name("account_status_reason")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_status_reason)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.address_cont is Optional.Present) {
      writer.name("address_cont")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.address_cont)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp columns share one comparison adapter. created_at, kyc_manual_override_date,
      // kyc_verified_at and updated_at all go through it.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.dob is Optional.Present) {
      writer.name("dob")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.global_id is Optional.Present) {
      writer.name("global_id")
      // Identifier columns such as global_id and kyc_manual_override_by_id use the UUID comparison
      // adapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.global_id)
    }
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
    if (value.kyc_verification_type is Optional.Present) {
      writer.name("kyc_verification_type")
      Kyc_verification_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_verification_type)
    }
    if (value.kyc_verified_at is Optional.Present) {
      writer.name("kyc_verified_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_verified_at)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.phone_number_verified is Optional.Present) {
      writer.name("phone_number_verified")
      // Flag columns use the boolean comparison adapter. tax_info_collected further down follows
      // the same path.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone_number_verified)
    }
    if (value.pre_suspend_account_status is Optional.Present) {
      writer.name("pre_suspend_account_status")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pre_suspend_account_status)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.tax_info_collected is Optional.Present) {
      writer.name("tax_info_collected")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tax_info_collected)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // This field filters through a related object, so its value is a full boolean expression for
      // that type rather than a column comparison.
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_aggregate is Optional.Present) {
      writer.name("user_aggregate")
      // An aggregate filter over the related rows is serialized by its own adapter. It is separate
      // from the user field above, and both can be present in one object.
      Users_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_aggregate)
    }
    if (value.users_global_account_status_type is Optional.Present) {
      writer.name("users_global_account_status_type")
      // Relationship filters on the status and verification lookup types nest full boolean
      // expressions, just as user does.
      Account_status_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_global_account_status_type)
    }
    if (value.users_global_kyc_verification_type is Optional.Present) {
      writer.name("users_global_kyc_verification_type")
      Kyc_verification_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_global_kyc_verification_type)
    }
    // zip is the last field written. Output key order always follows the order of these checks,
    // whatever order the caller set the fields in.
    if (value.zip is Optional.Present) {
      writer.name("zip")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
