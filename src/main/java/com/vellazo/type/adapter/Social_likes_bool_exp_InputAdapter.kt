/*
 * Serializes a Social_likes_bool_exp filter into GraphQL request JSON using Apollo's adapter API,
 * and only in that direction. toJson checks the fields in a fixed order and writes a key only when
 * that field is Optional.Present. An Absent field leaves no trace in the output, while
 * Present(null) becomes an explicit JSON null through the nullable() layer. toJson writes names
 * and values into an object the caller has already opened, which is why every nested use goes
 * through obj() to add the braces. The _and, _or and _not keys recurse into this same adapter, so
 * nesting depth follows the value's own depth.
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
import com.vellazo.type.Social_likes_bool_exp

public object Social_likes_bool_exp_InputAdapter : Adapter<Social_likes_bool_exp> {
  /**
   * Input types only travel from client to server, so any attempt to decode one fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Social_likes_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_likes_bool_exp,
  ) {
    // Example: if _and is the only Present field and holds a list of two filters, the output is
    // "_and": [ {...}, {...} ], with obj() opening and closing each element around a recursive
    // call.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Social_likes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Social_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Social_likes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    // Each column key hands its value to a comparison adapter matched to that column's type, and
    // obj() supplies the nested braces.
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comment_id)
    }

    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_id)
    }

    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.liking_user is Optional.Present) {
      writer.name("liking_user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.liking_user)
    }

    if (value.social_connections_id is Optional.Present) {
      writer.name("social_connections_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connections_id)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      Social_attachment_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
