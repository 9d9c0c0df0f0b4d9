/*
 * Writes the variables of IRLCreateContestMutation as JSON fields. Reading them back is not
 * supported, and fromJson always throws IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.IRLCreateContestMutation

object IRLCreateContestMutation_VariablesAdapter : Adapter<IRLCreateContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IRLCreateContestMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IRLCreateContestMutation,
  ) {
    // Only names and values are written, with no beginObject or endObject, so the caller must
    // already have opened the enclosing JSON object. The six fields come out in this fixed order.
    writer.name("game_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.game_id)

    writer.name("at_stake")
    // at_stake goes through AnyAdapter, so whatever value the mutation holds is written as generic
    // JSON rather than as a fixed scalar type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.at_stake)

    writer.name("lucra_bucks")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.lucra_bucks)

    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

    writer.name("geo_packet")
    StringAdapter.toJson(writer, customScalarAdapters, value.geo_packet)
  }
}
