/*
 * Writes an insert input for redemptions as GraphQL variable JSON. Plain columns such as ids and
 * timestamps go through NullableAnyAdapter, which writes whatever value they hold. The two
 * relationship fields are handed to obj_rel insert adapters and written as nested objects. Each
 * field is checked for Present and skipped otherwise, so unset columns send no key at all.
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
import com.vellazo.type.Promotion_lucra_bucks_redemptions_insert_input

internal object Promotion_lucra_bucks_redemptions_insert_input_InputAdapter :
    Adapter<Promotion_lucra_bucks_redemptions_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_bucks_redemptions_insert_input {
    // Throws at once, since the insert input is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_redemptions_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // An Absent created_at writes nothing, while Present(null) writes an explicit null under the
      // key.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lucra_bucks_reward_detail is Optional.Present) {
      writer.name("lucra_bucks_reward_detail")
      // The reward detail relationship is written as a nested object by its own obj_rel insert
      // adapter, and Present(null) writes null.
      Promotion_lucra_bucks_reward_details_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_reward_detail)
    }
    if (value.lucra_bucks_reward_details_id is Optional.Present) {
      writer.name("lucra_bucks_reward_details_id")
      // The foreign-key id and the nested relationship above are independent keys, and both are
      // written if both are Present.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.lucra_bucks_reward_details_id)
    }
    if (value.promotion_user is Optional.Present) {
      writer.name("promotion_user")
      // The user relationship follows the same pattern through the users obj_rel insert adapter,
      // separate from the promotion_users_id key below.
      Promotion_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_user)
    }
    if (value.promotion_users_id is Optional.Present) {
      writer.name("promotion_users_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.promotion_users_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
