/*
 * Writes a Social_reports_on_conflict input as JSON object fields and refuses to parse one.
 * constraint is always written, while update_columns and where are written only when
 * Optional.Present. Like the other input adapters, it emits pairs without opening or closing the
 * object itself.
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
import com.vellazo.type.Social_reports_on_conflict

public object Social_reports_on_conflict_InputAdapter : Adapter<Social_reports_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_reports_on_conflict {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_reports_on_conflict,
  ) {
    // constraint has no Optional wrapper, so its key is written on every call, ahead of the
    // optional keys.
    writer.name("constraint")
    social_reports_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      social_reports_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // obj() opens and closes a nested JSON object around the bool_exp adapter's bare fields.
      // nullable() turns a Present(null) into a JSON null.
      Social_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
