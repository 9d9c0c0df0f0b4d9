/*
 * Writes the five variables of InsertUsersDevicesMutation in a fixed order into the caller's open
 * JSON object, using a string adapter, a free-form adapter and an enum adapter; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.InsertUsersDevicesMutation
import com.vellazo.type.adapter.users_devices_types_enum_ResponseAdapter

object InsertUsersDevicesMutation_VariablesAdapter : Adapter<InsertUsersDevicesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertUsersDevicesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertUsersDevicesMutation,
  ) {
    writer.name("apps_flyer_id")
    // apps_flyer_id goes through StringAdapter and so needs a non-null String, while the three ids
    // below go through AnyAdapter and keep whatever JSON form their runtime type has.
    StringAdapter.toJson(writer, customScalarAdapters, value.apps_flyer_id)
    writer.name("device_tracking_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.device_tracking_id)
    writer.name("lucra_tracking_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.lucra_tracking_id)
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    writer.name("os")
    // os uses its enum's own adapter, not AnyAdapter.
    users_devices_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.os)
  }
}
