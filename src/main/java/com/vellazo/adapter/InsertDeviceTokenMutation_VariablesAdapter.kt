/*
 * Writes the device_token and platform variables of InsertDeviceTokenMutation as two string
 * entries, device_token first, into a JSON object the caller has opened; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.InsertDeviceTokenMutation

object InsertDeviceTokenMutation_VariablesAdapter : Adapter<InsertDeviceTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertDeviceTokenMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertDeviceTokenMutation,
  ) {
    writer.name("device_token")
    // StringAdapter writes a quoted JSON string and takes a non-null String, so "abc" gives
    // "device_token":"abc".
    StringAdapter.toJson(writer, customScalarAdapters, value.device_token)
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, value.platform)
  }
}
