/*
 * Writes a promotion-code insert row as JSON name/value pairs, inside an object opened by the
 * caller or obj(). Every field is Optional and written only when Present, so a row with all fields
 * Absent writes no pairs. Scalar columns go through string or untyped adapters, and the promotion
 * and referring_user keys carry nested insert objects. Reading is unsupported and throws.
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
import com.vellazo.type.Promotion_codes_insert_input

public object Promotion_codes_insert_input_InputAdapter : Adapter<Promotion_codes_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_codes_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_codes_insert_input,
  ) {
    if (value.code is Optional.Present) {
      writer.name("code")
      // NullableStringAdapter writes the string, or JSON null for Present(null).
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes the held value by its runtime type (string, number, boolean,
      // map, list or null) and does not consult customScalarAdapters. The caller must therefore
      // give the value in the form the server expects.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.expiration_date is Optional.Present) {
      writer.name("expiration_date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.expiration_date)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, promotion_id and referring_user_id use the same untyped writer as the timestamp
      // columns.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.link is Optional.Present) {
      writer.name("link")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.link)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // This is a nested insert object for the related promotion, wrapped in braces by obj().
      // Present(null) writes "promotion": null.
      Promotions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.promotion_id)
    }
    if (value.referring_user is Optional.Present) {
      writer.name("referring_user")
      // This takes the same nested form as promotion, for the referring user.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referring_user)
    }
    if (value.referring_user_id is Optional.Present) {
      writer.name("referring_user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.referring_user_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
