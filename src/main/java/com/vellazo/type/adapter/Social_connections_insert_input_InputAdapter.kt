/*
 * Serializes an insert input for social connections into the JSON fields of a GraphQL request, one
 * key per optional property. toJson tests each property for Optional.Present and only then writes
 * the key, followed by the value through an adapter matched to the property's type. Nested
 * relation inputs go through their own input adapters wrapped in obj(), so writing recurses into
 * those objects. Reading is refused because this type only travels from client to server.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_connections_insert_input

object Social_connections_insert_input_InputAdapter : Adapter<Social_connections_insert_input> {
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_insert_input {
    // Any attempt to decode this type from a response fails at once with IllegalStateException, so
    // it must never be used for response parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_insert_input
  ) {
    // Absent leaves the key out of the JSON entirely, while Present(null) writes the key with a
    // JSON null through the nullable() layer; for example, comments = Absent and created_at =
    // Present(null) yields only "created_at": null.
    if (value.comments is Optional.Present) {
      writer.name("comments")
      Social_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.created_at is Optional.Present) {
      // Timestamps and ids go through NullableAnyAdapter rather than a typed scalar adapter.
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.friend is Optional.Present) {
      writer.name("friend")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.friend)
    }
    if (value.friend_user_id is Optional.Present) {
      writer.name("friend_user_id")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.friend_user_id)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Social_groups_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.group)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.group_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.is_inviting_user is Optional.Present) {
      writer.name("is_inviting_user")
      NullableBooleanAdapter.optional().toJson(writer,
          customScalarAdapters, value.is_inviting_user)
    }
    // The enum is written with an adapter named as a response adapter, which serves the input side
    // here too.
    if (value.type is Optional.Present) {
      writer.name("type")
      social_invite_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    // friend and user both use the users relation insert adapter, so the two keys carry the same
    // nested shape.
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.user_id)
    }
  }
}
