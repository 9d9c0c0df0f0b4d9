/*
 * Serializes a Social_likes_on_conflict value into request JSON, and reading one throws. The
 * constraint key is required and always written first, while update_columns and where appear only
 * when Present.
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
import com.vellazo.type.Social_likes_on_conflict

public object Social_likes_on_conflict_InputAdapter : Adapter<Social_likes_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Social_likes_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_likes_on_conflict,
  ) {
    // constraint is not Optional, so its key is written on every call, even when the other two
    // fields are Absent.
    writer.name("constraint")
    social_likes_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() layer here, so a Present update_columns must hold a non-null list,
      // and the column enum adapter writes each entry.
      social_likes_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the likes filter adapter, so the full recursive filter shape is accepted
      // here.
      Social_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
