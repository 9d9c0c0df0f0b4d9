/*
 * Serializes a Configuration_aggregate_bool_exp_bool_or input value as JSON fields, with the same
 * shape as the bool_and adapter. Required arguments and predicate are always written, and the
 * optional distinct and filter are written only when Present. All four keys appear in a fixed
 * order.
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
import com.vellazo.type.Configuration_aggregate_bool_exp_bool_or

public object Configuration_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Configuration_aggregate_bool_exp_bool_or> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Configuration_aggregate_bool_exp_bool_or {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Configuration_aggregate_bool_exp_bool_or,
  ) {
    // The key is written whether or not the caller thinks arguments matter, because the field has
    // no Optional wrapper to test.
    writer.name("arguments")
    configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    // An Absent filter leaves the key out entirely, while Present(null) writes filter:null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // This is always the last key written. Its value must be non-null, since no nullable() wrapper
    // is applied before obj().
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
