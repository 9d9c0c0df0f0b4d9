/*
 * Maps games_matchup_constraint values to and from one JSON string each: fromJson passes the
 * string it reads to safeValueOf, and toJson writes the value's rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.games_matchup_constraint

object games_matchup_constraint_ResponseAdapter : Adapter<games_matchup_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): games_matchup_constraint {
    // The !! raises a NullPointerException when nextString gives null, so no null reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return games_matchup_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: games_matchup_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
