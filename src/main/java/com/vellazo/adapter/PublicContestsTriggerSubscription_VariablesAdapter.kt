/*
 * Writes the _in variable of PublicContestsTriggerSubscription as one JSON array of free-form
 * values; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.vellazo.PublicContestsTriggerSubscription

object PublicContestsTriggerSubscription_VariablesAdapter : Adapter<PublicContestsTriggerSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsTriggerSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublicContestsTriggerSubscription,
  ) {
    writer.name("_in")
    // list() writes one element per entry through AnyAdapter, so entries 4 and 7 give "_in":[4,7]
    // and an empty list gives "_in":[].
    AnyAdapter.list().toJson(writer, customScalarAdapters, value._in)
  }
}
