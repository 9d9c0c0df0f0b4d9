/*
 * Serializes a Users_settings_aggregate_bool_exp filter into GraphQL variables JSON. Each of its
 * three optional sub-filters is written as its own nested object when Present and skipped when
 * Absent, and decoding is refused.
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
import com.vellazo.type.Users_settings_aggregate_bool_exp

object Users_settings_aggregate_bool_exp_InputAdapter : Adapter<Users_settings_aggregate_bool_exp> {
  /**
   * Decoding throws IllegalStateException because this type only appears as input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_settings_aggregate_bool_exp = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_settings_aggregate_bool_exp,
  ) {
    // Each branch delegates to the matching nested adapter wrapped in obj(), which opens and
    // closes the sub-object. A Present(null) is written as null by nullable() without calling that
    // adapter.
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Users_settings_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Users_settings_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Users_settings_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.count)
    }
  }
}
