/*
 * Serializes a users_devices insert row as JSON object members for a mutation request; decoding
 * throws. Each column is written only when its Optional is Present. Unset columns are therefore
 * left out of the payload, and Present(null) sends an explicit null. Scalar columns go through an
 * untyped adapter, os uses the enum adapter, and user nests a relationship insert object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_devices_insert_input
import com.vellazo.type.Users_obj_rel_insert_input
import com.vellazo.type.users_devices_types_enum

object Users_devices_insert_input_InputAdapter : Adapter<Users_devices_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_devices_insert_input {
    // Only writing is implemented, so any attempt to read this input fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_devices_insert_input,
  ) {
    if (value.apps_flyer_id is Optional.Present) {
        writer.name("apps_flyer_id") 
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.apps_flyer_id)
      }
    // created_at, device_tracking_id, id, lucra_tracking_id, updated_at and user_id go through
    // NullableAnyAdapter rather than a typed scalar adapter, so the held value is written as is.
    if (value.created_at is Optional.Present) {
        writer.name("created_at") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
      }
    if (value.device_tracking_id is Optional.Present) {
        writer.name("device_tracking_id") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.device_tracking_id)
      }
    if (value.id is Optional.Present) {
        writer.name("id") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
      }
    if (value.lucra_tracking_id is Optional.Present) {
        writer.name("lucra_tracking_id") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.lucra_tracking_id)
      }
    if (value.os is Optional.Present) {
        writer.name("os") 
        users_devices_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.os)
      }
    if (value.updated_at is Optional.Present) {
        writer.name("updated_at") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
      }
    // user is an object, so obj() opens braces around the members written by the relationship
    // insert adapter.
    if (value.user is Optional.Present) {
        writer.name("user") 
        Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
      }
    if (value.user_id is Optional.Present) {
        writer.name("user_id") 
        NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
      }
  }
}
