/*
 * Serializes a filter expression over promotion funds reward details into a JSON object for a
 * GraphQL variable; it cannot decode one. Each field is written in declaration order only when
 * wrapped in Optional.Present, so absent conditions leave no key at all. _and, _or and _not nest
 * filters of this same type. promotion_funds_redemptions hands off to the redemptions filter
 * adapter, which can lead back here through its promotion_funds_reward_detail field, and the
 * recursion ends where the caller's value tree ends. Column conditions use per-type comparison
 * adapters for numbers, timestamps, UUIDs and strings.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Promotion_funds_reward_details_bool_exp_InputAdapter: com.apollographql.apollo3.api.Adapter<com.vellazo.type.Promotion_funds_reward_details_bool_exp> {
  /**
   * Decoding is never valid for an input type, so any attempt throws IllegalStateException.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.type.Promotion_funds_reward_details_bool_exp = throw kotlin.IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.vellazo.type.Promotion_funds_reward_details_bool_exp) {
    if (value._and is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")
      // this@ refers to the adapter object itself, so this same toJson serializes each list
      // element inside its own braces; an empty list writes "_and": [].
      this@Promotion_funds_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")
      this@Promotion_funds_reward_details_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")
      this@Promotion_funds_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("amount")
      // amount uses the numeric comparison adapter, unlike the UUID and timestamp adapters used
      // for the id and date columns.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotion_funds_redemptions is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_funds_redemptions")
      // Here the nested filter switches to the redemptions type, so that type's own adapter
      // serializes it.
      Promotion_funds_redemptions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_funds_redemptions)
    }
    if (value.promotion_funds_redemptions_aggregate is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_funds_redemptions_aggregate")
      // The aggregate filter goes through its own adapter, separate from the plain redemptions
      // filter above.
      Promotion_funds_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_funds_redemptions_aggregate)
    }
    if (value.promotion_reward is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_reward")
      Promotion_rewards_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_reward)
    }
    if (value.promotion_reward_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_reward_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_reward_id)
    }
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
