/*
 * Serializes the bool_and aggregate condition. arguments and predicate are required and always
 * written, while distinct and filter appear only when Present; reading throws.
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
import com.vellazo.type.Schedules_aggregate_bool_exp_bool_and

public object Schedules_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Schedules_aggregate_bool_exp_bool_and> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Schedules_aggregate_bool_exp_bool_and = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Schedules_aggregate_bool_exp_bool_and,
  ) {
    writer.name("arguments")
    // arguments is written directly by the column enum adapter, with no optional or nullable
    // wrapper, so it must hold a non-null value.
    schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter nests a Schedules_bool_exp object through its own adapter. obj() supplies the
      // braces, and nullable() lets Present(null) be written as null.
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // predicate is written last with obj() but without nullable() or optional(), so this field has
    // no way to express a null or missing predicate.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
