/*
 * Writes the count condition of a reward-details aggregate filter, made of three optional keys and
 * one required predicate. Absent optionals are skipped. The predicate is always written last and
 * is nested inside its own JSON object by the comparison adapter.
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
import com.vellazo.type.Promotion_lucra_merch_reward_details_aggregate_bool_exp_count

object Promotion_lucra_merch_reward_details_aggregate_bool_exp_count_InputAdapter :
    Adapter<Promotion_lucra_merch_reward_details_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_merch_reward_details_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_merch_reward_details_aggregate_bool_exp_count,
  ) {
    if(value.arguments is Optional.Present) {
      writer.name("arguments")
      // Each listed column is written by the select-column adapter; Present(null) writes
      // "arguments": null instead of a list.
      promotion_lucra_merch_reward_details_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if(value.filter is Optional.Present) {
      writer.name("filter")
      // Delegates to the reward-details filter adapter, so this key can carry a full nested filter
      // tree.
      Promotion_lucra_merch_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate has no Optional or nullable wrapper, so it is required: the key is emitted on
    // every call and the value must be non-null.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
