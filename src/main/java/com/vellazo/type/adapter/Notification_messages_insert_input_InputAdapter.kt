/*
 * Serializes a notification-message insert input into a GraphQL variables JSON object, and is used
 * only for sending, never for reading. toJson visits the fields in a fixed order and writes a name
 * and value pair only for fields wrapped in Optional.Present, so Absent fields leave no key at
 * all. Each value goes through an Apollo adapter chain that matches its type: booleans, strings,
 * custom scalars typed as Any, or a nested user input object. The method writes only names and
 * values, so the caller must already have opened the enclosing JSON object.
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
import com.vellazo.type.Notification_messages_insert_input

public object Notification_messages_insert_input_InputAdapter :
    Adapter<Notification_messages_insert_input> {
  /**
   * Input types are only written into request variables and never parsed from a response, so any
   * attempt to deserialize one fails right away with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notification_messages_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Optional.Absent means the key is left out, and Present(null) writes an explicit null. For
   * example, all_users = Present(true), text = Present(null) and every other field Absent gives
   * "all_users": true, "text": null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Notification_messages_insert_input,
  ) {
    if (value.all_users is Optional.Present) {
      writer.name("all_users")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.all_users)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, id, schedule_date_time, schedule_event_id and user_id are typed as Any and
      // written through NullableAnyAdapter, which emits whatever JSON form the runtime value has.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_sent is Optional.Present) {
      writer.name("is_sent")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_sent)
    }

    if (value.schedule_date_time is Optional.Present) {
      writer.name("schedule_date_time")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.schedule_date_time)
    }

    if (value.schedule_event_id is Optional.Present) {
      writer.name("schedule_event_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.schedule_event_id)
    }

    if (value.sub_text is Optional.Present) {
      writer.name("sub_text")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sub_text)
    }

    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.text)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      // obj() opens and closes a nested JSON object around the fields that the user input adapter
      // writes, and nullable() lets Present(null) write null instead of an object.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
