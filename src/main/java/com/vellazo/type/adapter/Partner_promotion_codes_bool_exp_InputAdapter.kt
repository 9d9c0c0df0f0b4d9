/*
 * Serializes the boolean filter expression over partner promotion codes into JSON, with one key
 * per Present field and none for Absent ones. The expression is recursive: _and and _or hold lists
 * of the same type and _not holds one. All three are written by calling this same adapter through
 * obj(), so the nesting depth follows the value. Column fields delegate to comparison-expression
 * adapters chosen by column type, and relationship fields delegate to the related table's bool_exp
 * adapter. The count, bool_and, bool_or and on_conflict adapters reuse this one for their filter
 * or where members.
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
import com.vellazo.type.Partner_promotion_codes_bool_exp

public object Partner_promotion_codes_bool_exp_InputAdapter : Adapter<Partner_promotion_codes_bool_exp> {
  /**
   * Only writing is supported; reading this input type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Partner_promotion_codes_bool_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Partner_promotion_codes_bool_exp,
  ) {
    // Example: _and = Present(listOf(a, b)) writes "_and": [ {a fields}, {b fields} ], with each
    // element opened and closed by obj() around a recursive call; an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Partner_promotion_codes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not takes a single nested expression rather than a list, so only obj() and nullable() wrap
    // it; Present(null) writes "_not": null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Partner_promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Partner_promotion_codes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.available is Optional.Present) {
      writer.name("available")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.available)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.code)
    }
    // Timestamps and ids use comparison adapters keyed by column type rather than column name; id,
    // organization_id and reward_detail_id all share the uuid one.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.organization_id)
    }
    // Relationship fields nest the related table's own filter expression.
    if (value.promotion_organization is Optional.Present) {
      writer.name("promotion_organization")
      Promotion_organizations_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_organization)
    }
    if (value.promotion_partner_code_redemption is Optional.Present) {
      writer.name("promotion_partner_code_redemption")
      Promotion_partner_code_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_partner_code_redemption)
    }
    if (value.promotion_partner_code_reward_detail is Optional.Present) {
      writer.name("promotion_partner_code_reward_detail")
      Promotion_partner_code_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_partner_code_reward_detail)
    }
    if (value.reward_detail_id is Optional.Present) {
      writer.name("reward_detail_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.reward_detail_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
