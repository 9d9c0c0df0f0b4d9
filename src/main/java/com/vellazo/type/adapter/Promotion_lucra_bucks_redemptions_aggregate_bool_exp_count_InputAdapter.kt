/*
 * Writes an aggregate count condition over redemptions: optional arguments, distinct and filter,
 * then a required predicate that the count is compared against. Optional fields are emitted only
 * when Present, so the written object holds between one and four keys. predicate is always
 * written, and always last.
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
import com.vellazo.type.Promotion_lucra_bucks_redemptions_aggregate_bool_exp_count

internal object Promotion_lucra_bucks_redemptions_aggregate_bool_exp_count_InputAdapter :
    Adapter<Promotion_lucra_bucks_redemptions_aggregate_bool_exp_count> {
  /**
   * Throws at once, since this input type cannot be read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_bucks_redemptions_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_redemptions_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments is a list of select_column enum values. Because the chain includes nullable(),
      // Present(null) writes null instead of failing.
      promotion_lucra_bucks_redemptions_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // distinct is written as a JSON boolean, or as null for Present(null).
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no Present check and no nullable() wrapper, so a value must always be
    // supplied. It is written as a nested integer comparison object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
