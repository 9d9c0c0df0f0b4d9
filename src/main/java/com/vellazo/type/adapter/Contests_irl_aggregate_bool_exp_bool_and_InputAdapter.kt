/*
 * Serializes the bool_and aggregate condition for contests_irl rows. The column arguments and the
 * predicate are always written, while distinct and filter appear only when Present. The predicate
 * is a nested comparison object written through Boolean_comparison_exp_InputAdapter, and filter
 * delegates to the contests_irl boolean-expression adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Contests_irl_aggregate_bool_exp_bool_and

object Contests_irl_aggregate_bool_exp_bool_and_InputAdapter : Adapter<Contests_irl_aggregate_bool_exp_bool_and> {
  /**
   * Always throws, because this condition is an input type and is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contests_irl_aggregate_bool_exp_bool_and = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Contests_irl_aggregate_bool_exp_bool_and) {
    writer.name("arguments")
    // arguments is not an Optional and has no nullable() wrapper, so it is always written and must
    // carry a value, which the select-column adapter writes directly.
    contests_irl_select_column_contests_irl_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)

    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    if(value.filter is Optional.Present) {
      writer.name("filter")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // predicate uses obj() with neither nullable() nor optional(), so it must be non-null. It is
    // always emitted, after the optional keys.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
