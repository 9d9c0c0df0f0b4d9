/*
 * Serializes a Tenant_insert_input row into JSON fields for an insert, and throws on decoding.
 * Each field is written only when its Optional is Present, so a caller can leave a column out
 * entirely rather than sending null. Scalar columns go through the library's nullable Boolean,
 * String or untyped adapters. The relationship fields nest their own insert-input adapters, each
 * wrapped in obj() so it becomes a sub-object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Tenant_insert_input

object Tenant_insert_input_InputAdapter : Adapter<Tenant_insert_input> {
  /**
   * Decoding is not supported for this input type and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tenant_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Tenant_insert_input,
  ) {
    if (value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.aurora_api_key is Optional.Present) {
      writer.name("aurora_api_key")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.aurora_api_key)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, name and updated_at go through NullableAnyAdapter rather than a dedicated
      // scalar adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.tenant_configurations is Optional.Present) {
      writer.name("tenant_configurations")
      // Example: tenant_configurations = Present(x) writes "tenant_configurations": {...x}, with
      // x's fields written by Configuration_arr_rel_insert_input_InputAdapter. Present(null)
      // writes null.
      Configuration_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_configurations)
    }
    if (value.tenant_games is Optional.Present) {
      writer.name("tenant_games")
      Games_tenants_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_games)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.users is Optional.Present) {
      writer.name("users")
      Users_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users)
    }
  }
}
