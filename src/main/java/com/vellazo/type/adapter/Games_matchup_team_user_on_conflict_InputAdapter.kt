/*
 * Writes the on-conflict clause for team-user inserts as the keys of a JSON object that the
 * caller's wrapper opens. constraint comes first and is written every time. update_columns and
 * where follow only when Present, and where reuses the team-user boolean-expression adapter for
 * its nested filter.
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
import com.vellazo.type.Games_matchup_team_user_on_conflict

object Games_matchup_team_user_on_conflict_InputAdapter :
    Adapter<Games_matchup_team_user_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_user_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_matchup_team_user_on_conflict,
  ) {
    writer.name("constraint")
    // constraint is not Optional, so this key is written for every value, even when update_columns
    // and where are both Absent.
    games_matchup_team_user_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() without nullable() means a Present update_columns must hold a non-null list. An
      // empty list is written as [].
      games_matchup_team_user_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Games_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
