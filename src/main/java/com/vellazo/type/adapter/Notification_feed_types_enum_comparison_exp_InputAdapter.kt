/*
 * Serializes a filter on the notification-feed type enum, emitting only the operators the caller
 * set. Single-value operators write one enum value, set operators write an array, and _is_null
 * writes a boolean; reading is refused.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Notification_feed_types_enum_comparison_exp

public object Notification_feed_types_enum_comparison_exp_InputAdapter :
    Adapter<Notification_feed_types_enum_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Notification_feed_types_enum_comparison_exp = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Notification_feed_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // _eq, and _neq below, accept Present(null), which is written as JSON null rather than
      // dropped.
      notification_feed_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // With list().nullable(), the whole list may be null, but its elements go straight to the
      // enum adapter with no null layer, so each entry must be a value; for example,
      // Present(listOf(a, b)) writes a two-element array.
      notification_feed_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // If both _is_null and _eq are set, both keys are sent; this adapter does no checking
      // between operators.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      notification_feed_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      notification_feed_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
