/*
 * Serializes a Credit_cards_aggregate_bool_exp_count value into variables JSON as name/value
 * pairs, which an obj() wrapper encloses in braces. Only predicate is written unconditionally.
 * Each of arguments, distinct and filter is guarded by an Optional.Present check, so an absent
 * field leaves no key at all.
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
import com.vellazo.type.Credit_cards_aggregate_bool_exp_count

object Credit_cards_aggregate_bool_exp_count_InputAdapter :
    Adapter<Credit_cards_aggregate_bool_exp_count> {
  /**
   * Parsing is unsupported, and any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Credit_cards_aggregate_bool_exp_count = throw IllegalStateException(
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Credit_cards_aggregate_bool_exp_count,
  ) {
    // Present(listOf(a, b)) writes "arguments": [a, b], with each element passed through
    // credit_cards_select_column_ResponseAdapter. Present(null) writes "arguments": null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      credit_cards_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      Credit_cards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }

    // predicate is not Optional here, so it is written on every call.
    // Int_comparison_exp_InputAdapter serializes it as a nested object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
