/*
 * Turns a comments boolean filter into JSON fields of an object the caller has opened; like the
 * other input adapters here, fromJson always throws. Every field is optional and is written only
 * when Present, so an all-Absent value yields an object with no keys. _and, _or and _not reuse
 * this same adapter, so nested filters are written recursively. The remaining fields are handed to
 * comparison or related-table filter adapters.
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
import com.vellazo.type.Social_comments_bool_exp

public object Social_comments_bool_exp_InputAdapter : Adapter<Social_comments_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_comments_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_comments_bool_exp,
  ) {
    // Example: _and = Present(listOf(f1, f2)) writes "_and": [{...f1...}, {...f2...}], with each
    // element written by a recursive call and wrapped in braces by obj().
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain from the inside out: obj() adds braces around each element, list() builds
      // the array, nullable() allows null, and optional() unwraps Present.
      this.obj().list().nullable().optional().toJson(writer,
              customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list, and Present(null) writes "_not": null.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters,
              value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().optional().toJson(writer,
              customScalarAdapters, value._or)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      // Each column key maps to a comparison object; for example, a Present comment comparison
      // becomes "comment": {...}, with its fields written by String_comparison_exp_InputAdapter.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.comment_parent_id is Optional.Present) {
      writer.name("comment_parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
              customScalarAdapters, value.comment_parent_id)
    }
    if (value.commenting_user is Optional.Present) {
      writer.name("commenting_user")
      // commenting_user, and the likes, likes_aggregate and social_connection keys below, take
      // filters on related tables, so their adapters may in turn write further nested objects.
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
              customScalarAdapters, value.commenting_user)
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
      // All id-like keys share Uuid_comparison_exp_InputAdapter and both timestamps share
      // Timestamptz_comparison_exp_InputAdapter. A new field needs its own Present check in this
      // same shape.
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      Social_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes)
    }
    if (value.likes_aggregate is Optional.Present) {
      writer.name("likes_aggregate")
      Social_likes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes_aggregate)
    }
    if (value.social_connection is Optional.Present) {
      writer.name("social_connection")
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connection)
    }
    if (value.social_connections_id is Optional.Present) {
      writer.name("social_connections_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connections_id)
    }
    if (value.sponsored_contest_id is Optional.Present) {
      writer.name("sponsored_contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsored_contest_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Social_attachment_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // Keys are written in this fixed order, and skipping an Absent field does not change the order
    // of the others.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
