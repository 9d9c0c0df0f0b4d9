/*
 * Serializes the insert input for a social group, writing only the properties marked
 * Optional.Present. Plain columns go through nullable scalar adapters, while the members,
 * owner_user and social_invites relations hand off to nested insert adapters, so related rows can
 * be described in the same request. Decoding is refused because this type is request-only.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_groups_insert_input

object Social_groups_insert_input_InputAdapter : Adapter<Social_groups_insert_input> {
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_groups_insert_input {
    // Throws IllegalStateException on every call; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_groups_insert_input
  ) {
    // A Present(null) value writes "avatar_url": null, which differs from Absent, where the key
    // does not appear at all.
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.avatar_url)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Id and timestamp columns are passed through NullableAnyAdapter instead of a typed scalar
      // adapter.
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.members is Optional.Present) {
      // members is written through the array-relation insert adapter for connections, wrapped in
      // obj() so the nested value gets its own object braces.
      writer.name("members")
      Social_connections_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.members)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.owner_user is Optional.Present) {
      writer.name("owner_user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_user)
    }
    // owner_user and owner_user_id are independent keys; both are written if both are present.
    if (value.owner_user_id is Optional.Present) {
      writer.name("owner_user_id")
      NullableAnyAdapter.optional().toJson(writer,
          customScalarAdapters, value.owner_user_id)
    }
    if (value.public is Optional.Present) {
      writer.name("public")
      NullableBooleanAdapter.optional().toJson(writer,
          customScalarAdapters, value.public)
    }
    if (value.social_invites is Optional.Present) {
      writer.name("social_invites")
      Social_invites_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.social_invites)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
