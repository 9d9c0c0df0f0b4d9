/*
 * Writes RegisterDeeplinkMutation's one variable, link, as a JSON string. Reading is rejected with
 * IllegalStateException because this object is only serialized as outgoing variables.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.RegisterDeeplinkMutation

object RegisterDeeplinkMutation_VariablesAdapter : Adapter<RegisterDeeplinkMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeeplinkMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterDeeplinkMutation,
  ) {
    writer.name("link")
    // StringAdapter takes a non-null String, so "link" is always present; an empty string is
    // written as "".
    StringAdapter.toJson(writer, customScalarAdapters, value.link)
  }
}
