/*
 * Writes a Promotion_lucra_merch_redemptions_insert_input as the body of a JSON object for
 * sending, emitting only properties whose Optional is Present and always in the fixed order below.
 * Scalar columns such as created_at, id and the foreign-key ids go through NullableAnyAdapter, so
 * whatever object the caller stored is written without a type-specific adapter. shopify_promo_code
 * is written as a nullable string, and the two relationship fields nest their own insert objects.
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
import com.vellazo.type.Promotion_lucra_merch_redemptions_insert_input

object Promotion_lucra_merch_redemptions_insert_input_InputAdapter :
    Adapter<Promotion_lucra_merch_redemptions_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_merch_redemptions_insert_input {
    // Insert inputs are never read back from a response, so parsing is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_merch_redemptions_insert_input,
  ) {
    // Absent leaves the column out of the insert altogether, unlike Present(null), which writes an
    // explicit null.
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.lucra_merch_reward_detail is Optional.Present) {
      writer.name("lucra_merch_reward_detail")
      // Nested relationship inserts are wrapped in obj() so the related row becomes its own JSON
      // object, and nullable() lets Present(null) write null.
      Promotion_lucra_merch_reward_details_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.lucra_merch_reward_detail)
    }
    if(value.lucra_merch_reward_details_id is Optional.Present) {
      writer.name("lucra_merch_reward_details_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.lucra_merch_reward_details_id)
    }
    if(value.promotion_user is Optional.Present) {
      writer.name("promotion_user")
      Promotion_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_user)
    }
    if(value.promotion_users_id is Optional.Present) {
      writer.name("promotion_users_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.promotion_users_id)
    }
    if(value.shopify_promo_code is Optional.Present) {
      writer.name("shopify_promo_code")
      // Unlike the other scalar columns, the promo code goes through a string adapter, so the
      // stored value must be a String or null.
      NullableStringAdapter.optional().toJson(writer,
          customScalarAdapters, value.shopify_promo_code)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
