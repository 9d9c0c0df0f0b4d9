/*
 * Writes a St_d_within_input as the fields distance and then from, and refuses to read one back.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.St_d_within_input

object St_d_within_input_InputAdapter : Adapter<St_d_within_input> {
  /**
   * Input types are only sent, so any attempt to parse one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): St_d_within_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: St_d_within_input,
  ) {
    writer.name("distance")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
    writer.name("from")
    // from is written by AnyAdapter, so its JSON shape follows whatever runtime value it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.from)
  }
}
