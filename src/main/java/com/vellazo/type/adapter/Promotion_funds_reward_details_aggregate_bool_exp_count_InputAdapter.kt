/*
 * Serializes a count condition over promotion funds reward details. The optional fields arguments,
 * distinct and filter are written only when Present, and predicate is always written last. The
 * filter reuses the reward details filter adapter, and the predicate goes through the integer
 * comparison adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Promotion_funds_reward_details_aggregate_bool_exp_count_InputAdapter: com.apollographql.apollo3.api.Adapter<com.vellazo.type.Promotion_funds_reward_details_aggregate_bool_exp_count> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.type.Promotion_funds_reward_details_aggregate_bool_exp_count = throw kotlin.IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.vellazo.type.Promotion_funds_reward_details_aggregate_bool_exp_count) {
    if (value.arguments is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("arguments")
      // arguments is a nullable list of select-column values, so Present(null) writes "arguments":
      // null, while Present(listOf(x)) writes a one-element array.
      promotion_funds_reward_details_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("distinct")
      com.apollographql.apollo3.api.NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("filter")
      Promotion_funds_reward_details_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is required: it skips optional() and nullable(), so it must be non-null and is
    // always written as a JSON object.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
