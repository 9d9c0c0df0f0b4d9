/*
 * Serializes the bool_and form of a credit-card aggregate filter. A required arguments enum and a
 * required predicate object are written on every call, with distinct and filter between them only
 * when Optional.Present. Keys follow code order inside an object the caller opens, and parsing is
 * refused.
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
import com.vellazo.type.Credit_cards_aggregate_bool_exp_bool_and

object Credit_cards_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Credit_cards_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Credit_cards_aggregate_bool_exp_bool_and {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Credit_cards_aggregate_bool_exp_bool_and,
  ) {
    writer.name("arguments")
    // arguments is a single enum value, written with no Present check or nullable wrapper, so it
    // must always be set.
    credit_cards_select_column_credit_cards_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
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
    writer.name("predicate")
    // predicate is required and written last as a nested comparison object; obj() without
    // nullable() means it cannot be sent as null.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
