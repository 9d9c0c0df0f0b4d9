/*
 * Serializes the conflict clause of a category insert. It writes constraint on every call, then
 * update_columns and where only when Present. Enum values are written by their generated response
 * adapters and the where filter by the category filter adapter. Reading throws because the type is
 * only sent.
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
import com.vellazo.type.Games_categories_irl_on_conflict
import java.io.IOException

public object Games_categories_irl_on_conflict_InputAdapter :
    Adapter<Games_categories_irl_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_categories_irl_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_categories_irl_on_conflict
  ) {
    // constraint is not Optional, so it is always written, and its enum adapter writes it with no
    // null handling.
    writer.name("constraint")
    games_categories_irl_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list has no nullable() step, so a Present value must hold a real list; each column
      // becomes one element of a JSON array.
      games_categories_irl_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the category filter adapter, so the same recursive _and/_or/_not rules apply
      // here.
      Games_categories_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
