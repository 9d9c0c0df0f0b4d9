/*
 * Serializes a filter object for the games_tenants_irl type into GraphQL variables JSON, writing
 * one name/value pair per field whose Optional is Present. Fields that nest filters call this same
 * adapter again, so a filter tree is written depth-first. Other fields hand off to the comparison
 * or related-table adapters. The caller must have opened the JSON object: the obj() wrapper adds
 * the braces, so toJson only writes members.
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
import com.vellazo.type.Games_tenants_irl_bool_exp

object Games_tenants_irl_bool_exp_InputAdapter : Adapter<Games_tenants_irl_bool_exp> {
  /**
   * Always throws IllegalStateException, because this type is only ever sent to the server and
   * never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Games_tenants_irl_bool_exp,
  ) {
    // An Absent field is skipped entirely, so the server never sees the key.
    // Optional.Present(null) still writes the key, with an explicit JSON null through nullable().
    // For example, _and = Present(listOf(a, b)) gives "_and":[{...},{...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      // This calls the adapter recursively: each list element is another filter of this same type,
      // wrapped in braces by obj() and written as one array item.
      Games_tenants_irl_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so list() is left out here.
      Games_tenants_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Games_tenants_irl_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      Categories_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.category_name)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.game_id)
    }
    if (value.games is Optional.Present) {
      writer.name("games")
      Games_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games)
    }
    if (value.icon_dark_theme is Optional.Present) {
      writer.name("icon_dark_theme")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.icon_dark_theme)
    }
    if (value.icon_light_theme is Optional.Present) {
      writer.name("icon_light_theme")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.icon_light_theme)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is the only field here matched through the Uuid comparison adapter; the other
      // scalar-like fields all use the String comparison adapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.tenants is Optional.Present) {
      writer.name("tenants")
      Tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenants)
    }
  }
}
