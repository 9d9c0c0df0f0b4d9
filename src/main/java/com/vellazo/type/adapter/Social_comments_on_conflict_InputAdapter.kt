/*
 * Turns a Social_comments_on_conflict input into JSON for a request variable, and rejects any
 * attempt to read one back. toJson writes only name/value pairs and leaves the enclosing braces to
 * the caller, for example an obj() wrapper. The constraint field is always written first, followed
 * by the optional fields.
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
import com.vellazo.type.Social_comments_on_conflict

/**
 * on_conflict condition type for table "social_comments"
 */
public object Social_comments_on_conflict_InputAdapter : Adapter<Social_comments_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : Social_comments_on_conflict {
    // Input types are only ever sent, so parsing one from a response fails immediately with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_comments_on_conflict,
  ) {
    writer.name("constraint")
    social_comments_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    // When update_columns is Absent, the key is omitted. A present list is written as a JSON
    // array, and because there is no nullable() wrapper it cannot be null.
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      social_comments_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    // Example: where = Optional.Present(null) writes "where": null, while Optional.Absent writes
    // nothing at all.
    if (value.where is Optional.Present) {
      writer.name("where")
      Social_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
