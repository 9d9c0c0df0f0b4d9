/*
 * Serializes the bool_and branch of a promotion_users aggregate filter. It holds a column
 * argument, an optional distinct flag, an optional row filter and a Boolean comparison used as the
 * predicate. arguments and predicate are not Optional, so they are always written, first and last,
 * while distinct and filter appear only when Present.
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
import com.vellazo.type.Promotion_users_aggregate_bool_exp_bool_and

object Promotion_users_aggregate_bool_exp_bool_and_InputAdapter : Adapter<Promotion_users_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_users_aggregate_bool_exp_bool_and {
    // Reading this input type from a response is never valid, so it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_aggregate_bool_exp_bool_and,
  ) {
    writer.name("arguments")
    // arguments goes through a single enum adapter rather than a list, so exactly one value is
    // written.
    promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter is a nested promotion_users filter, wrapped in obj() so it is written as its own
      // object.
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate has neither a nullable() nor an optional() wrapper, so a non-null comparison
    // object must always be supplied.
    Boolean_comparison_exp_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.predicate)
  }
}
