/*
 * Serializes the bool_and form of the social_connections aggregate filter for request variables;
 * reading it back is unsupported. The arguments and predicate fields are required and are written
 * on every call. The distinct and filter fields are emitted only when they are Optional.Present.
 * Output order is fixed: arguments, distinct, filter, predicate.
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
import com.vellazo.type.Social_connections_aggregate_bool_exp_bool_and

public object Social_connections_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Social_connections_aggregate_bool_exp_bool_and> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_aggregate_bool_exp_bool_and {
    // Input-only type, so any read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_aggregate_bool_exp_bool_and,
  ) {
    writer.name("arguments")
    // arguments is a single value written straight through its ResponseAdapter, with no list,
    // nullable() or optional() wrapper, so the field must always hold a value.
    social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // distinct: Present(true) writes true, Present(null) writes null, and Absent skips the key.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter goes through the same row-filter adapter that serializes top-level
      // social_connections filters, so its contents follow identical Optional rules.
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is wrapped only in obj(), so it is written as a nested object and cannot be null.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
