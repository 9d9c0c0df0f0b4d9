/*
 * Serializes a Promotion_users_insert_input row into GraphQL variable JSON, writing only the
 * fields that are set. As with the filter adapter, fromJson always throws and toJson writes just
 * the key/value pairs inside an object that an obj() wrapper opens. Plain columns go through
 * generic scalar adapters, the status column through its enum adapter, and each relationship field
 * through a nested relationship insert adapter wrapped in obj().
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_users_insert_input

public object Promotion_users_insert_input_InputAdapter : Adapter<Promotion_users_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_users_insert_input {
    // Reading an insert row back from JSON is not supported, so every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_insert_input,
  ) {
    // Timestamp and UUID columns are typed as Any, so NullableAnyAdapter writes whatever value is
    // held, or JSON null for Present(null), while an Absent column leaves the key out entirely.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lucra_bucks_redemptions is Optional.Present) {
      writer.name("lucra_bucks_redemptions")
      // Array relationships are written as one nested insert object through obj(), not as a JSON
      // list at this level.
      Promotion_lucra_bucks_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_redemptions)
    }
    if (value.lucra_merch_redemptions is Optional.Present) {
      writer.name("lucra_merch_redemptions")
      Promotion_lucra_merch_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_merch_redemptions)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // Object relationships to promotion, promotion_code and user follow the same nested-object
      // pattern with their obj_rel adapters.
      Promotions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_code is Optional.Present) {
      writer.name("promotion_code")
      Promotion_codes_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_code)
    }
    if (value.promotion_code_id is Optional.Present) {
      writer.name("promotion_code_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.promotion_code_id)
    }
    if (value.promotion_funds_redemptions is Optional.Present) {
      writer.name("promotion_funds_redemptions")
      Promotion_funds_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_funds_redemptions)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.promotion_id)
    }
    if (value.promotion_partner_code_redemptions is Optional.Present) {
      writer.name("promotion_partner_code_redemptions")
      Promotion_partner_code_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_partner_code_redemptions)
    }
    if (value.redeemable is Optional.Present) {
      writer.name("redeemable")
      // redeemable is the only column written with the built-in boolean adapter; Present(null)
      // becomes JSON null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.redeemable)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The enum adapter writes a bare value with no obj() wrapper, because an enum is not a JSON
      // object; nullable() writes null for Present(null).
      promotion_users_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.voucher_redemptions is Optional.Present) {
      writer.name("voucher_redemptions")
      Promotion_voucher_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.voucher_redemptions)
    }
  }
}
