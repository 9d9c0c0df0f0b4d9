/*
 * Serializes the bool_or aggregate condition for promotions, matching the bool_and adapter except
 * for its type and column enum adapter, and rejects reading it back. arguments is written first
 * and predicate last on every call. distinct and filter sit between them only when
 * Optional.Present. For example, distinct as Present(true) with filter absent gives arguments,
 * then "distinct": true, then predicate.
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
import com.vellazo.type.Promotions_aggregate_bool_exp_bool_or

object Promotions_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Promotions_aggregate_bool_exp_bool_or> {
  /**
   * Reading throws on every call because this input type is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotions_aggregate_bool_exp_bool_or = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotions_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    // No Optional guard, so the column enum value is always emitted, ahead of any optional field.
    promotions_select_column_promotions_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // Written last and unconditionally as one braced Boolean comparison object, without nullable()
    // or optional() wrapping.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
