/*
 * Writes the bool_and aggregate filter of a Social_shares input as JSON fields and refuses to
 * parse it. arguments and predicate are always written, while distinct and filter are written only
 * when Optional.Present. Keys come out in statement order: arguments, distinct, filter, predicate.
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
import com.vellazo.type.Social_shares_aggregate_bool_exp_bool_and

public object Social_shares_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Social_shares_aggregate_bool_exp_bool_and> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_shares_aggregate_bool_exp_bool_and {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_shares_aggregate_bool_exp_bool_and,
  ) {
    writer.name("arguments")
    // arguments goes straight to the column enum adapter with no list, nullable or optional
    // wrapper, so a single column value is written.
    social_shares_select_column_social_shares_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is required. obj() wraps the comparison fields in braces, and no null or Absent
    // case is handled here.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
