/*
 * Writes the count part of an aggregate filter on promotion funds redemptions as JSON name/value
 * pairs, inside an already open object. arguments, distinct and filter are written only when
 * Present, and predicate always comes last. fromJson throws because this input type cannot be
 * read.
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
import com.vellazo.type.Promotion_funds_redemptions_aggregate_bool_exp_count

public object Promotion_funds_redemptions_aggregate_bool_exp_count_InputAdapter : Adapter<Promotion_funds_redemptions_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_funds_redemptions_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_funds_redemptions_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // A present list is written as a JSON array of column values, while Present(null) writes
      // "arguments": null.
      promotion_funds_redemptions_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // distinct accepts Present(null) as well as true or false, and each is written as it is.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The nested filter is written by its own adapter, inside braces supplied by obj().
      Promotion_funds_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.filter)
    }
    // predicate is required, so it has no presence check.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
