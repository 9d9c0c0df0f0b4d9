/*
 * Writes a Social_likes_insert_input row as request JSON, emitting only the fields marked
 * Optional.Present, in declaration order; decoding is refused. Scalar columns go through
 * NullableAnyAdapter, which writes whatever Kotlin value the field holds, including null, so those
 * fields need no separate nullable() wrapper. The liking_user key nests a related object through
 * obj(), and type is written by the enum's response adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_likes_insert_input

public object Social_likes_insert_input_InputAdapter : Adapter<Social_likes_insert_input> {
  /**
   * Throws because this type is only ever sent, never received.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Social_likes_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_likes_insert_input,
  ) {
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      // NullableAnyAdapter writes the held value generically, so a map, list, string, number,
      // boolean or null becomes the matching JSON. Present(null) still writes the key, followed by
      // null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.comment_id)
    }

    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_id)
    }

    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.liking_user is Optional.Present) {
      writer.name("liking_user")
      // obj() opens and closes a nested object around the Users_obj_rel_insert_input fields, while
      // Present(null) writes a bare null through nullable() instead.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.liking_user)
    }

    if (value.social_connections_id is Optional.Present) {
      writer.name("social_connections_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.social_connections_id)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      social_attachment_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
