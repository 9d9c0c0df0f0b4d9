/*
 * Serializes a Tenant_bool_exp filter into JSON object fields for a GraphQL request, and rejects
 * any attempt to read one back. toJson walks the fields in a fixed order and writes a key only
 * when its Optional is Present. An Absent field leaves no key in the output, while Present(null)
 * writes an explicit null. The _and, _or and _not fields reuse this same adapter, so a filter
 * nests as deep as the value itself does. Every other field is handed to its comparison or
 * related-table adapter.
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
import com.vellazo.type.Tenant_bool_exp

object Tenant_bool_exp_InputAdapter : Adapter<Tenant_bool_exp> {
  /**
   * This adapter only writes, so decoding always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tenant_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and no braces, so it must run inside an open object. The obj()
   * wrapper that callers such as Tenant_on_conflict_InputAdapter use opens and closes that object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Tenant_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: _and = Present(listOf(a, b)) writes "_and": [{...a}, {...b}], and each element
      // recurses into this adapter. Present(null) writes "_and": null instead.
      Tenant_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested expression rather than a list, unlike _and and _or.
      Tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Tenant_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.aurora_api_key is Optional.Present) {
      writer.name("aurora_api_key")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.aurora_api_key)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      Citext_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.tenant_configurations is Optional.Present) {
      writer.name("tenant_configurations")
      Configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_configurations)
    }
    if (value.tenant_configurations_aggregate is Optional.Present) {
      writer.name("tenant_configurations_aggregate")
      // The aggregate filter has its own adapter, separate from the plain tenant_configurations
      // filter above.
      Configuration_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_configurations_aggregate)
    }
    if (value.tenant_games is Optional.Present) {
      writer.name("tenant_games")
      Games_tenants_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_games)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.users is Optional.Present) {
      writer.name("users")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users)
    }
    if (value.users_aggregate is Optional.Present) {
      writer.name("users_aggregate")
      Users_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_aggregate)
    }
  }
}
