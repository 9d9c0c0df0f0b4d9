/*
 * Writes an on-conflict clause for a sports matchup team insert as JSON fields. constraint is
 * always emitted first, while update_columns and where are written only when Present. Decoding
 * throws because this is an input type.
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
import com.vellazo.type.Sports_matchup_team_on_conflict

public object Sports_matchup_team_on_conflict_InputAdapter : Adapter<Sports_matchup_team_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_on_conflict = throw IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_on_conflict,
  ) {
    // constraint is not Optional, so it is written on every call, and the caller must supply it.
    writer.name("constraint")
    `sports_matchup_team_constraint_ResponseAdapter`.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // This chain has no nullable(), so a Present list is always written as a JSON array of enum
      // values, possibly empty, never as null.
      `sports_matchup_team_update_column_ResponseAdapter`.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where nests a full boolean expression object, written by its own adapter inside braces
      // added by obj().
      Sports_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
