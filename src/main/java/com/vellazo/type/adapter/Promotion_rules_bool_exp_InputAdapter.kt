/*
 * Serializes a Promotion_rules_bool_exp filter into GraphQL input JSON, writing one key for each
 * field the caller set. Every field is Optional: an Absent field writes nothing, while
 * Present(null) writes an explicit null through the nullable() wrapper. The _and, _or and _not
 * operators recurse into this same adapter, so filters can nest to any depth, and the other fields
 * go to per-type comparison adapters. toJson writes only bare name/value pairs, so the caller must
 * already have opened the enclosing JSON object, which obj() does.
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
import com.vellazo.type.Promotion_rules_bool_exp

object Promotion_rules_bool_exp_InputAdapter : Adapter<Promotion_rules_bool_exp> {
  /**
   * Input objects are only written, so reading one back from a response throws instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_bool_exp,
  ) {
    // The key and the value both sit inside the Present check, so an Absent field leaves no key in
    // the output. For example, _and = Present(listOf(a, b)) writes "_and":[{...},{...}], and obj()
    // wraps each element in its own braces.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Promotion_rules_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      // _not takes one nested filter rather than a list, so Present(null) writes "_not":null.
      writer.name("_not")
      Promotion_rules_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_rules_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      // count is compared with the float8 comparison adapter, unlike amount just above, which uses
      // the Int comparison.
      Float8_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.count)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // promotion switches to the filter adapter of the related type, so a nested expression can
      // move from rule fields to promotion fields.
      Promotions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Promotion_rule_types_enum_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
