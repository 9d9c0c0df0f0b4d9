/*
 * Writes the insert input for a promotion redemption limit as JSON and skips every field left
 * Absent, so its key is left out of the object. Decoding throws since the type is input only.
 * Scalars go through the nullable built-in adapters, the interval and type columns through their
 * enum adapters, and promotion through the promotions relation input, written as a nested object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_redemption_limits_insert_input

public object Promotion_redemption_limits_insert_input_InputAdapter :
    Adapter<Promotion_redemption_limits_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_redemption_limits_insert_input = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_redemption_limits_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, id and updated_at are typed as Any, so NullableAnyAdapter writes whatever the
      // caller stored according to its runtime type, with no check for a specific scalar format.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      promotion_redemption_interval_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.interval)
    }
    if (value.max_times is Optional.Present) {
      writer.name("max_times")
      // max_times goes out as a JSON number: Present(3) writes "max_times":3, and Present(null)
      // writes null instead of leaving the key out.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.max_times)
    }
    if (value.need_rescan is Optional.Present) {
      writer.name("need_rescan")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.need_rescan)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // obj() opens a nested object around the relation adapter's fields.
      Promotions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.promotion)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      promotion_redemption_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
