/*
 * Serializes the field values for inserting a promotion reward details row into GraphQL input
 * JSON, and throws on parsing because the type is input only. Every field is optional and appears
 * in the output only when its Optional is Present. Absent fields are left out of the object, and
 * Present(null) writes an explicit null. As in the other input adapters, toJson writes names and
 * values into an object the caller has already opened.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_lucra_bucks_reward_details_insert_input

object Promotion_lucra_bucks_reward_details_insert_input_InputAdapter :
        Adapter<Promotion_lucra_bucks_reward_details_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_lucra_bucks_reward_details_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_reward_details_insert_input
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, id, promotion_reward_id and updated_at go through the untyped Any adapter
      // rather than a typed scalar adapter, so the value the caller stored is written without any
      // scalar-specific conversion.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lucra_bucks_redemptions is Optional.Present) {
      writer.name("lucra_bucks_redemptions")
      // A nested relationship insert for redemptions is written as its own JSON object, which the
      // obj() wrapper opens and closes.
      Promotion_lucra_bucks_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_redemptions)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotion_reward_id is Optional.Present) {
      writer.name("promotion_reward_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.promotion_reward_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
