/*
 * Writes the count aggregate filter of a Social_shares input and refuses to parse it. Unlike the
 * bool_and and bool_or filters, arguments here is an optional list of columns, and predicate
 * compares integers. Only predicate is written on every call.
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
import com.vellazo.type.Social_shares_aggregate_bool_exp_count

public object Social_shares_aggregate_bool_exp_count_InputAdapter :
    Adapter<Social_shares_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_shares_aggregate_bool_exp_count {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_shares_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Present(null) writes "arguments": null through nullable(). Present(listOf(a, b)) writes a
      // two-element JSON array, with each element passed through the column enum adapter.
      social_shares_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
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
    // predicate uses the Int_comparison_exp adapter rather than the Boolean_comparison_exp one
    // used by bool_and and bool_or. obj() wraps its fields in their own braces.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
