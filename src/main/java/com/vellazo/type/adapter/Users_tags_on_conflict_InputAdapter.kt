/*
 * Turns a Users_tags_on_conflict into JSON fields: a required constraint, optional update columns
 * and an optional where filter, in that order. Reading is unsupported. The filter uses
 * Users_tags_bool_exp_InputAdapter and follows its present-only rules.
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
import com.vellazo.type.Users_tags_on_conflict

object Users_tags_on_conflict_InputAdapter : Adapter<Users_tags_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_tags_on_conflict = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_tags_on_conflict,
  ) {
    writer.name("constraint")
    // The constraint has no Optional check, so it is written on every call and must be non-null.
    users_tags_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Without nullable(), a Present value must hold an actual list. An empty one is written as
      // [].
      users_tags_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // A Present(null) where writes null, and a non-null filter is written in its own braces.
      Users_tags_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
