/*
 * Serializes the count condition of an aggregate filter over merch redemptions into GraphQL input
 * JSON, and refuses to parse because the type is input only. toJson writes arguments, distinct and
 * filter only when their Optional is Present, then always writes predicate. It emits bare name and
 * value pairs, so the caller's obj() wrapper must open and close the surrounding object.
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
import com.vellazo.type.Promotion_lucra_merch_redemptions_aggregate_bool_exp_count

object Promotion_lucra_merch_redemptions_aggregate_bool_exp_count_InputAdapter :
        Adapter<Promotion_lucra_merch_redemptions_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_lucra_merch_redemptions_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_merch_redemptions_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments is a nullable list of column selectors: Absent drops the key, Present(null)
      // writes null, and Present(emptyList()) writes [].
      promotion_lucra_merch_redemptions_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter nests a full merch redemptions filter object, which that filter's own adapter
      // writes.
      Promotion_lucra_merch_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
