/*
 * Writes the team_id variable of PlayersByTeamQuery as one JSON string entry; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PlayersByTeamQuery

object PlayersByTeamQuery_VariablesAdapter : Adapter<PlayersByTeamQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayersByTeamQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayersByTeamQuery,
  ) {
    writer.name("team_id")
    // team_id goes through StringAdapter, so it is always quoted, e.g. "t1" gives "team_id":"t1",
    // unlike the ids here that use AnyAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.team_id)
  }
}
