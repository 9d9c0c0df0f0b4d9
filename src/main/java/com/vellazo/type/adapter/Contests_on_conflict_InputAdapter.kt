/*
 * Serializes the on-conflict clause for a contests insert, with the same shape as the contests_irl
 * version: a required constraint, then update_columns and where, each written only when Present.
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
import com.vellazo.type.Contests_on_conflict

object Contests_on_conflict_InputAdapter : Adapter<Contests_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contests_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contests_on_conflict,
  ) {
    writer.name("constraint")
    // constraint has no Present check and no nullable wrapper, so it is written on every call and
    // must hold an enum value.
    contests_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      contests_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where delegates to the contests boolean-expression adapter, wrapped in obj() so that the
      // filter gets its own braces.
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.where)
    }
  }
}
