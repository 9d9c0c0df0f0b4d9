/*
 * Serializes a Configuration_aggregate_bool_exp_bool_and input value as JSON fields. arguments and
 * predicate are written on every call, while distinct and filter are written only when Present.
 * The keys always come out in the order arguments, distinct, filter, predicate.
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
import com.vellazo.type.Configuration_aggregate_bool_exp_bool_and

public object Configuration_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Configuration_aggregate_bool_exp_bool_and> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Configuration_aggregate_bool_exp_bool_and {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Configuration_aggregate_bool_exp_bool_and,
  ) {
    // arguments is not Optional, so its key is written unconditionally. Its value goes straight to
    // the column adapter with no null or absence handling.
    writer.name("arguments")
    configuration_select_column_configuration_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    // filter reuses the Configuration_bool_exp adapter, so this nests a full boolean expression
    // inside the aggregate one.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate has no nullable() or optional() wrapper, so it must be a non-null object, and
    // obj() emits the braces around its comparison fields.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
