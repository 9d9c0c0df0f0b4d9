/*
 * Serializes a Promotion_lucra_merch_redemptions_bool_exp filter into the JSON writer field by
 * field, for use only as request input. Each property is an Optional: an Absent property is left
 * out of the output, while a Present one writes its name and then its value through a nested
 * adapter. The _and, _or and _not properties recurse into this same adapter.
 * lucra_merch_reward_detail hands off to the reward-details filter adapter, which can point back
 * here, so a filter tree is written depth-first to whatever depth the value holds.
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
import com.vellazo.type.Promotion_lucra_merch_redemptions_bool_exp

object Promotion_lucra_merch_redemptions_bool_exp_InputAdapter : Adapter<Promotion_lucra_merch_redemptions_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_merch_redemptions_bool_exp {
    // Reading is refused: this type only travels from client to server, so any attempt to parse it
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_merch_redemptions_bool_exp,
  ) {
    // Only Present is checked, so Optional.Present(null) still emits the key, and the nullable()
    // wrapper then writes it as JSON null, e.g. "_and": null.
    if(value._and is Optional.Present) {
      writer.name("_and")
      // obj() opens and closes a JSON object around each element, because this adapter itself
      // writes only names and values. With _and = Present(listOf(a, b)) the output is "_and":
      // [{...}, {...}].
      Promotion_lucra_merch_redemptions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      Promotion_lucra_merch_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Promotion_lucra_merch_redemptions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Crosses into the reward-details filter adapter for a nested relationship condition, which
    // may in turn recurse back into this adapter.
    if(value.lucra_merch_reward_detail is Optional.Present) {
      writer.name("lucra_merch_reward_detail")
      Promotion_lucra_merch_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.lucra_merch_reward_detail)
    }
    if(value.lucra_merch_reward_details_id is Optional.Present) {
      writer.name("lucra_merch_reward_details_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.lucra_merch_reward_details_id)
    }
    if(value.promotion_user is Optional.Present) {
      writer.name("promotion_user")
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_user)
    }
    if(value.promotion_users_id is Optional.Present) {
      writer.name("promotion_users_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_users_id)
    }
    if(value.shopify_promo_code is Optional.Present) {
      writer.name("shopify_promo_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.shopify_promo_code)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
