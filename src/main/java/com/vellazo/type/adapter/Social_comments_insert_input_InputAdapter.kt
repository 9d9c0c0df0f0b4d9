/*
 * Writes a comments insert row as JSON fields into an object the caller has opened; fromJson
 * always throws. Each field is checked for Optional.Present and skipped otherwise, so Absent keeps
 * the key out while Present(null) sends null. Plain columns go through scalar adapters.
 * commenting_user, likes and social_connection are handed to nested insert-input adapters that
 * write whole related objects inside the same payload.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_comments_insert_input

public object Social_comments_insert_input_InputAdapter : Adapter<Social_comments_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_comments_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_comments_insert_input,
  ) {
    if (value.comment is Optional.Present) {
      writer.name("comment")
      // comment is the only field written by NullableStringAdapter, which produces a JSON string
      // or null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.comment_parent_id is Optional.Present) {
      writer.name("comment_parent_id")
      // Ids and timestamps use NullableAnyAdapter, which writes the held value by its runtime type
      // rather than through customScalarAdapters.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.comment_parent_id)
    }
    if (value.commenting_user is Optional.Present) {
      writer.name("commenting_user")
      // Example: commenting_user = Present(u) writes "commenting_user": {...}, with the fields
      // from Users_obj_rel_insert_input_InputAdapter placed between braces added by obj();
      // Present(null) writes null.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.commenting_user)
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
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      // likes is written as a single object rather than a JSON array, because this chain has no
      // list() step.
      Social_likes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes)
    }
    if (value.social_connection is Optional.Present) {
      writer.name("social_connection")
      Social_connections_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connection)
    }
    if (value.social_connections_id is Optional.Present) {
      writer.name("social_connections_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.social_connections_id)
    }
    if (value.sponsored_contest_id is Optional.Present) {
      writer.name("sponsored_contest_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.sponsored_contest_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is written directly by the enum adapter, with no braces because this chain has no
      // obj() step, and Present(null) becomes null.
      social_attachment_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id is the last key, since output keys follow the order of these checks.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.user_id)
    }
  }
}
