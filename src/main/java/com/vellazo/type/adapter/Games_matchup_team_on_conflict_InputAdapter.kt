/*
 * Serializes an on-conflict input object to JSON for an outgoing GraphQL request; it can only
 * write, never read. The caller's obj() wrapper opens and closes the surrounding JSON object, and
 * toJson fills in its keys. The required constraint is written first, then update_columns and
 * where only when they were set.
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
import com.vellazo.type.Games_matchup_team_on_conflict

object Games_matchup_team_on_conflict_InputAdapter : Adapter<Games_matchup_team_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_on_conflict {
    // Input objects are only sent, never received, so any call to read one means the adapter was
    // used in the wrong place, not that the data was bad.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_matchup_team_on_conflict,
  ) {
    writer.name("constraint")
    games_matchup_team_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    // Optional.Absent leaves the key out of the JSON entirely, so the server sees an unset field
    // instead of an explicit null.
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      games_matchup_team_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
