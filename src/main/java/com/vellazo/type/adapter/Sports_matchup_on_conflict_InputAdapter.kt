/*
 * Serializes the on-conflict clause of a matchup insert into GraphQL variables JSON and refuses to
 * parse one. constraint has no Optional check, so it is written first on every call, while
 * update_columns and where are added only when they are Present.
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
import com.vellazo.type.Sports_matchup_on_conflict

object Sports_matchup_on_conflict_InputAdapter : Adapter<Sports_matchup_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sports_matchup_on_conflict) {
    writer.name("constraint")

        // The constraint enum is written as a bare scalar with no null form, so the value must
        // always carry one.
        sports_matchup_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")

          // Without nullable(), the column list is written as an array of enum values and has no
          // null form.
          sports_matchup_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")

          // where is written by the matchup boolean-expression adapter as a nested object.
          Sports_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
