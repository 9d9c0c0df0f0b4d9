/*
 * Serializes a bool_or aggregate condition on notification feed rows and rejects reads by
 * throwing. It mirrors the bool_and condition field for field: arguments is required and first,
 * distinct and filter are written only when Present, and predicate is required and last. Only the
 * adapter for the arguments value and the type itself differ.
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
import com.vellazo.type.Notification_feed_aggregate_bool_exp_bool_or

object Notification_feed_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Notification_feed_aggregate_bool_exp_bool_or> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Notification_feed_aggregate_bool_exp_bool_or {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Notification_feed_aggregate_bool_exp_bool_or,
  ) {
    // A single required column value is written here; it has no Optional or null wrapper, so this
    // field cannot be left Absent.
    writer.name("arguments")
    notification_feed_select_column_notification_feed_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    // With filter Absent and distinct Present(false), the output is arguments, then "distinct":
    // false, then predicate.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Notification_feed_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
