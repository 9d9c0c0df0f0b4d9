/*
 * Serializes an aggregate filter over promotions into GraphQL input JSON, and rejects reading it
 * back. Each of bool_and, bool_or and count is written only when Optional.Present. Each goes
 * through its own adapter, which obj() wraps into a braced object. A value with only count present
 * therefore writes just "count": {...}.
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
import com.vellazo.type.Promotions_aggregate_bool_exp

object Promotions_aggregate_bool_exp_InputAdapter : Adapter<Promotions_aggregate_bool_exp> {
  /**
   * Reading always throws; this type only travels as request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotions_aggregate_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotions_aggregate_bool_exp,
  ) {
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Promotions_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bool_and)
    }

    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Promotions_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.bool_or)
    }

    if (value.count is Optional.Present) {
      writer.name("count")
      Promotions_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.count)
    }
  }
}
