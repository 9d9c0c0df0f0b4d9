/*
 * Serializes a count-aggregate filter on voucher reward details. arguments, distinct and filter
 * appear only when Present, and the required predicate is written last on every call. filter goes
 * to the reward-details boolean-expression adapter and predicate to the integer comparison
 * adapter, and each is wrapped by obj(), which writes the object braces.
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
import com.vellazo.type.Promotion_voucher_reward_details_aggregate_bool_exp_count

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object Promotion_voucher_reward_details_aggregate_bool_exp_count_InputAdapter : Adapter<Promotion_voucher_reward_details_aggregate_bool_exp_count> {
  /**
   * Always throws, because input types are never parsed here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_voucher_reward_details_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_voucher_reward_details_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Example: Present([x]) writes a one-element array, Present(null) writes null, and Absent
      // writes nothing.
      promotion_voucher_reward_details_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // NullableBooleanAdapter accepts null, so Present(null) yields "distinct": null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_voucher_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // Always written, since predicate has no Optional check and obj() is not made nullable.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
