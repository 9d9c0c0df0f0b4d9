/*
 * Serializes the count condition of an aggregate filter over promotion reward details into GraphQL
 * input JSON, and refuses to parse because the type only goes from client to server. toJson writes
 * bare field names and values and never opens an object itself, so it relies on the caller,
 * usually the obj() wrapper as used here for filter and predicate, to open and close the
 * surrounding braces. The three optional fields are written only when Present, while predicate is
 * written every time.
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
import com.vellazo.type.Promotion_lucra_bucks_reward_details_aggregate_bool_exp_count

object Promotion_lucra_bucks_reward_details_aggregate_bool_exp_count_InputAdapter :
        Adapter<Promotion_lucra_bucks_reward_details_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_lucra_bucks_reward_details_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_reward_details_aggregate_bool_exp_count
  ) {
    // Absent leaves the key out entirely, but Present(null) still writes it because the nullable
    // wrapper emits a JSON null; for example, arguments = Present(null) produces "arguments":
    // null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      promotion_lucra_bucks_reward_details_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no optional or nullable wrapper, so it is always sent as a nested comparison
    // object and must hold a value.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
