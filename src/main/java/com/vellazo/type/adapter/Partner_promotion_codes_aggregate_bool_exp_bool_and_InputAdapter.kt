/*
 * Serializes the bool_and aggregate filter input into JSON, field by field, so it can be sent as a
 * GraphQL input; reading it back is not supported. Required fields are always written. Each
 * Optional field is written only when Present, so Absent leaves the key out and Present(null)
 * sends an explicit null. The enclosing braces come from the caller, as the obj() wrapping used
 * around sibling adapters shows.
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
import com.vellazo.type.Partner_promotion_codes_aggregate_bool_exp_bool_and

public object Partner_promotion_codes_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Partner_promotion_codes_aggregate_bool_exp_bool_and> {
  /**
   * Input types only travel outward, so any attempt to parse one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Partner_promotion_codes_aggregate_bool_exp_bool_and = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Partner_promotion_codes_aggregate_bool_exp_bool_and,
  ) {
    // arguments and predicate are non-Optional, so they are written unconditionally.
    writer.name("arguments")
    partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Partner_promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.predicate)
  }
}
