/*
 * Serializes a voucher-redemption row to insert, as GraphQL input JSON. Scalar columns go through
 * NullableAnyAdapter, which writes the held value according to its runtime type instead of through
 * a typed scalar adapter. The two relation fields go to object-relation insert adapters, so
 * related rows can be written nested inside the same object. Each field is written only when
 * Optional.Present. Absent omits the key, and Present(null) sends an explicit null.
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
import com.vellazo.type.Promotion_voucher_redemptions_insert_input

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object Promotion_voucher_redemptions_insert_input_InputAdapter : Adapter<Promotion_voucher_redemptions_insert_input> {
  /**
   * Always throws, because insert inputs are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_voucher_redemptions_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_voucher_redemptions_insert_input
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes whatever the field holds as it is, so the caller must store a
      // value whose JSON form the server accepts for this column.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lucra_voucher_reward_details_id is Optional.Present) {
      writer.name("lucra_voucher_reward_details_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.lucra_voucher_reward_details_id)
    }
    if (value.promotion_user is Optional.Present) {
      writer.name("promotion_user")
      // Nested insert: the related promotion user is written as its own object by its
      // relation-insert adapter.
      Promotion_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_user)
    }
    if (value.promotion_users_id is Optional.Present) {
      writer.name("promotion_users_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.promotion_users_id)
    }
    if (value.promotion_voucher_reward_detail is Optional.Present) {
      writer.name("promotion_voucher_reward_detail")
      // Same nesting for the reward-detail relation, written through its object-relation insert
      // adapter.
      Promotion_voucher_reward_details_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_voucher_reward_detail)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
