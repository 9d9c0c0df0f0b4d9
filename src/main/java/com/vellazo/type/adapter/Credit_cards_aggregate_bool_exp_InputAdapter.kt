/*
 * Serializes a credit-card aggregate filter by writing whichever of bool_and, bool_or and count
 * are Optional.Present. Each is a nested object sent through its own input adapter wrapped in
 * obj(). All three keys are optional, so a value with every field Absent produces no keys, leaving
 * only the braces the caller opens. Parsing is refused, as for the other input adapters here.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Credit_cards_aggregate_bool_exp

object Credit_cards_aggregate_bool_exp_InputAdapter : Adapter<Credit_cards_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Credit_cards_aggregate_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Credit_cards_aggregate_bool_exp,
  ) {
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      // nullable() before optional() lets Present(null) send an explicit JSON null in place of a
      // nested object.
      Credit_cards_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Credit_cards_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Credit_cards_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.count)
    }
  }
}
