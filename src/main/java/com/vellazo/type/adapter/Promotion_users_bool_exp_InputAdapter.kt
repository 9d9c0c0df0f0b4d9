/*
 * Serializes a Promotion_users_bool_exp filter into GraphQL variable JSON, writing a key only for
 * each field that is set. The adapter is write-only: fromJson rejects every call, and toJson emits
 * just the key/value pairs, so an obj() wrapper must open and close the surrounding object. Nested
 * filters go to their own input adapters wrapped the same way, and _and, _or and _not recurse back
 * into this adapter, so a nested boolean tree is written depth-first.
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
import com.vellazo.type.Promotion_users_bool_exp

public object Promotion_users_bool_exp_InputAdapter : Adapter<Promotion_users_bool_exp> {
  /**
   * Input objects are only sent to the server, never read back, so any call fails immediately with
   * IllegalStateException instead of returning a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_users_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject happens here, so the caller must already have opened an object, as
   * obj() does, before this runs; keys come out in the fixed order of the checks below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_bool_exp,
  ) {
    // An Absent field skips the branch and its key never appears, while Optional.Present(null)
    // enters it and nullable() writes an explicit JSON null, which is distinct from omitting the
    // key.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The chain works outward from the value: optional() unwraps Present, nullable() handles
      // null, list() writes a JSON array and obj() wraps each element in braces, so a Present list
      // of two filters becomes "_and": [{...}, {...}] and an empty list becomes "_and": [].
      Promotion_users_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Negation takes a single nested filter rather than a list, and its fields are written by a
      // nested call to this same toJson.
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_users_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Column comparisons are delegated to a comparison adapter per scalar type; created_at and
      // updated_at share the timestamp one.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // The same UUID comparison adapter is reused for id, promotion_code_id, promotion_id and
      // user_id.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lucra_bucks_redemptions is Optional.Present) {
      writer.name("lucra_bucks_redemptions")
      // Each redemption relation has a plain filter and a separate _aggregate filter with its own
      // adapter; both may be set at once and each is written under its own key.
      Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_redemptions)
    }
    if (value.lucra_bucks_redemptions_aggregate is Optional.Present) {
      writer.name("lucra_bucks_redemptions_aggregate")
      Promotion_lucra_bucks_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_redemptions_aggregate)
    }
    if (value.lucra_merch_redemptions is Optional.Present) {
      writer.name("lucra_merch_redemptions")
      Promotion_lucra_merch_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_merch_redemptions)
    }
    if (value.lucra_merch_redemptions_aggregate is Optional.Present) {
      writer.name("lucra_merch_redemptions_aggregate")
      Promotion_lucra_merch_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_merch_redemptions_aggregate)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // Filters on the related promotion, promotion code and user are full boolean expressions
      // written by their own bool_exp adapters, so their depth depends only on the value passed
      // in.
      Promotions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_code is Optional.Present) {
      writer.name("promotion_code")
      Promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_code)
    }
    if (value.promotion_code_id is Optional.Present) {
      writer.name("promotion_code_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_code_id)
    }
    if (value.promotion_funds_redemptions is Optional.Present) {
      writer.name("promotion_funds_redemptions")
      Promotion_funds_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_funds_redemptions)
    }
    if (value.promotion_funds_redemptions_aggregate is Optional.Present) {
      writer.name("promotion_funds_redemptions_aggregate")
      Promotion_funds_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_funds_redemptions_aggregate)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_id)
    }
    if (value.promotion_partner_code_redemptions is Optional.Present) {
      writer.name("promotion_partner_code_redemptions")
      Promotion_partner_code_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_partner_code_redemptions)
    }
    if (value.promotion_partner_code_redemptions_aggregate is Optional.Present) {
      writer.name("promotion_partner_code_redemptions_aggregate")
      Promotion_partner_code_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.promotion_partner_code_redemptions_aggregate)
    }
    if (value.redeemable is Optional.Present) {
      writer.name("redeemable")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.redeemable)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Promotion_users_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.voucher_redemptions is Optional.Present) {
      writer.name("voucher_redemptions")
      Promotion_voucher_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.voucher_redemptions)
    }
    if (value.voucher_redemptions_aggregate is Optional.Present) {
      writer.name("voucher_redemptions_aggregate")
      Promotion_voucher_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.voucher_redemptions_aggregate)
    }
  }
}
