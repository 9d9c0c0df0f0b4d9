/*
 * Converts notification_feed_constraint to and from one JSON string, with safeValueOf on input and
 * rawValue on output.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.notification_feed_constraint

/**
 * Keeps no fields, so the single instance is shared by every call.
 */
object notification_feed_constraint_ResponseAdapter : Adapter<notification_feed_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): notification_feed_constraint {
    // The !! makes a null string throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return notification_feed_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: notification_feed_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
