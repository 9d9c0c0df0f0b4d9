/*
 * Writes the count part of an aggregate boolean filter into request JSON fields. The three
 * optional keys appear only when Present, and predicate is always written last. Like the other
 * input adapters, it emits no braces of its own and refuses to read.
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
import com.vellazo.type.Idcomply_verification_requests_aggregate_bool_exp_count

public object Idcomply_verification_requests_aggregate_bool_exp_count_InputAdapter :
    Adapter<Idcomply_verification_requests_aggregate_bool_exp_count> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Idcomply_verification_requests_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Idcomply_verification_requests_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Each selected column is written through the column adapter inside a JSON array. The array
      // may be null, but its entries may not.
      idcomply_verification_requests_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Idcomply_verification_requests_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required, so it is written without any Present check and without nullable(). A
    // null predicate cannot reach this point, and the key always appears in the output.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
