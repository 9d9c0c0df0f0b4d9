/*
 * Serializes the conflict clause of a teams insert into request JSON, and fromJson always throws
 * because the type is only sent. constraint is always written first, and then update_columns and
 * where are written only when Present.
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
import com.vellazo.type.Teams_on_conflict

object Teams_on_conflict_InputAdapter : Adapter<Teams_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Teams_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Teams_on_conflict
  ) {
    writer.name("constraint")
    // constraint is required, so it has no Present check, and it is an enum written through its
    // enum adapter.
    teams_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // update_columns has no nullable wrapper, so a Present value must hold a list, not null.
      teams_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the teams filter adapter, wrapped with obj() so the nested filter gets its
      // own braces.
      Teams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
