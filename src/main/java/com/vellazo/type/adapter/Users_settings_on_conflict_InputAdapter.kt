/*
 * Turns a Users_settings_on_conflict into JSON fields: one required constraint, then an optional
 * list of update columns, then an optional filter. Nothing is read back. The filter is delegated
 * to Users_settings_bool_exp_InputAdapter, so it follows that adapter's present-only rules.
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
import com.vellazo.type.Users_settings_on_conflict

object Users_settings_on_conflict_InputAdapter : Adapter<Users_settings_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_settings_on_conflict = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_settings_on_conflict,
  ) {
    // The constraint is written on every call with no Optional or nullable wrapper, so
    // value.constraint must be a non-null value.
    writer.name("constraint")
    users_settings_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() here, so a Present value must hold a non-null list. An empty list
      // is still written as [].
      users_settings_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // The where filter is wrapped with obj() so that the filter adapter's fields land inside
      // their own braces.
      Users_settings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
