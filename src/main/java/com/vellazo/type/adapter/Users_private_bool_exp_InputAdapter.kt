/*
 * Turns a Users_private_bool_exp filter value into JSON field by field, to be sent as a GraphQL
 * input; reading one back is refused. toJson writes only the fields whose value is
 * Optional.Present, each as a name followed by its value, in the fixed order of the checks below.
 * Every value passes through a chain of adapter wrappers: obj() supplies the object braces, list()
 * a JSON array, nullable() a JSON null, and optional() unwraps the Present box. The _and, _not and
 * _or fields reuse this same object, so nested filters are written by recursion to any depth.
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
import com.vellazo.type.Users_private_bool_exp

/**
 * Stateless singleton. toJson writes no braces of its own, so callers reach it through obj() or
 * must open the object first, as the recursive calls below do.
 */
object Users_private_bool_exp_InputAdapter : Adapter<Users_private_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_private_bool_exp {
    // This adapter is for input values only, so any attempt to decode one throws at once instead
    // of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_private_bool_exp,
  ) {
    // Absent and Present differ on the wire: Absent omits the key altogether, while Present(null)
    // writes the key with a JSON null. For example, _not = Present(null) yields "_not": null, and
    // _not = Absent yields nothing.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The chain reads from the inside out: each list element is written by this adapter inside
      // its own braces. So _and = Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}],
      // and an empty list gives "_and": [].
      Users_private_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Holds a single nested expression rather than a list, so it is written as one object.
      Users_private_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Same shape as _and: a list of nested expressions, each in its own braces.
      Users_private_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.account_status is Optional.Present) {
      writer.name("account_status")
      // Ordinary columns delegate to a comparison-expression adapter that matches the column's
      // scalar kind. Only the choice of that adapter changes from block to block.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_status)
    }
    if (value.account_status_reason is Optional.Present) {
      writer.name("account_status_reason")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_status_reason)
    }
    if (value.account_status_type_fk is Optional.Present) {
      writer.name("account_status_type_fk")
      // Unlike the scalar columns, this field takes a whole nested boolean expression of another
      // type, through that type's adapter.
      Account_status_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.account_status_type_fk)
    }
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
    if (value.balance is Optional.Present) {
      writer.name("balance")
      // balance, lucra_bucks_balance and service_fee_rate all share the numeric comparison
      // adapter.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.balance)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      // email and username both use the citext comparison adapter rather than the String one.
      Citext_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.global_id is Optional.Present) {
      writer.name("global_id")
      // global_id, id and location_id share the uuid comparison adapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.global_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.kyc_failure_code is Optional.Present) {
      writer.name("kyc_failure_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.kyc_failure_code)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.location_id is Optional.Present) {
      writer.name("location_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.location_id)
    }
    if (value.loyalty_points is Optional.Present) {
      writer.name("loyalty_points")
      // loyalty_points alone goes through the float8 comparison adapter.
      Float8_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.loyalty_points)
    }
    if (value.lucra_bucks_balance is Optional.Present) {
      writer.name("lucra_bucks_balance")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_balance)
    }
    if (value.notify_contest_accepted is Optional.Present) {
      writer.name("notify_contest_accepted")
      // The notify_ flags and the other boolean columns below all use the Boolean comparison
      // adapter.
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
    if (value.notify_message is Optional.Present) {
      writer.name("notify_message")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notify_message)
    }
    if (value.online_status is Optional.Present) {
      writer.name("online_status")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.online_status)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone_number)
    }
    if (value.phone_number_verified is Optional.Present) {
      writer.name("phone_number_verified")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.phone_number_verified)
    }
    if (value.referral_bonus_eligible is Optional.Present) {
      writer.name("referral_bonus_eligible")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referral_bonus_eligible)
    }
    if (value.service_fee_rate is Optional.Present) {
      writer.name("service_fee_rate")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.service_fee_rate)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.tax_info_collected is Optional.Present) {
      writer.name("tax_info_collected")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tax_info_collected)
    }
    if (value.tos_accept_timestamp is Optional.Present) {
      writer.name("tos_accept_timestamp")
      // tos_accept_timestamp alone uses the timestamptz comparison adapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tos_accept_timestamp)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      Citext_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.username)
    }
    // This is the last key written. If every field is Absent, the method writes nothing, which
    // leaves an empty object inside the caller's braces.
    if (value.zip is Optional.Present) {
      writer.name("zip")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
