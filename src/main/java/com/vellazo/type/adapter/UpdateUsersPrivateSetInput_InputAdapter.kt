/*
 * Writes an UpdateUsersPrivateSetInput value as name/value pairs inside a JSON object the caller
 * has already opened. Each field is emitted only when its Optional is Present, so a partial update
 * sends just the fields that were set and leaves every Absent key out. Present(null) sends an
 * explicit null instead. Most fields use the string adapter, and a few use NullableAnyAdapter.
 * Deserializing is not supported and throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.UpdateUsersPrivateSetInput

object UpdateUsersPrivateSetInput_InputAdapter : Adapter<UpdateUsersPrivateSetInput> {
  /**
   * Throws on every call, so this adapter serves only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUsersPrivateSetInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUsersPrivateSetInput) {
    // For example, address = Present("x") and zip = Present(null), with everything else Absent,
    // yields "address": "x" followed by "zip": null and no other keys.
    if(value.address is Optional.Present) {
      writer.name("address")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.address)
    }
    if(value.address_cont is Optional.Present) {
      writer.name("address_cont")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.address_cont)
    }
    if(value.avatar_url is Optional.Present) {
      writer.name("avatar_url")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.avatar_url)
    }
    if(value.city is Optional.Present) {
      writer.name("city")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.city)
    }
    if(value.email is Optional.Present) {
      writer.name("email")

      // email, tos_accept_timestamp and username use NullableAnyAdapter rather than the string
      // adapter, so their Present values are written according to their runtime type.
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.email)
    }
    if(value.first_name is Optional.Present) {
      writer.name("first_name")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.first_name)
    }
    if(value.last_name is Optional.Present) {
      writer.name("last_name")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.last_name)
    }
    if(value.phone_number is Optional.Present) {
      writer.name("phone_number")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.phone_number)
    }
    if(value.state is Optional.Present) {
      writer.name("state")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.state)
    }
    if(value.tos_accept_timestamp is Optional.Present) {
      writer.name("tos_accept_timestamp")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.tos_accept_timestamp)
    }
    if(value.username is Optional.Present) {
      writer.name("username")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.username)
    }
    if(value.zip is Optional.Present) {
      writer.name("zip")

      // zip is the last key checked. After it, toJson returns without closing the object.
      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
