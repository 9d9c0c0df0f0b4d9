/*
 * Serializes a St_d_within_geography_input into request JSON with up to three keys. distance and
 * from are always written, and use_spheroid only when Present. fromJson throws, as the type is
 * input-only.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.St_d_within_geography_input

object St_d_within_geography_input_InputAdapter : Adapter<St_d_within_geography_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): St_d_within_geography_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: St_d_within_geography_input,
  ) {
    writer.name("distance")
    // DoubleAdapter writes a plain number and takes a non-null Double, so distance is always sent
    // as a value.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
    writer.name("from")
    // AnyAdapter writes whatever the value holds, with no schema check: maps as objects, lists as
    // arrays and primitives as scalars.
    AnyAdapter.toJson(writer, customScalarAdapters, value.from)
    if (value.use_spheroid is Optional.Present) {
      writer.name("use_spheroid")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.use_spheroid)
    }
  }
}
