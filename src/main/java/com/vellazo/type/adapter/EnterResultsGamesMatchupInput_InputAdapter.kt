/*
 * Encodes an EnterResultsGamesMatchupInput as two required JSON fields, a matchup id and an
 * outcome, and rejects decoding.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.EnterResultsGamesMatchupInput

object EnterResultsGamesMatchupInput_InputAdapter : Adapter<EnterResultsGamesMatchupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnterResultsGamesMatchupInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnterResultsGamesMatchupInput,
  ) {
    writer.name("games_matchup_id")
    // AnyAdapter writes the id in whatever JSON shape its runtime value has, such as a string or a
    // number.
    AnyAdapter.toJson(writer, customScalarAdapters, value.games_matchup_id)
    writer.name("outcome")
    // Delegates to IrlContestOutcomeTypesEnum_ResponseAdapter, whose toJson writes the outcome's
    // rawValue as a JSON string.
    IrlContestOutcomeTypesEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.outcome)
  }
}
