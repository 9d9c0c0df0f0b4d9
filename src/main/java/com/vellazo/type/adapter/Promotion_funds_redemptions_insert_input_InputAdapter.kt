/*
 * Serializes the values for inserting a promotion funds redemption row into a JSON object, writing
 * only fields set to Optional.Present and leaving absent ones out. Plain column values go through
 * NullableAnyAdapter, which writes each value according to its runtime type, with no per-field
 * scalar conversion. The two relationship fields go through nested insert adapters wrapped in
 * obj(), so one insert can carry related rows. Decoding is unsupported and throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Promotion_funds_redemptions_insert_input_InputAdapter: com.apollographql.apollo3.api.Adapter<com.vellazo.type.Promotion_funds_redemptions_insert_input> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.type.Promotion_funds_redemptions_insert_input = throw kotlin.IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.vellazo.type.Promotion_funds_redemptions_insert_input) {
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      // created_at is written through NullableAnyAdapter, so the caller must already hold a
      // JSON-ready value such as a string; Present(null) writes "created_at": null.
      com.apollographql.apollo3.api.NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.funds_reward_details_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("funds_reward_details_id")
      com.apollographql.apollo3.api.NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.funds_reward_details_id)
    }
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promotion_funds_reward_detail is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_funds_reward_detail")
      // obj() writes the nested relationship insert inside its own braces, and Present(null)
      // writes null rather than skipping the key.
      Promotion_funds_reward_details_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_funds_reward_detail)
    }
    if (value.promotion_user is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_user")
      Promotion_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_user)
    }
    if (value.promotion_users_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_users_id")
      com.apollographql.apollo3.api.NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.promotion_users_id)
    }
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      com.apollographql.apollo3.api.NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
