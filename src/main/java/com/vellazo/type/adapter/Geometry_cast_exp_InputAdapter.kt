/*
 * Writes a Geometry_cast_exp as JSON object fields, with a single optional key named geography,
 * and cannot decode.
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
import com.vellazo.type.Geometry_cast_exp

object Geometry_cast_exp_InputAdapter : Adapter<Geometry_cast_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Geometry_cast_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Geometry_cast_exp,
  ) {
    if (value.geography is Optional.Present) {
      writer.name("geography")
      // The geography key carries a Geography_comparison_exp, nested in braces by obj(). It is
      // omitted when Absent and written as null for Present(null).
      Geography_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.geography)
    }
  }
}
