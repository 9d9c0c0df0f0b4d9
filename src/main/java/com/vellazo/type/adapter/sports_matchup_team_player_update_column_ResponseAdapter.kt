/*
 * Converts sports_matchup_team_player_update_column to and from a single JSON string for Apollo.
 * fromJson resolves the read string through safeValueOf, and toJson writes rawValue. The object is
 * stateless.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.sports_matchup_team_player_update_column

object sports_matchup_team_player_update_column_ResponseAdapter : Adapter<sports_matchup_team_player_update_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): sports_matchup_team_player_update_column {
    // The !! turns a null from nextString into a NullPointerException, so the lookup below always
    // gets a string.
    val rawValue = reader.nextString()!!
    return sports_matchup_team_player_update_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: sports_matchup_team_player_update_column,
  ) {
    writer.value(value.rawValue)
  }
}
