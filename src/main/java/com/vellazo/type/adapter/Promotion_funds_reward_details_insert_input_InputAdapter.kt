/*
 * Serializes an insert input for promotion fund reward details into GraphQL variable JSON, writing
 * the fields in a fixed order. Each property is an Optional. Only Present ones produce a
 * name/value pair, so an Absent property leaves its key out entirely, while Present(null) writes
 * an explicit null. Scalar-like columns go through NullableAnyAdapter and name goes through
 * NullableStringAdapter. The two relationship fields are handed to other input adapters and
 * written as nested objects, and reading is not supported.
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
import com.vellazo.type.Promotion_funds_reward_details_insert_input

internal object Promotion_funds_reward_details_insert_input_InputAdapter :
    Adapter<Promotion_funds_reward_details_insert_input> {
  /**
   * Always throws IllegalStateException because this type is only ever written as a request
   * variable, so any attempt to parse it from a response fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_funds_reward_details_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_funds_reward_details_insert_input,
  ) {
    // toJson writes only name/value pairs and emits no beginObject or endObject. The caller must
    // already have an object open, which the .obj() wrapper does for nested uses.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // NullableAnyAdapter writes whatever value is held, such as a number, string, map or list,
      // so the JSON type of amount depends on what the caller stored.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotion_funds_redemptions is Optional.Present) {
      writer.name("promotion_funds_redemptions")
      // obj() opens and closes a JSON object around the nested adapter's pairs. nullable() lets
      // Present(null) become a JSON null, and optional() unwraps the Present value.
      Promotion_funds_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_funds_redemptions)
    }
    if (value.promotion_reward is Optional.Present) {
      writer.name("promotion_reward")
      // The reward relationship is written through its obj_rel insert adapter with the same
      // object, null and Optional handling as the redemptions field above.
      Promotion_rewards_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_reward)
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
