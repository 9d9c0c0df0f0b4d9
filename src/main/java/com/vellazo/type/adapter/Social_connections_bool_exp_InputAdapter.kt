/*
 * Serializes a social_connections row filter into request-variable JSON; reading it back is
 * rejected. Each field is written only when it is Optional.Present, and a present null is written
 * as JSON null. Column fields delegate to scalar comparison adapters such as the Uuid, Timestamptz
 * and Boolean ones. Relationship fields delegate to other tables' bool_exp adapters. The _and, _or
 * and _not fields call back into this same adapter, so nested filters of any depth are written
 * recursively.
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
import com.vellazo.type.Social_connections_bool_exp

/**
 * Boolean expression to filter rows from the table "social_connections".
 */
public object Social_connections_bool_exp_InputAdapter : Adapter<Social_connections_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_bool_exp {
    // Filters are only sent, never parsed, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_bool_exp,
  ) {
    // Example: _and = Present(listOf(f1, f2)) writes "_and": [{...}, {...}], with each element
    // serialized by this same toJson inside its own object.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // this.obj() supplies the braces for each element, because toJson writes only the inner
      // name/value pairs.
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so it is written as one object or as
      // null.
      this.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // comments and comments_aggregate use two different adapters: the plain one for row conditions
    // and the aggregate one for bool_and, bool_or and count conditions.
    if (value.comments is Optional.Present) {
      writer.name("comments")
      Social_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.comments_aggregate is Optional.Present) {
      writer.name("comments_aggregate")
      Social_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments_aggregate)
    }
    // Keys are written in a fixed order regardless of the order in which the value was built. Each
    // key appears at most once, because every field is checked exactly once.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    // friend and user both serialize through Users_bool_exp_InputAdapter, so each nests a full
    // users filter.
    if (value.friend is Optional.Present) {
      writer.name("friend")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.friend)
    }
    // Uuid_comparison_exp_InputAdapter serves friend_user_id, group_id, id and user_id alike.
    if (value.friend_user_id is Optional.Present) {
      writer.name("friend_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.friend_user_id)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Social_groups_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.group)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.group_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_inviting_user is Optional.Present) {
      writer.name("is_inviting_user")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_inviting_user)
    }
    // type uses the comparison adapter for the social_invite_types enum.
    if (value.type is Optional.Present) {
      writer.name("type")
      Social_invite_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    // This is the last check. If every field is Absent, nothing is written and the caller ends up
    // with an empty object.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
