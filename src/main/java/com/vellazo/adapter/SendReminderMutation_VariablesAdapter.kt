/*
 * Serializes SendReminderMutation's social_share_id variable as a single JSON field; reading is
 * not supported and throws IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.SendReminderMutation

object SendReminderMutation_VariablesAdapter : Adapter<SendReminderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendReminderMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendReminderMutation,
  ) {
    // The server matches this key string to the operation's variable by name, so the two must
    // change together.
    writer.name("social_share_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_share_id)
  }
}
