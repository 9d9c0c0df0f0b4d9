/*
 * Serializes a Social_reports_insert_input value into JSON fields for a GraphQL request, and
 * refuses to read one back. Each of the ten fields is an Optional, and toJson checks them one by
 * one and writes only those that are Optional.Present, in the order listed here. It writes bare
 * name/value pairs with no beginObject or endObject, so the caller must already have opened the
 * JSON object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_reports_insert_input

public object Social_reports_insert_input_InputAdapter : Adapter<Social_reports_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_reports_insert_input {
    // Input objects only travel from client to server, so parsing one throws IllegalStateException
    // instead of returning a value.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_reports_insert_input,
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes the key with a JSON
    // null, so the server can tell an unset column from one set to null. For example, comment_id =
    // Optional.Present(null) yields "comment_id": null, and Optional.Absent writes nothing.
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.comment_id)
    }
    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.contest_id)
    }
    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.contest_irl_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.feed_id is Optional.Present) {
      writer.name("feed_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.feed_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.reported_user_id is Optional.Present) {
      writer.name("reported_user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.reported_user_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is the one field here that goes through the enum adapter rather than
      // NullableAnyAdapter. The nullable() wrapper lets a Present(null) come out as a JSON null.
      social_attachment_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
