/*
 * Serializes a Promotion_rewards_insert_input as request input, writing one key per Present
 * property. toJson writes only name/value pairs and never opens or closes an object, so a caller
 * must bracket it, as sibling adapters do with obj(). Nested relation fields go to other input
 * adapters through obj().nullable().optional(). Scalar fields go through NullableAnyAdapter, and
 * type goes through an enum adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_rewards_insert_input

public object Promotion_rewards_insert_input_InputAdapter : Adapter<Promotion_rewards_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_rewards_insert_input {
    // Reading is refused outright, because this adapter only writes; any attempt to parse the type
    // from a response fails here instead of building a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_rewards_insert_input,
  ) {
    // Every block keeps one rule: an Absent property emits no key, while Present(null) still emits
    // the key with an explicit null, so "not set" and "set to null" stay distinct. For example,
    // created_at Absent and id Present(null) give only "id": null.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter is not a typed scalar adapter, so the JSON form follows the runtime
      // type of whatever object the field holds.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // obj() wraps the nested fields in their own braces, nullable() lets Present(null) write
      // null, and optional() unwraps the Present value; without obj() the nested fields would
      // spill into this object.
      Promotions_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion)
    }

    if (value.promotion_funds_reward_details is Optional.Present) {
      writer.name("promotion_funds_reward_details")
      Promotion_funds_reward_details_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_funds_reward_details)
    }

    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.promotion_id)
    }

    if (value.promotion_lucra_bucks_reward_details is Optional.Present) {
      writer.name("promotion_lucra_bucks_reward_details")
      Promotion_lucra_bucks_reward_details_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_lucra_bucks_reward_details)
    }

    if (value.promotion_lucra_merch_reward_details is Optional.Present) {
      writer.name("promotion_lucra_merch_reward_details")
      Promotion_lucra_merch_reward_details_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_lucra_merch_reward_details)
    }

    if (value.promotion_partner_code_reward_details is Optional.Present) {
      writer.name("promotion_partner_code_reward_details")
      Promotion_partner_code_reward_details_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_partner_code_reward_details)
    }

    if (value.promotion_voucher_reward_details is Optional.Present) {
      writer.name("promotion_voucher_reward_details")
      Promotion_voucher_reward_details_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_voucher_reward_details)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      promotion_reward_types_enum_ResponseAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
