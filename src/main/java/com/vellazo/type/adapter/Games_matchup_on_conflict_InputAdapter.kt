/*
 * Serializes a Games_matchup_on_conflict clause for an insert request and refuses to parse one.
 * constraint is always written first, while update_columns and where are written only when
 * Optional.Present.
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
import com.vellazo.type.Games_matchup_on_conflict

object Games_matchup_on_conflict_InputAdapter: Adapter<Games_matchup_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Games_matchup_on_conflict,
  ) {
    // constraint is not an Optional, so it has no Present check and its key is written on every
    // call.
    writer.name("constraint")
    games_matchup_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The chain has no nullable() step, so the list is written as an array of enum strings, and
      // an empty list still gives [].
      games_matchup_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the filter adapter, so it takes the same nested _and/_or/_not structure.
      Games_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
