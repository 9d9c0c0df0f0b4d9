/*
 * Serializes the field set for inserting one invite. Each of its ten fields is written only when
 * Optional.Present, and the caller's obj() wrapper supplies the enclosing braces. Scalar columns
 * go through NullableAnyAdapter, the type column through the invite type enum adapter, and the
 * three relation fields through nested insert adapters, so one insert object can carry related
 * group and user records. Reading is rejected.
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
import com.apollographql.apollo3.api.present
import com.vellazo.type.Social_invites_insert_input

public object Social_invites_insert_input_InputAdapter : Adapter<Social_invites_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_invites_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_invites_insert_input,
  ) {
    // NullableAnyAdapter writes whatever value the caller stored according to its runtime type;
    // for example, a String is written as a JSON string. No per-scalar adapter is involved.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    // group writes a nested relation insert object through its own adapter, whereas group_id
    // carries only a bare value.
    if (value.group is Optional.Present) {
      writer.name("group")
      Social_groups_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }

    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.group_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.invited_friend_id is Optional.Present) {
      writer.name("invited_friend_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.invited_friend_id)
    }

    // invited_user and inviting_user use the same users relation adapter, each under its own field
    // name.
    if (value.invited_user is Optional.Present) {
      writer.name("invited_user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.invited_user)
    }

    if (value.inviting_user is Optional.Present) {
      writer.name("inviting_user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.inviting_user)
    }

    if (value.inviting_user_id is Optional.Present) {
      writer.name("inviting_user_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.inviting_user_id)
    }

    // type uses the plain enum adapter, not the comparison adapter that the filter uses, so it
    // writes a single enum value.
    if (value.type is Optional.Present) {
      writer.name("type")
      social_invite_types_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
