/*
 * Serializes a voucher reward details row for insertion into GraphQL input JSON, and rejects
 * reading one back. toJson writes name and value pairs only for fields that are Optional.Present,
 * in a fixed order, and relies on a caller's obj() wrapper for the braces. Scalar columns go
 * through NullableAnyAdapter or NullableStringAdapter. The two relations are written as nested
 * insert objects, so one insert can carry its reward and redemptions with it.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_voucher_reward_details_insert_input

object Promotion_voucher_reward_details_insert_input_InputAdapter :
    Adapter<Promotion_voucher_reward_details_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_voucher_reward_details_insert_input = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_voucher_reward_details_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes whatever value the field holds as a generic JSON value rather
      // than through a typed scalar adapter; a Present null becomes JSON null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.description)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.promotion_reward is Optional.Present) {
      writer.name("promotion_reward")
      // Nested insert for the related reward, written as a braced object by obj().
      Promotion_rewards_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.promotion_reward)
    }

    if (value.promotion_reward_id is Optional.Present) {
      writer.name("promotion_reward_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.promotion_reward_id)
    }

    if (value.promotion_voucher_redemptions is Optional.Present) {
      writer.name("promotion_voucher_redemptions")
      // The redemptions relation uses an array-relation insert input that is itself one object, so
      // there is no list() layer here even though it can hold many rows.
      Promotion_voucher_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.promotion_voucher_redemptions)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
