/*
 * Turns a Sport_intervals_insert_input into JSON object fields, one for each Present member. It
 * uses plain nullable scalar adapters rather than comparison objects. All three fields are
 * optional, so a value with every field Absent produces no fields at all. Parsing is refused.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sport_intervals_insert_input

object Sport_intervals_insert_input_InputAdapter : Adapter<Sport_intervals_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sport_intervals_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sport_intervals_insert_input,
  ) {
    // Present(null) writes "display_name":null, which differs from leaving the key out when the
    // field is Absent.
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.display_name)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      // interval goes through the Int adapter, so it is written as a JSON number, or as null when
      // Present(null).
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.interval)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.sport_id)
    }
  }
}
