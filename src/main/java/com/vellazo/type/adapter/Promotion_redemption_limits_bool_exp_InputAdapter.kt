/*
 * Writes a boolean filter expression over promotion redemption limits, combining logical operators
 * with per-column comparisons. It is recursive: _and, _or and _not reuse this same adapter for
 * their nested expressions. Column filters go to comparison adapters for timestamps, ids,
 * integers, booleans and enums, and promotion goes to the promotions filter. Only Present fields
 * produce keys, and decoding throws since the type is input only.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_redemption_limits_bool_exp

public object Promotion_redemption_limits_bool_exp_InputAdapter :
    Adapter<Promotion_redemption_limits_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_redemption_limits_bool_exp = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_redemption_limits_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is wrapped in obj(), so every nested expression is written as its own
      // JSON object through this same toJson. For example, two conditions give
      // "_and":[{...},{...}]. The recursion stops at nested values whose logical fields are all
      // Absent.
      Promotion_redemption_limits_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested expression rather than a list.
      Promotion_redemption_limits_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_redemption_limits_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      Promotion_redemption_interval_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.interval)
    }
    if (value.max_times is Optional.Present) {
      writer.name("max_times")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.max_times)
    }
    if (value.need_rescan is Optional.Present) {
      writer.name("need_rescan")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.need_rescan)
    }
    if (value.promotion is Optional.Present) {
      // promotion is written as a nested promotions filter object rather than a scalar comparison.
      writer.name("promotion")
      Promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.promotion)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Promotion_redemption_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
