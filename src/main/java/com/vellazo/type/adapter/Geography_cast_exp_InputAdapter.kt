/*
 * Writes a Geography_cast_exp as JSON object fields, with a single optional key named geometry,
 * and rejects decoding.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Geography_cast_exp

object Geography_cast_exp_InputAdapter : Adapter<Geography_cast_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Geography_cast_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Geography_cast_exp,
  ) {
    if (value.geometry is Optional.Present) {
      writer.name("geometry")
      // The geometry key holds a Geometry_comparison_exp, written through obj() as a nested
      // object. Present(null) writes "geometry":null, and Absent writes nothing.
      Geometry_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.geometry)
    }
  }
}
