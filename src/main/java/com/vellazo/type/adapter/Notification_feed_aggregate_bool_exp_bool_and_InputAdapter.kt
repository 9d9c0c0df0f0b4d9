/*
 * Serializes a bool_and aggregate condition on notification feed rows; reading it throws. toJson
 * always writes arguments first and predicate last, with distinct and filter in between only when
 * Present. filter reuses the notification feed boolean filter adapter, and predicate is a boolean
 * comparison object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Notification_feed_aggregate_bool_exp_bool_and

object Notification_feed_aggregate_bool_exp_bool_and_InputAdapter : Adapter<Notification_feed_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Notification_feed_aggregate_bool_exp_bool_and {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Notification_feed_aggregate_bool_exp_bool_and,
  ) {
    // arguments is a single required value passed straight to its adapter, with no list, nullable
    // or optional wrapper, so it must be non-null.
    writer.name("arguments")
    notification_feed_select_column_notification_feed_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Notification_feed_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is also required, and obj() surrounds the comparison fields with object braces.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
