/*
 * Serializes the on-conflict clause of a notification-feed insert: the constraint is always
 * written, then the update columns and filter only when set. Reading is refused, and the caller
 * supplies the enclosing braces.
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
import com.vellazo.type.Notification_feed_on_conflict

public object Notification_feed_on_conflict_InputAdapter : Adapter<Notification_feed_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Notification_feed_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Notification_feed_on_conflict,
  ) {
    writer.name("constraint")
    // constraint is neither Optional nor wrapped in nullable(), so it is written on every call and
    // must hold a value.
    notification_feed_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() layer, so the list cannot be sent as null; list() writes each
      // element in a JSON array, and an empty list gives [].
      notification_feed_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Notification_feed_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
