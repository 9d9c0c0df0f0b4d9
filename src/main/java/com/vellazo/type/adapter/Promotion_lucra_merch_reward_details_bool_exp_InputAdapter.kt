/*
 * Serializes a Promotion_lucra_merch_reward_details_bool_exp filter for a request. Each Present
 * property is written as a key followed by a value from a matching comparison or filter adapter,
 * and every Absent one is skipped. _and, _or and _not recurse into this adapter.
 * lucra_merch_redemptions hands off to the redemptions filter adapter, which links back here
 * through lucra_merch_reward_detail, and lucra_merch_redemptions_aggregate goes to an aggregate
 * filter adapter. Output keys follow the fixed order of the checks below.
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
import com.vellazo.type.Promotion_lucra_merch_reward_details_bool_exp

object Promotion_lucra_merch_reward_details_bool_exp_InputAdapter :
    Adapter<Promotion_lucra_merch_reward_details_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_merch_reward_details_bool_exp {
    // Filters are request-only input, so reading one from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_merch_reward_details_bool_exp,
  ) {
    // Present(null) still emits the key and nullable() writes null, whereas Absent writes nothing,
    // so the two states reach the server differently.
    if(value._and is Optional.Present) {
      writer.name("_and")
      // obj() wraps each list element in its own braces. For example, _and = Present(listOf(x))
      // writes "_and": [{...}], with x's keys filled in by a recursive call.
      Promotion_lucra_merch_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      Promotion_lucra_merch_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Promotion_lucra_merch_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.description)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Switches to the redemptions filter adapter for conditions on the related redemption rows.
    if(value.lucra_merch_redemptions is Optional.Present) {
      writer.name("lucra_merch_redemptions")
      Promotion_lucra_merch_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.lucra_merch_redemptions)
    }
    // Aggregate conditions use a separate adapter from the plain relationship filter above.
    if(value.lucra_merch_redemptions_aggregate is Optional.Present) {
      writer.name("lucra_merch_redemptions_aggregate")
      Promotion_lucra_merch_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.lucra_merch_redemptions_aggregate)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    // id and promotion_reward_id share the uuid comparison adapter, while name, description and
    // shopify_promo_id share the string one.
    if(value.promotion_reward_id is Optional.Present) {
      writer.name("promotion_reward_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_reward_id)
    }
    if(value.shopify_promo_id is Optional.Present) {
      writer.name("shopify_promo_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.shopify_promo_id)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
