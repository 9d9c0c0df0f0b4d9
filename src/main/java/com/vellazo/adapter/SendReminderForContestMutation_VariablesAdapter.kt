/*
 * Writes SendReminderForContestMutation's contest_id variable into the current JSON object;
 * fromJson always throws, since these adapters handle outgoing variables only.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.SendReminderForContestMutation

object SendReminderForContestMutation_VariablesAdapter : Adapter<SendReminderForContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendReminderForContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendReminderForContestMutation,
  ) {
    writer.name("contest_id")
    // AnyAdapter emits contest_id as its runtime value, so an id held as a number is written as a
    // JSON number, and one held as text is written as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.contest_id)
  }
}
