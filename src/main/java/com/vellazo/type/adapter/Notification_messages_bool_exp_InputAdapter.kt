/*
 * Serializes a recursive filter over notification messages, writing one key for each condition the
 * caller set. _and and _or hold lists of further filters of this same type and _not holds a single
 * one, each nested through obj() so every sub-filter gets its own braces. Column keys delegate to
 * the Boolean, Timestamptz, Uuid and String comparison adapters, or to the users filter for the
 * user relation. Recursion ends at nested filters with no logical operators set, so output depth
 * follows the value tree. Reading is refused.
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
import com.vellazo.type.Notification_messages_bool_exp

public object Notification_messages_bool_exp_InputAdapter : Adapter<Notification_messages_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Notification_messages_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Notification_messages_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The adapter refers to itself: obj() adds braces and list() emits an array, so
      // Present(listOf(f1, f2)) writes "_and": [{...}, {...}], with each element serialized by
      // this same toJson.
      Notification_messages_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not wraps a single sub-filter, written as a nested object or as JSON null.
      Notification_messages_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Notification_messages_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.all_users is Optional.Present) {
      writer.name("all_users")
      // Boolean columns such as all_users and is_sent take a comparison object rather than a bare
      // boolean, and the operators inside it come from Boolean_comparison_exp_InputAdapter.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.all_users)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_sent is Optional.Present) {
      writer.name("is_sent")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_sent)
    }
    if (value.schedule_date_time is Optional.Present) {
      writer.name("schedule_date_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedule_date_time)
    }
    if (value.schedule_event_id is Optional.Present) {
      writer.name("schedule_event_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedule_event_id)
    }
    if (value.sub_text is Optional.Present) {
      writer.name("sub_text")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sub_text)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // user crosses into the users filter, so a condition on the related user nests that type's
      // own keys under "user".
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id, like id and schedule_event_id, goes through the uuid comparison adapter; Absent
      // writes no key.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
