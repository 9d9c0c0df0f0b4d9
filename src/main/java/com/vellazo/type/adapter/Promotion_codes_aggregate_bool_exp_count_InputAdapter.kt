/*
 * Writes the count part of an aggregate filter on promotion codes as JSON name/value pairs, inside
 * an object that the caller or obj() has already opened. The three optional keys are each written
 * only when Present, and predicate is always written last. fromJson throws because reading this
 * type is unsupported.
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
import com.vellazo.type.Promotion_codes_aggregate_bool_exp_count

public object Promotion_codes_aggregate_bool_exp_count_InputAdapter : Adapter<Promotion_codes_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_codes_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_codes_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Present(null) writes "arguments": null, while Present(listOf(c)) writes "arguments": [c],
      // with c written by the column adapter. The items have no nullable() layer, so they must be
      // non-null.
      promotion_codes_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no presence check because it is required, and obj() supplies its braces.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
