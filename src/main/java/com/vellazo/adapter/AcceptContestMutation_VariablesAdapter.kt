/*
 * Writes the variables of the contest acceptance mutation as name/value pairs; reading them back
 * is not supported, so fromJson always throws.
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
import com.vellazo.AcceptContestMutation

object AcceptContestMutation_VariablesAdapter : Adapter<AcceptContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptContestMutation,
  ) {
    // Each field is written in turn through a non-null adapter: the contest id unchanged, a
    // Boolean flag, latitude and longitude as doubles, then the geo packet string. The writer must
    // already have a JSON object open.
    writer.name("contest_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.contest_id)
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
