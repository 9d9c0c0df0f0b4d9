/*
 * Serializes the insert input for a promotion organization, writing in a fixed order only the
 * fields whose Optional is Present. Plain fields use Apollo's built-in any-value and string
 * adapters. The nested promotions relation is handed to its array-relation insert adapter and
 * wrapped in obj(), so it appears as a nested object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.vellazo.type.Promotion_organizations_insert_input

internal object Promotion_organizations_insert_input_InputAdapter : Adapter<Promotion_organizations_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_organizations_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Promotion_organizations_insert_input) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes whatever runtime value is held, so the JSON form of created_at,
      // id and updated_at depends on what the caller stored.
      com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotions is Optional.Present) {
      writer.name("promotions")
      Promotions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.promotions)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      com.apollographql.apollo3.api.NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
