/*
 * Serializes an insert input for promotion partner code reward details into JSON, one field at a
 * time. It only writes; reading one back throws. toJson writes bare name/value pairs and never
 * opens or closes an object, so the caller must already have begun the enclosing JSON object. Each
 * property is an Optional: Absent leaves the key out entirely, while Present writes the key and
 * then its value, and null is allowed. Nested relations go to their own input adapters wrapped in
 * obj(), so each becomes a nested JSON object.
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
import com.vellazo.type.Promotion_partner_code_reward_details_insert_input

public object Promotion_partner_code_reward_details_insert_input_InputAdapter :
    Adapter<Promotion_partner_code_reward_details_insert_input> {
  /**
   * Input types only travel outward in requests, so any attempt to decode one fails at once rather
   * than building a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_partner_code_reward_details_insert_input = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_partner_code_reward_details_insert_input,
  ) {
    // Example: with created_at Absent and name Present("Gold"), nothing is written here and later
    // only "name":"Gold" appears. Present(null) would still emit "created_at":null.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.partner_promotion_codes is Optional.Present) {
      writer.name("partner_promotion_codes")
      // obj() opens and closes a nested object around the relation adapter's fields, and
      // nullable() lets Present(null) become a JSON null.
      Partner_promotion_codes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.partner_promotion_codes)
    }
    if (value.promotion_partner_code_redemptions is Optional.Present) {
      writer.name("promotion_partner_code_redemptions")
      Promotion_partner_code_redemptions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.promotion_partner_code_redemptions)
    }
    if (value.promotion_reward is Optional.Present) {
      writer.name("promotion_reward")
      Promotion_rewards_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.promotion_reward)
    }
    if (value.promotion_reward_id is Optional.Present) {
      writer.name("promotion_reward_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.promotion_reward_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
