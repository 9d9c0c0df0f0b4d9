/*
 * Writes the conflict clause for an invite insert: a required constraint, an optional list of
 * update columns and an optional invites filter. constraint is written first on every call, and
 * the other two fields appear only when present. Reading is rejected.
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
import com.apollographql.apollo3.api.present
import com.vellazo.type.Social_invites_on_conflict

public object Social_invites_on_conflict_InputAdapter : Adapter<Social_invites_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_invites_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_invites_on_conflict,
  ) {
    writer.name("constraint")
    // constraint is neither Optional nor nullable, so every value of this type must supply one.
    social_invites_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list has present() but no nullable(), so when present it must be a real list; an empty
      // list writes [].
      social_invites_update_column_ResponseAdapter.list().present().toJson(writer,
          customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the invites boolean-expression adapter, so it can nest _and, _or and _not to
      // any depth.
      Social_invites_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
