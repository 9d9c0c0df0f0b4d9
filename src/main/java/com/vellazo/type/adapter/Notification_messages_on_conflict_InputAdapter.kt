/*
 * Serializes the on-conflict clause for notification-message inserts into request variables. It
 * always writes constraint first. It then writes update_columns and where only when they are
 * Optional.Present, and where is written as a nested boolean-expression object. Deserializing is
 * rejected.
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
import com.vellazo.type.Notification_messages_on_conflict

public object Notification_messages_on_conflict_InputAdapter :
    Adapter<Notification_messages_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notification_messages_on_conflict {
    // Input-only type: reading one from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Notification_messages_on_conflict,
  ) {
    // constraint is not wrapped in Optional, so it is required and is written unconditionally, as
    // one enum value from its constraint adapter.
    writer.name("constraint")
    notification_messages_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() has no nullable(), so when update_columns is Present its list must be non-null, and
      // each element is written by the column enum adapter.
      notification_messages_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the notification-message boolean-expression adapter, which opens its own
      // nested object.
      Notification_messages_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
