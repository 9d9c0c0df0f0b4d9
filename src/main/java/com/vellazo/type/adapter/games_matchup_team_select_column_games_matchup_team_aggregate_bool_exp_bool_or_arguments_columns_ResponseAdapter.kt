/*
 * Turns a JSON string into
 * games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns
 * via safeValueOf and writes such a value back as its rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns

/**
 * Keeps no state, so one shared instance serves every read and write, and the two methods need no
 * particular call order.
 */
object games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter : Adapter<games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns {
    // The !! turns a null result from nextString into a NullPointerException, so safeValueOf only
    // sees a String.
    val rawValue = reader.nextString()!!
    return games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns,
  ) {
    writer.value(value.rawValue)
  }
}
