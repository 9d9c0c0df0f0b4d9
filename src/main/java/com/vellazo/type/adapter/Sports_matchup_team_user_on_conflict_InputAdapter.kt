/*
 * Serializes a conflict clause as GraphQL variable JSON; fromJson throws because the type is
 * input-only. constraint is always written. update_columns and where add keys only when Present.
 * The where filter is handed to the boolean-expression adapter, which may recurse through nested
 * _and, _or and _not.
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
import com.vellazo.type.Sports_matchup_team_user_on_conflict

public object Sports_matchup_team_user_on_conflict_InputAdapter :
    Adapter<Sports_matchup_team_user_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sports_matchup_team_user_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_user_on_conflict,
  ) {
    writer.name("constraint")
    sports_matchup_team_user_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list is not wrapped in nullable(), so a Present value must hold a non-null list; each
      // column goes into a JSON array.
      sports_matchup_team_user_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      Sports_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
