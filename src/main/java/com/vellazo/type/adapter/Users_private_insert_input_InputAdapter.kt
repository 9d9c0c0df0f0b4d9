/*
 * Serializes a Users_private_insert_input value into the JSON of GraphQL variables, and refuses to
 * read one back. toJson walks the fields in a fixed alphabetical order. For each field it writes
 * the key and then the value only when the field is Optional.Present, so an Absent field leaves no
 * trace while Present(null) writes an explicit null. Scalar fields go through the library's
 * nullable String, Boolean or Any adapters. The one nested object field is handed to another input
 * adapter, which opens its own sub-object.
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
import com.vellazo.type.Users_private_insert_input

/**
 * Holds no state, so each call depends only on the writer and value passed in.
 */
object Users_private_insert_input_InputAdapter : Adapter<Users_private_insert_input> {
  /**
   * Decoding is refused: it throws IllegalStateException without reading anything from the reader,
   * because this type is only meant for input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_private_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and no braces, so the caller must already have opened an object
   * on the writer, as the obj() wrapper does when this adapter is nested. The key order follows
   * the statement order below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_private_insert_input,
  ) {
    // The Present check separates "leave unset" from "set to null". With account_status = Absent
    // nothing is written, while Present(null) yields "account_status":null. Example: city =
    // Present(null), first_name = Present("A"), everything else Absent gives
    // "city":null,"first_name":"A".
    if (value.account_status is Optional.Present) {
      writer.name("account_status")
      // optional() unwraps the Present value and passes it to the nullable String adapter, which
      // writes either a string or null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.account_status)
    }
    if (value.account_status_reason is Optional.Present) {
      writer.name("account_status_reason")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.account_status_reason)
    }
    if (value.account_status_type_fk is Optional.Present) {
      writer.name("account_status_type_fk")
      // obj() makes the nested adapter emit its own braces around its fields, nullable() writes
      // Present(null) as null without reaching that adapter, and optional() unwraps Present.
      Account_status_types_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.account_status_type_fk)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.address_cont is Optional.Present) {
      writer.name("address_cont")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.address_cont)
    }
    if (value.aeropay_provider_id is Optional.Present) {
      writer.name("aeropay_provider_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.aeropay_provider_id)
    }
    // balance and the other fields written with NullableAnyAdapter hold untyped values. The JSON
    // shape comes from the runtime value: a map becomes an object, a list an array, and a number
    // stays numeric.
    if (value.balance is Optional.Present) {
      writer.name("balance")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.balance)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.city)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.first_name)
    }
    if (value.global_id is Optional.Present) {
      writer.name("global_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.global_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.kyc_failure_code is Optional.Present) {
      writer.name("kyc_failure_code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.kyc_failure_code)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_name)
    }
    if (value.location_id is Optional.Present) {
      writer.name("location_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.location_id)
    }
    if (value.loyalty_points is Optional.Present) {
      writer.name("loyalty_points")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.loyalty_points)
    }
    if (value.lucra_bucks_balance is Optional.Present) {
      writer.name("lucra_bucks_balance")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.lucra_bucks_balance)
    }
    // The notification flags use the nullable Boolean adapter, so true, false and an explicit null
    // are three distinct outputs, besides the Absent case that omits the key.
    if (value.notify_contest_accepted is Optional.Present) {
      writer.name("notify_contest_accepted")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.notify_contest_accepted)
    }
    if (value.notify_contest_cancel is Optional.Present) {
      writer.name("notify_contest_cancel")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.notify_contest_cancel)
    }
    if (value.notify_contest_outcome is Optional.Present) {
      writer.name("notify_contest_outcome")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.notify_contest_outcome)
    }
    if (value.notify_funds is Optional.Present) {
      writer.name("notify_funds")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.notify_funds)
    }
    if (value.notify_message is Optional.Present) {
      writer.name("notify_message")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.notify_message)
    }
    if (value.online_status is Optional.Present) {
      writer.name("online_status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.online_status)
    }
    if (value.phone_number is Optional.Present) {
      writer.name("phone_number")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.phone_number)
    }
    if (value.phone_number_verified is Optional.Present) {
      writer.name("phone_number_verified")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.phone_number_verified)
    }
    if (value.referral_bonus_eligible is Optional.Present) {
      writer.name("referral_bonus_eligible")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.referral_bonus_eligible)
    }
    if (value.service_fee_rate is Optional.Present) {
      writer.name("service_fee_rate")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.service_fee_rate)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.state)
    }
    if (value.tax_info_collected is Optional.Present) {
      writer.name("tax_info_collected")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.tax_info_collected)
    }
    // tos_accept_timestamp goes through NullableAnyAdapter, so whatever object the caller stored
    // is written according to its runtime type.
    if (value.tos_accept_timestamp is Optional.Present) {
      writer.name("tos_accept_timestamp")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.tos_accept_timestamp)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.username)
    }
    // zip is the last key, and no endObject is called here, which leaves the closing brace to the
    // caller.
    if (value.zip is Optional.Present) {
      writer.name("zip")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.zip)
    }
  }
}
