/*
 * Serializes the on-conflict clause for a contests_irl insert. The constraint is always written
 * first, then update_columns and where only when they are Optional.Present, all as keys inside an
 * object the caller has already opened. Parsing is refused because the type is only ever sent.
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
import com.vellazo.type.Contests_irl_on_conflict

object Contests_irl_on_conflict_InputAdapter : Adapter<Contests_irl_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contests_irl_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contests_irl_on_conflict,
  ) {
    writer.name("constraint")
    contests_irl_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // update_columns is written as a JSON array of enum values, and the chain has no nullable()
      // step, so a Present value must hold a list, not null.
      contests_irl_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
