/*
 * Writes a Contests_aggregate_bool_exp_bool_or input to JSON in the same shape as the bool_and
 * case. arguments and predicate are mandatory, while distinct and filter are written only when
 * their Optional is Present. Reading throws, as for every input type here. The caller supplies the
 * enclosing braces, and only the nested filter and predicate objects are opened here, via obj().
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
import com.vellazo.type.Contests_aggregate_bool_exp_bool_or

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "BLOCKING_CALL_BEFORE_INITIALIZATION", "REDUNDANT_NULLABLE", "RemoveRedundantQualifierName")
object Contests_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Contests_aggregate_bool_exp_bool_or> {
  /**
   * No JSON is read; decoding an input type is treated as misuse and fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contests_aggregate_bool_exp_bool_or {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contests_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    // This is written unconditionally because arguments is required; it uses the bool_or variant
    // of the column adapter.
    contests_select_column_contests_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      // For instance, filter = Optional.Present(null) writes "filter": null, whereas
      // Optional.Absent leaves out the filter key.
      writer.name("filter")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is written through Boolean_comparison_exp on every call, as the last key.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
