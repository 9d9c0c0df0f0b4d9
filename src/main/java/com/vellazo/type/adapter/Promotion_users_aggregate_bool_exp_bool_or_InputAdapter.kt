/*
 * Serializes the bool_or branch of a promotion_users aggregate filter, in the same shape as
 * bool_and. One enum argument is written first, then distinct and filter when Present, then a
 * required Boolean comparison as predicate. Only arguments and predicate are unconditional, so a
 * value with both Optional fields Absent produces exactly two keys.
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
import com.vellazo.type.Promotion_users_aggregate_bool_exp_bool_or

object Promotion_users_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Promotion_users_aggregate_bool_exp_bool_or> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_users_aggregate_bool_exp_bool_or {
    // bool_or is an input-only type, so deserializing it is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    // arguments is a single bool_or-specific enum value, not a list, and has no Present check, so
    // it is always written.
    promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The nested filter reuses the promotion_users filter adapter, and obj() supplies its
      // braces.
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is mandatory and unwrapped, so a null here cannot be written as a JSON null.
    Boolean_comparison_exp_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.predicate)
  }
}
