/*
 * Serializes a conflict clause into the JSON of a GraphQL variable. Decoding is refused because
 * the type is input-only. The required constraint is always written first. update_columns and
 * where are written only when the caller set them, so an unset field leaves no key at all. The
 * adapter writes only field names and values, so the caller must already have opened the JSON
 * object, as obj() does.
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
import com.vellazo.type.Sports_matchup_team_player_on_conflict

public object Sports_matchup_team_player_on_conflict_InputAdapter :
    Adapter<Sports_matchup_team_player_on_conflict> {
  /**
   * Any attempt to decode this type from a response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sports_matchup_team_player_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_player_on_conflict,
  ) {
    // There is no Optional check here: constraint is a plain field, so its key appears in every
    // serialized clause.
    writer.name("constraint")
    sports_matchup_team_player_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      sports_matchup_team_player_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      Sports_matchup_team_player_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
