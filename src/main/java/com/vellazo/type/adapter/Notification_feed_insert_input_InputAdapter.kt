/*
 * Serializes a notification-feed insert object into GraphQL request JSON, writing one key for each
 * field the caller set. Reading is refused. toJson writes only name/value pairs; the surrounding
 * braces come from whoever calls it, usually an obj() wrapper, so the writer must already have an
 * object open. Each field is checked for Optional.Present before its name is written, so unset
 * fields leave no key, while fields set to null produce an explicit JSON null.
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
import com.vellazo.type.Notification_feed_insert_input

/**
 * Stateless singleton, so one instance is shared by every call and by every adapter chain that
 * wraps it.
 */
public object Notification_feed_insert_input_InputAdapter : Adapter<Notification_feed_insert_input> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException rather
   * than returning a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Notification_feed_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Runs straight through the field checks with no early exit; an exception from a nested adapter
   * propagates out and leaves the writer mid-object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Notification_feed_insert_input,
  ) {
    // Absent and Present(null) differ: Absent skips this block entirely, while Present(null)
    // writes "contest": null through the nullable() layer.
    if (value.contest is Optional.Present) {
      writer.name("contest")
      // The chain unwraps the Optional and writes null for a null value; otherwise obj() opens and
      // closes braces around the nested relation object and delegates its fields to the relation
      // adapter.
      Contests_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest)
    }
    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      // Identifier-like fields go through NullableAnyAdapter, which writes the held value untyped
      // without consulting customScalarAdapters, so the stored object must already be
      // JSON-writable.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_id)
    }
    if (value.contest_irl is Optional.Present) {
      writer.name("contest_irl")
      Contests_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_irl)
    }
    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }
    if (value.contest_shares_id is Optional.Present) {
      writer.name("contest_shares_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_shares_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.deeplink is Optional.Present) {
      writer.name("deeplink")
      // Text fields use NullableStringAdapter; a Present(null) becomes JSON null, not an empty
      // string.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.deeplink)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.friend is Optional.Present) {
      writer.name("friend")
      // friend and user, further down, both reuse the users relation adapter, so the two keys
      // carry the same nested shape but are separate fields.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.friend)
    }
    if (value.friend_user_id is Optional.Present) {
      writer.name("friend_user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.friend_user_id)
    }
    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.games_matchup_id)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Social_groups_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.group)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.group_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.invite is Optional.Present) {
      writer.name("invite")
      Social_invites_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.invite)
    }
    if (value.is_feed is Optional.Present) {
      writer.name("is_feed")
      // The five is_* flags are written as JSON booleans; Present(false) still emits the key with
      // false, and only Absent omits it.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_feed)
    }
    if (value.is_hidden is Optional.Present) {
      writer.name("is_hidden")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_hidden)
    }
    if (value.is_notification is Optional.Present) {
      writer.name("is_notification")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_notification)
    }
    if (value.is_public is Optional.Present) {
      writer.name("is_public")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_public)
    }
    if (value.is_read is Optional.Present) {
      writer.name("is_read")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_read)
    }
    if (value.notification_message is Optional.Present) {
      writer.name("notification_message")
      Notification_messages_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notification_message)
    }
    if (value.notification_message_id is Optional.Present) {
      writer.name("notification_message_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.notification_message_id)
    }
    if (value.social_invite_id is Optional.Present) {
      writer.name("social_invite_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.social_invite_id)
    }
    if (value.social_share is Optional.Present) {
      writer.name("social_share")
      Social_shares_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_share)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.transaction is Optional.Present) {
      writer.name("transaction")
      Transactions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transaction)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The type enum is written with the response-side enum adapter, wrapped in nullable() and
      // optional() like the other fields, so input and output share one enum encoding.
      notification_feed_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // Keys appear in the order of these checks. With every field Present the object holds 31
      // keys; with none Present, toJson writes nothing and the caller closes an empty {}.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
