/*
 * Serializes an insert row for partner promotion codes into JSON, writing only the fields the
 * caller marked Present, so the server sees no key for any Absent one. Plain scalars go through
 * the library's nullable Boolean and String adapters. created_at, id, organization_id,
 * reward_detail_id and updated_at go through the generic any-value adapter instead of a
 * column-specific one. The three relationship fields nest insert inputs for related rows. Reading
 * is unsupported.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Partner_promotion_codes_insert_input

public object Partner_promotion_codes_insert_input_InputAdapter :
    Adapter<Partner_promotion_codes_insert_input> {
  /**
   * Throws IllegalStateException because an insert input is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Partner_promotion_codes_insert_input = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Partner_promotion_codes_insert_input,
  ) {
    // No field here is required: a value with every field Absent serializes to no members at all,
    // which gives an empty object once the caller adds braces.
    if (value.available is Optional.Present) {
      writer.name("available")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.available)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.code)
    }
    // NullableAnyAdapter writes whatever object the field holds as is; Present(null) still emits
    // "created_at": null.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.organization_id)
    }
    // Each relationship value is an object-relationship insert input, so obj() wraps its own
    // adapter to emit a nested object.
    if (value.promotion_organization is Optional.Present) {
      writer.name("promotion_organization")
      Promotion_organizations_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_organization)
    }
    if (value.promotion_partner_code_redemption is Optional.Present) {
      writer.name("promotion_partner_code_redemption")
      Promotion_partner_code_redemptions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_partner_code_redemption)
    }
    if (value.promotion_partner_code_reward_detail is Optional.Present) {
      writer.name("promotion_partner_code_reward_detail")
      Promotion_partner_code_reward_details_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_partner_code_reward_detail)
    }
    if (value.reward_detail_id is Optional.Present) {
      writer.name("reward_detail_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.reward_detail_id)
    }
    // updated_at, like created_at, is sent only when Present, so leaving it Absent keeps the key
    // out of the payload.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
