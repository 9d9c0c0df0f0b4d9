/*
 * Writes a Social_reports_aggregate_bool_exp_count value into request JSON and never reads one.
 * The optional keys arguments, distinct and filter appear only when Present. The required
 * predicate key comes last and is written on every call.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_reports_aggregate_bool_exp_count

public object Social_reports_aggregate_bool_exp_count_InputAdapter :
    Adapter<Social_reports_aggregate_bool_exp_count> {
  /**
   * The expression body has type Nothing, which satisfies the declared return type while ensuring
   * the call never returns.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_reports_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      social_reports_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      Social_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }

    // predicate has no optional() or nullable() layer, so a value must always be supplied, and
    // obj() wraps it in its own braces.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
