/*
 * Serializes a Credit_cards_aggregate_bool_exp_bool_or value into variables JSON as a sequence of
 * name/value pairs. An obj() wrapper around this adapter supplies the enclosing braces. The two
 * non-Optional fields, arguments and predicate, are written on every call. The fields distinct and
 * filter are written only when their Optional is Present.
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
import com.vellazo.type.Credit_cards_aggregate_bool_exp_bool_or

object Credit_cards_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Credit_cards_aggregate_bool_exp_bool_or> {
  /**
   * Reading this type is unsupported, so any call fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Credit_cards_aggregate_bool_exp_bool_or = throw IllegalStateException(
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Credit_cards_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    credit_cards_select_column_credit_cards_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    // Optional.Absent leaves the key out entirely. Present(null) writes "distinct": null. The two
    // cases therefore produce different JSON.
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

    // predicate is not wrapped in Optional, so it has no guard.
    // Boolean_comparison_exp_InputAdapter writes it as a nested object.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
