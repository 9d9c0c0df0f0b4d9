/*
 * Serializes an aggregate filter over notification feed rows into JSON; reading it throws. toJson
 * checks bool_and, bool_or and count in that order and writes only those that are Present, each
 * through its own nested input adapter wrapped by obj() and nullable(). If all three are Absent,
 * nothing is written and the surrounding object stays empty.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Notification_feed_aggregate_bool_exp

object Notification_feed_aggregate_bool_exp_InputAdapter : Adapter<Notification_feed_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Notification_feed_aggregate_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Notification_feed_aggregate_bool_exp,
  ) {
    // Present(null) writes "bool_and": null rather than skipping the key.
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Notification_feed_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Notification_feed_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bool_or)
    }
    // count follows the same pattern as the two boolean aggregates: an optional, nullable nested
    // object written through its own adapter.
    if (value.count is Optional.Present) {
      writer.name("count")
      Notification_feed_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.count)
    }
  }
}
