/*
 * Serializes a count-based aggregate condition on promotion rewards. It writes optional selectors
 * for the counted columns, distinctness and a nested row filter, then a required predicate on the
 * count. Decoding is not supported.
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
import com.vellazo.type.Promotion_rewards_aggregate_bool_exp_count

object Promotion_rewards_aggregate_bool_exp_count_InputAdapter : Adapter<Promotion_rewards_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Promotion_rewards_aggregate_bool_exp_count {
    // Input-only, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rewards_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      promotion_rewards_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    // Delegates to Promotion_rewards_bool_exp_InputAdapter, wrapped with obj() so the nested
    // filter becomes its own JSON object, or null for Present(null).
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_rewards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is not Optional, so it is written on every call, with no null branch, and is
    // always the last key. Int_comparison_exp_InputAdapter is wrapped with obj() to supply its
    // braces.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
