/*
 * Writes an on-conflict clause for games_tenants_irl inserts. It has a required constraint, an
 * optional list of columns to update, and an optional where filter that reuses the bool_exp
 * adapter.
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
import com.vellazo.type.Games_tenants_irl_on_conflict

object Games_tenants_irl_on_conflict_InputAdapter : Adapter<Games_tenants_irl_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Games_tenants_irl_on_conflict,
  ) {
    // constraint is not Optional and has no Present check, so it is written on every call, and it
    // is written before the optional keys.
    writer.name("constraint")
    games_tenants_irl_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list is not wrapped in nullable(), so a Present value must hold a non-null list of
      // update-column values. An empty list writes "update_columns":[].
      games_tenants_irl_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // Reuses the same filter adapter as elsewhere, so the where value follows the same Absent,
      // null and nesting rules as any other games_tenants_irl filter.
      Games_tenants_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
