/*
 * Serializes a filter expression for voucher reward details into GraphQL input JSON, field by
 * field, and refuses to read one back. toJson writes name and value pairs only for fields held as
 * Optional.Present, in a fixed order, and leaves absent ones out of the output. The surrounding
 * braces come from the obj() wrapper, which is also how the adapter nests itself for _and, _or and
 * _not. A filter tree is therefore written by recursion as deep as the tree. Column filters are
 * handed to comparison expression adapters, and relation filters to the related types' filter
 * adapters.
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
import com.vellazo.type.Promotion_voucher_reward_details_bool_exp

object Promotion_voucher_reward_details_bool_exp_InputAdapter : Adapter<Promotion_voucher_reward_details_bool_exp> {
  /**
   * Reading always throws, since this type is only written as request input and never parsed from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_voucher_reward_details_bool_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_voucher_reward_details_bool_exp,
  ) {
    // Each field is guarded by Optional.Present, so an Absent field emits neither name nor value.
    // A Present holding null passes the nullable() layer and is written as JSON null. For example,
    // a value with only id present yields {"id": {...}}.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The chain reads inside out: obj() wraps each element in braces, list() writes a JSON
      // array, nullable() allows null and optional() unwraps the Present. Two subfilters give
      // "_and": [{...}, {...}].
      Promotion_voucher_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional()
      .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested filter, so there is no list() layer.
      Promotion_voucher_reward_details_bool_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_voucher_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional()
      .toJson(writer, customScalarAdapters, value._or)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.description)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.name)
    }

    if (value.promotion_reward is Optional.Present) {
      writer.name("promotion_reward")
      Promotion_rewards_bool_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.promotion_reward)
    }

    if (value.promotion_reward_id is Optional.Present) {
      writer.name("promotion_reward_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.promotion_reward_id)
    }

    if (value.promotion_voucher_redemptions is Optional.Present) {
      writer.name("promotion_voucher_redemptions")
      Promotion_voucher_redemptions_bool_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.promotion_voucher_redemptions)
    }

    if (value.promotion_voucher_redemptions_aggregate is Optional.Present) {
      writer.name("promotion_voucher_redemptions_aggregate")
      Promotion_voucher_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.promotion_voucher_redemptions_aggregate)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
