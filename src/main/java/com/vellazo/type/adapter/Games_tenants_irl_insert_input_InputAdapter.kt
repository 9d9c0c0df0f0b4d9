/*
 * Serializes one insert row for games_tenants_irl into variables JSON, writing only the fields
 * whose Optional is Present. Plain columns are written as nullable strings. id is written as an
 * untyped value. The categories, games and tenants fields are written as nested
 * object-relationship inserts through their own adapters, which are wrapped by obj().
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
import com.vellazo.type.Games_tenants_irl_insert_input

object Games_tenants_irl_insert_input_InputAdapter : Adapter<Games_tenants_irl_insert_input> {
  /**
   * Always throws, because insert inputs are only written and never read back from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Games_tenants_irl_insert_input,
  ) {
    if (value.categories is Optional.Present) {
      writer.name("categories")
      // Here categories carries a nested insert for the related row, not a filter, so it uses the
      // obj_rel_insert_input adapter instead of the bool_exp one.
      Categories_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      // Present(null) writes "category_name":null, while Absent leaves the key out, so the server
      // can tell an explicit null apart from an omitted column.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.category_name)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.game_id)
    }
    if (value.games is Optional.Present) {
      writer.name("games")
      Games_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games)
    }
    if (value.icon_dark_theme is Optional.Present) {
      writer.name("icon_dark_theme")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon_dark_theme)
    }
    if (value.icon_light_theme is Optional.Present) {
      writer.name("icon_light_theme")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon_light_theme)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id goes through NullableAnyAdapter, so whatever value the caller placed in the Optional is
      // written as-is, with no custom scalar conversion. A null inside Present becomes a JSON
      // null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.tenants is Optional.Present) {
      writer.name("tenants")
      Tenant_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenants)
    }
  }
}
