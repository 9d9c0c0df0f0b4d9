/*
 * Serializes the insert input for promotion merch reward details into the fields of a GraphQL
 * variables JSON object, and refuses to read one back. toJson checks each Optional field in a
 * fixed order and writes the field's name and value only when it is Optional.Present, so an Absent
 * field leaves no key at all. Plain fields go through Apollo's built-in string or any-value
 * adapters. The nested redemption relation is handed to its own input adapter, wrapped in obj(),
 * which supplies the braces.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.vellazo.type.Promotion_lucra_merch_reward_details_insert_input

internal object Promotion_lucra_merch_reward_details_insert_input_InputAdapter : Adapter<Promotion_lucra_merch_reward_details_insert_input> {
  /**
   * This type is only ever sent as input and is never parsed from a response, so any attempt to
   * read one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_merch_reward_details_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Field names are written without opening an object first, so the caller must already have begun
   * one; the obj() wrapper used by parent adapters does this.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Promotion_lucra_merch_reward_details_insert_input) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // present() unwraps the Optional. Present(null) is therefore written as an explicit JSON
      // null, unlike Absent, which the check above skips entirely.
      com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lucra_merch_redemptions is Optional.Present) {
      writer.name("lucra_merch_redemptions")
      Promotion_lucra_merch_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lucra_merch_redemptions)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotion_reward_id is Optional.Present) {
      writer.name("promotion_reward_id")
      com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.promotion_reward_id)
    }
    if (value.shopify_promo_id is Optional.Present) {
      writer.name("shopify_promo_id")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shopify_promo_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
