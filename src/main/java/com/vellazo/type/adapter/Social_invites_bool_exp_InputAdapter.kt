/*
 * Serializes the boolean filter expression for invites; callers wrap it in obj() so these writes
 * land between an opening and a closing brace. Each of its thirteen fields is optional and is
 * written only when Optional.Present, in the order of the checks below. The logical combinators
 * recurse into this same adapter, and column and relation fields hand off to comparison or
 * relation filter adapters, so a single call writes a JSON tree that mirrors the nesting of the
 * value. Reading is not supported.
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
import com.apollographql.apollo3.api.present
import com.vellazo.type.Social_invites_bool_exp

public object Social_invites_bool_exp_InputAdapter : Adapter<Social_invites_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_invites_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_invites_bool_exp,
  ) {
    // _and and _or take lists of nested expressions, and each element goes through obj(), so
    // Present(listOf(a, b)) writes [{...}, {...}] and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Social_invites_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    // _not holds a single nested expression rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Social_invites_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Social_invites_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    // Relation filters delegate to other boolean-expression adapters: group nests a groups filter,
    // and invited_user and inviting_user both nest a users filter.
    if (value.group is Optional.Present) {
      writer.name("group")
      Social_groups_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }

    // All four id columns share one comparison adapter, so each writes the same operator object
    // shape.
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.invited_friend_id is Optional.Present) {
      writer.name("invited_friend_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invited_friend_id)
    }

    if (value.invited_user is Optional.Present) {
      writer.name("invited_user")
      Users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invited_user)
    }

    if (value.inviting_user is Optional.Present) {
      writer.name("inviting_user")
      Users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.inviting_user)
    }

    if (value.inviting_user_id is Optional.Present) {
      writer.name("inviting_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.inviting_user_id)
    }

    // type is written through Social_invite_types_enum_comparison_exp_InputAdapter, so it produces
    // an operator object such as {"_eq": ...} rather than a bare enum value.
    if (value.type is Optional.Present) {
      writer.name("type")
      Social_invite_types_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
